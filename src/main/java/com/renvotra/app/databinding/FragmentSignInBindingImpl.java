/*
 * Binds a sign-in screen to a SignInViewModel: a phone input, an agreement checkbox, an agreement
 * text, a button, an image and a progress bar. Setting the view model, or a change in its agree,
 * phone or isShowPreloader live data, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and refreshes only the views
 * whose bits are set. Edits in the phone input and checkbox flow back into the view model through
 * two inverse listeners. Clicks on the agreement text and the button reach
 * _internalCallbackOnClick with ids 1 and 2. mDirtyFlags is shared by all these paths and guarded
 * by synchronized(this).
 */
package com.renvotra.app.databinding;

import androidx.annotation.Nullable;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewmodel.phone: executeBindings pushes the value in, and
     * mboundView1phoneAttrChanged reads it back out.
     */
    private final com.renvotra.app.components.phoneinput.PhoneTextInput mboundView1;
    private final android.widget.CheckBox mboundView2;
    /**
     * Enabled only while the phone value has exactly 12 characters, and shown or hidden opposite
     * to the progress bar.
     */
    private final com.renvotra.app.components.BigButton mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getPhone();
            // localize variables for thread safety
            // viewmodel
            com.renvotra.app.ui.auth.signin.SignInViewModel viewmodel = mViewmodel;
            // viewmodel.phone.get() != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;



            // If the view model or its phone live data is null, the typed value is dropped and
            // nothing is stored.
            viewmodelPhoneJavaLangObjectNull = (viewmodel != null);
            if (viewmodelPhoneJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone != null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // setValue notifies observers, so this write comes back through
                    // onChangeViewmodelPhone as flag 0x2 and causes a rebind that re-reads the
                    // phone.
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.agree.get()
            //         is viewmodel.agree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewmodel.agree != null
            boolean viewmodelAgreeJavaLangObjectNull = false;
            // viewmodel.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgree = null;
            // viewmodel
            com.renvotra.app.ui.auth.signin.SignInViewModel viewmodel = mViewmodel;



            viewmodelAgreeJavaLangObjectNull = (viewmodel != null);
            if (viewmodelAgreeJavaLangObjectNull) {


                viewmodelAgree = viewmodel.getAgree();

                viewmodelAgreeJavaLangObjectNull = (viewmodelAgree != null);
                if (viewmodelAgreeJavaLangObjectNull) {





                    // The primitive checked state is autoboxed to Boolean for the live data, which
                    // in turn sets flag 0x1 through onChangeViewmodelAgree.
                    viewmodelAgree.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Built with ids 1 and 2, which _internalCallbackOnClick maps to showPrivacy and login.
     */
    private final android.view.View.OnClickListener mCallback80;


    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed live-data fields (agree, phone and isShowPreloader as local
        // ids 0 to 2). bindings[3] becomes the base class's agreement view.
        super(bindingComponent, root
            , 3
            , (android.widget.TextView) bindings[3]
            );
        agreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvotra.app.components.phoneinput.PhoneTextInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renvotra.app.components.BigButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10 so that the first executeBindings pass attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects 7 views at indices 0 to 6, which must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask checked in executeBindings contains 0x10, so
                // all views refresh; for example, 0x10 & 0x19 is 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Before the constructor runs invalidateAll,
            // the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.auth.signin.SignInViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, and the view model is left
            // untouched.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.auth.signin.SignInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read all three of its live data objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration: 0
        // for agree, 1 for phone, 2 for isShowPreloader. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAgree, int fieldId) {
        // Only fieldId 0, a change of the live data's value, marks the agree views dirty. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.phone.get()
        java.lang.String viewmodelPhoneGet = null;
        // viewmodel.agree.get()
        boolean viewmodelAgreeGetJavaLangBooleanUnboxed = false;
        // viewmodel
        com.renvotra.app.ui.auth.signin.SignInViewModel viewmodel = mViewmodel;
        // viewmodel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        // viewmodel.agree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgree = null;
        java.lang.Boolean viewmodelIsShowPreloaderGet = null;
        // viewmodel.isShowPreloader
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        // viewmodel.phone.get().length()
        int viewmodelPhoneGetJavaLangStringLength = 0;
        // viewmodel.phone.get().length() == 12
        boolean viewmodelPhoneJavaLangStringLength = false;
        // viewmodel.isShowPreloader.get()
        boolean viewmodelIsShowPreloaderGetJavaLangBooleanUnboxed = false;
        int viewModelIsShowPreloaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowPreloaderViewGONEViewVISIBLE = 0;
        // viewmodel.agree.get()
        java.lang.Boolean viewmodelAgreeGetJavaLangBoolean = null;

        // 0x1f is the union of all five flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is agree (0x1), the view model (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.agree
                        viewmodelAgree = viewmodel.getAgree();
                    }
                    // Re-points observation of local field 0 at the current agree live data, so
                    // that a replaced view model's old live data no longer drives this binding.
                    updateLiveDataRegistration(0, viewmodelAgree);


                    // When the view model or its value is null, safeUnbox yields false, and the
                    // checkbox shows as unchecked.
                    if (viewmodelAgree != null) {
                        // read viewmodel.agree.get()
                        viewmodelAgreeGetJavaLangBoolean = viewmodelAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.agree.get())
                    viewmodelAgreeGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAgreeGetJavaLangBoolean);
            }
            // 0x1a is phone (0x2), the view model (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.getValue();
                    }


                    // A null phone counts as length 0. With the == 12 test, "79001234567" (11
                    // characters) leaves the button disabled, while 12 characters enable it.
                    if (viewmodelPhoneGet != null) {
                        // read viewmodel.phone.get().length()
                        viewmodelPhoneGetJavaLangStringLength = viewmodelPhoneGet.length();
                    }


                    // read viewmodel.phone.get().length() == 12
                    viewmodelPhoneJavaLangStringLength = (viewmodelPhoneGetJavaLangStringLength) == (12);
            }
            // 0x1c is isShowPreloader (0x4), the view model (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    // A null value unboxes to false, so the progress bar gets boolToVisible(false)
                    // and the button and image get boolToVisibleHidden(true).
                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.get()
                        viewmodelIsShowPreloaderGet = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.get())
                    viewmodelIsShowPreloaderGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGet);

                    // read com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodel.isShowPreloader.get())
                    viewModelIsShowPreloaderViewVISIBLEViewGONE = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetJavaLangBooleanUnboxed);
                    // read com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.get()))
                    viewModelIsShowPreloaderViewGONEViewVISIBLE = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(!viewmodelIsShowPreloaderGetJavaLangBooleanUnboxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a pass that includes flag 0x10, which in practice
            // means after invalidateAll.
            this.agreement.setOnClickListener(mCallback79);
            com.renvotra.app.components.phoneinput.PhoneTextInputBinder.setListener(this.mboundView1, mboundView1phoneAttrChanged);
            // No user OnCheckedChangeListener is passed; only the inverse listener is called when
            // the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback80);
        }
        // The same phone snapshot drives both the input's text and the button's enabled state, so
        // the two stay consistent.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renvotra.app.components.phoneinput.PhoneTextInputBinder.setPhone(this.mboundView1, viewmodelPhoneGet);
            this.mboundView4.setEnabled(viewmodelPhoneJavaLangStringLength);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelAgreeGetJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button and image share the inverted preloader visibility, while the progress bar
            // uses the direct one.
            this.mboundView4.setVisibility(viewModelIsShowPreloaderViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsShowPreloaderViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsShowPreloaderViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.auth.signin.SignInViewModel viewmodel = mViewmodel;



        // sourceId 1 comes from the agreement text and 2 from the button. A click with a null view
        // model, or any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.showPrivacy();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.agree
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
