/*
 * Binds fragment_stores_filter: a Switch is kept in two-way sync with viewmodel.opened, and the
 * specials RecyclerView is filled from viewmodel.specials. A change to the model or to either
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the bits, then refreshes only the parts whose masks overlap them. Toggling the Switch writes the
 * new state back through the inverse listener into opened.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentStoresFilterBindingImpl extends FragmentStoresFilterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here; the three slots are the root FrameLayout, the Switch
        // and the specials list.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.opened.value
            //         is viewmodel.opened.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewmodel.opened != null
            boolean viewmodelOpenedJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.opened
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOpened = null;
            // viewmodel
            com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOpened = viewmodel.getOpened();

                viewmodelOpenedJavaLangObjectNull = (viewmodelOpened) != (null);
                if (viewmodelOpenedJavaLangObjectNull) {






                    // The cast boxes the state to Boolean; the LiveData change then sets bit 0x1
                    // and rebinds, and CompoundButtonBindingAdapter.setChecked skips an unchanged
                    // state, so no feedback loop arises.
                    viewmodelOpened.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentStoresFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root FrameLayout, 1 for the Switch and 2 for the specials
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoresFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 for opened and 1 for specials, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.specials.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies in both the 0xd and 0xe masks, so one pass
                // reads both LiveData values, and it is the only bit that installs the Switch
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 5 is the viewmodel variable here too; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // fields without reinstalling the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSpecials((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOpened, int fieldId) {
        // Bit 0x1 is only in 0xd, so a change to opened updates the Switch and leaves the list
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecials(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>> ViewmodelSpecials, int fieldId) {
        // Bit 0x2 is only in 0xe, so a change to specials refreshes the list without touching the
        // Switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOpenedGetValue = false;
        com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOpened = null;
        java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM> viewmodelSpecialsGetValue = null;
        java.lang.Boolean viewmodelOpenedGetValueJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>> viewmodelSpecials = null;

        // 0xf covers every bit; example: with only 0x2 set, 0x2 & 0xd is zero and 0x2 & 0xe is
        // nonzero, so only specials is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.opened
                    viewmodelOpened = viewmodel.getOpened();
                }
                // Runs even when viewmodelOpened is null, which clears slot 0 so an old LiveData
                // is no longer observed.
                updateLiveDataRegistration(0, viewmodelOpened);

                if (viewmodelOpened != null) {
                    // read viewmodel.opened.value
                    viewmodelOpenedGetValueJavaLangObject = viewmodelOpened.getValue();
                }

                // safeUnbox turns a null Boolean into false, whether the model, the LiveData or
                // the value is missing, so the Switch then shows unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelOpenedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOpenedGetValueJavaLangObject);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.specials
                    viewmodelSpecials = viewmodel.getSpecials();
                }
                // Slot 1 is re-registered the same way, so replacing the model moves the observer
                // to the new specials LiveData.
                updateLiveDataRegistration(1, viewmodelSpecials);


                if (viewmodelSpecials != null) {
                    // read viewmodel.specials.value
                    viewmodelSpecialsGetValue = viewmodelSpecials.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelOpenedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate (bit 0x8); passes for opened, specials or the
            // model keep the existing listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the list exactly as read, which is null when the model, the LiveData or its
            // value is absent.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.specials, viewmodelSpecialsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.opened
        flag 1 (0x2L): viewmodel.specials
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
