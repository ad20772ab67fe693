/*
 * Keeps the views of the SMS code confirmation screen in step with a ConfirmSmsViewModel. Eight
 * LiveData values feed the code field's hint and text, three text views, the remaining-time text,
 * and the visibility of a content frame, a progress bar and the repeat pair. Typing in the code
 * field writes back into the view model's code, and a click on repeat calls repeatCode.
 * onFieldChange, setViewmodel and invalidateAll record each change as a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Every method that updates mDirtyFlags holds this object's lock, so a change flagged on another
 * thread is not lost between the snapshot and the reset.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.binders.ViewConverters;

/**
 * Implements the callback Listener so that mCallback46 can route a click back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentConfirmSmsBindingImpl extends FragmentConfirmSmsBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views listed only by id, so
        // mapBindings finds views solely through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the hint value, mboundView3 sentTo and mboundView4 phoneMasked;
     * mboundView5 and mboundView8 take opposite visibility from isShowPreloader.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes, because executeBindings installs this listener
        // as the field's text watcher; it copies the text into viewmodel.code and drops it when
        // either the view model or its code LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.getValue()
            //         is viewmodel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel
            com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel viewmodel = mViewmodel;
            // viewmodel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    // setValue notifies observers of the LiveData, this binding among them through
                    // slot 1, so a rebind follows; TextViewBindingAdapter.setText then finds the
                    // same text already in the field and leaves it alone, which keeps the round
                    // trip from disturbing the user's edit.
                    viewmodelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Properties
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root layout and fills a nine-slot array with the tagged views; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentConfirmSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, indices 0 to 7 as used in
        // onFieldChange; slots 2, 7 and 6 of the array are handed to the parent constructor.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags that mapBindings used to find these views are cleared once each view has
        // been captured.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.repeat.setTag(null);
        this.repeatAtt.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback46 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // mCallback46 is built before this call because the refresh it requests is the pass that
        // attaches the callback to repeat; its id 1 comes back as sourceId on a click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this reruns all branches. Only this bit attaches the text watcher and
                // click listener. Overwriting instead of OR-ing loses nothing, since 0x200 already
                // selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial 0x200 from construction, until
        // executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for viewmodel, matching notifyPropertyChanged(5); any
        // other id returns false so the caller can tell it was not taken, and a value of another
        // type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 marks a new view model; every LiveData mask includes it, so the next pass
            // reads and re-registers all eight LiveData from the new object, or drops them all
            // when it is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // title, 1 code, 2 isShowPreloader, 3 phoneMasked, 4 sentTo, 5 noRemain, 6 remain, 7 hint.
        // Each handler sets bit 1 << slot, so slot 6 gives 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhoneMasked((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSentTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelNoRemain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelRemain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // fieldId 0 means the observed LiveData itself changed; only then is the bit set and true
        // returned, which asks the base class for a rebind. The seven handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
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
    private boolean onChangeViewmodelPhoneMasked(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneMasked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSentTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSentTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoRemain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change flagged while this pass
        // runs lands in the fresh field and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.title.getValue()
        java.lang.String viewmodelTitleGetValue = null;
        // viewmodel.code.getValue()
        java.lang.String viewmodelCodeGetValue = null;
        // visibility of the preloader
        int viewmodelIsShowPreloaderBoolToVisible = 0;
        // visibility of the content while no preloader is shown
        int viewmodelIsShowPreloaderBoolToVisibleHidden = 0;
        // viewmodel.phoneMasked.getValue()
        java.lang.String viewmodelPhoneMaskedGetValue = null;
        // viewmodel.sentTo.getValue()
        java.lang.String viewmodelSentToGetValue = null;
        // visibility of the repeat button
        int viewmodelNoRemainBoolToVisible = 0;
        // visibility of the remaining time text
        int viewmodelNoRemainNotBoolToVisible = 0;
        // viewmodel.remain.getValue()
        java.lang.String viewmodelRemainGetValue = null;
        // viewmodel.hint.getValue()
        java.lang.String viewmodelHintGetValue = null;
        // viewmodel
        com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel viewmodel = mViewmodel;

        // 0x3ff covers all ten bits: 0x1 to 0x80 for the LiveData slots, 0x100 for a new view
        // model and 0x200 for a full refresh. Each inner mask is one slot bit plus 0x300; for
        // example, title uses 0x301.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                // Registering again observes whichever LiveData the view model now holds for slot
                // 0, replacing any earlier one, so its changes come back through onFieldChange; a
                // null argument drops the observation.
                updateLiveDataRegistration(0, viewmodelTitle);
                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.getCode();
                }
                updateLiveDataRegistration(1, viewmodelCode);
                if (viewmodelCode != null) {
                    // read viewmodel.code.getValue()
                    viewmodelCodeGetValue = viewmodelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(2, viewmodelIsShowPreloader);
                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // model the preloader flag is false.
                boolean viewmodelIsShowPreloaderGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowPreloader != null ? viewmodelIsShowPreloader.getValue() : null);
                viewmodelIsShowPreloaderBoolToVisible = ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValue);
                // The progress bar gets the flag through boolToVisible and the content frame gets
                // its negation through boolToVisibleHidden, so the two always reflect opposite
                // states.
                viewmodelIsShowPreloaderBoolToVisibleHidden = ViewConverters.boolToVisibleHidden(!viewmodelIsShowPreloaderGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneMasked = null;
                if (viewmodel != null) {
                    // read viewmodel.phoneMasked
                    viewmodelPhoneMasked = viewmodel.getPhoneMasked();
                }
                updateLiveDataRegistration(3, viewmodelPhoneMasked);
                if (viewmodelPhoneMasked != null) {
                    // read viewmodel.phoneMasked.getValue()
                    viewmodelPhoneMaskedGetValue = viewmodelPhoneMasked.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSentTo = null;
                if (viewmodel != null) {
                    // read viewmodel.sentTo
                    viewmodelSentTo = viewmodel.getSentTo();
                }
                updateLiveDataRegistration(4, viewmodelSentTo);
                if (viewmodelSentTo != null) {
                    // read viewmodel.sentTo.getValue()
                    viewmodelSentToGetValue = viewmodelSentTo.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoRemain = null;
                if (viewmodel != null) {
                    // read viewmodel.noRemain
                    viewmodelNoRemain = viewmodel.getNoRemain();
                }
                updateLiveDataRegistration(5, viewmodelNoRemain);
                boolean viewmodelNoRemainGetValue = ViewDataBinding.safeUnbox(viewmodelNoRemain != null ? viewmodelNoRemain.getValue() : null);
                viewmodelNoRemainBoolToVisible = ViewConverters.boolToVisible(viewmodelNoRemainGetValue);
                // repeat and repeatAtt receive opposite flags: when noRemain is true, repeat gets
                // true and repeatAtt false. A null value counts as false, which gives repeat false
                // and repeatAtt true.
                viewmodelNoRemainNotBoolToVisible = ViewConverters.boolToVisible(!viewmodelNoRemainGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemain = null;
                if (viewmodel != null) {
                    // read viewmodel.remain
                    viewmodelRemain = viewmodel.getRemain();
                }
                updateLiveDataRegistration(6, viewmodelRemain);
                if (viewmodelRemain != null) {
                    // read viewmodel.remain.getValue()
                    viewmodelRemainGetValue = viewmodelRemain.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHint = null;
                if (viewmodel != null) {
                    // read viewmodel.hint
                    viewmodelHint = viewmodel.getHint();
                }
                updateLiveDataRegistration(7, viewmodelHint);
                if (viewmodelHint != null) {
                    // read viewmodel.hint.getValue()
                    viewmodelHintGetValue = viewmodelHint.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Each view update repeats the mask of the branch that computed its value, so a view
            // is written only when that value was read in this pass. Example: if only title
            // changed, dirtyFlags is 0x1; 0x301 & 0x1 is nonzero, so the code field's hint is set,
            // while 0x302 & 0x1 is zero and the code text is untouched.
            this.code.setHint(viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Reached only on the 0x200 full refresh: installs codeandroidTextAttrChanged as the
            // field's watcher with no before, on or after callbacks, and attaches the repeat click
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.repeat.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHintGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSentToGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPhoneMaskedGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsShowPreloaderBoolToVisibleHidden);
            this.mboundView8.setVisibility(viewmodelIsShowPreloaderBoolToVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.repeat.setVisibility(viewmodelNoRemainBoolToVisible);
            this.repeatAtt.setVisibility(viewmodelNoRemainNotBoolToVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatAtt, viewmodelRemainGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel viewmodel = mViewmodel;



        // The only callback created here is repeat's, id 1; neither sourceId nor the clicked view
        // is consulted, and with no view model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.repeatCode();
        }
    }
}
