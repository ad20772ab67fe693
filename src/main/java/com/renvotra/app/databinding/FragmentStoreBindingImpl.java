/*
 * Binds the single-store screen to a StoreViewModel through two included layouts. The store's name
 * and icon LiveData go to the header binding, and the whole view model goes to the base include.
 * Change callbacks set bit 0x2 (icon) or 0x4 (name); setViewmodel sets 0x8, and invalidateAll sets
 * 0x10. executeBindings takes and clears those bits under the lock, reads only the changed values,
 * sets the included bindings' variables and then runs both included bindings.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.BR;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 is the inner layout, and 2 and 3 hold the header and
        // base bindings included under them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_store_name"},
            new int[] {2},
            new int[] {com.renvotra.app.R.layout.include_header_store_name});
        sIncludes.setIncludes(1, 
            new String[] {"include_base_store"},
            new int[] {3},
            new int[] {com.renvotra.app.R.layout.include_base_store});
        // No views without binding expressions need their own slot here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.renvotra.app.databinding.IncludeHeaderStoreNameBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of local field ids (0 to 2) handled by onFieldChange.
        super(bindingComponent, root, 3
            , (com.renvotra.app.databinding.IncludeBaseStoreBinding) bindings[3]
            );
        setContainedBinding(this.includeBase);
        this.mboundView0 = (com.renvotra.app.databinding.IncludeHeaderStoreNameBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the included bindings are assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x1a, 0x1c, 0x18), so the next pass
            // re-reads icon and name and passes the view model on again. The included bindings are
            // invalidated too.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        includeBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includeBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id for viewmodel. Any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.stores.single.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.main.stores.single.StoreViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model re-registers both LiveData and is
            // handed to includeBase.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the base include, and slots 1 and 2 are the LiveData registered in
        // executeBindings. Slot n sets bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBase((com.renvotra.app.databinding.IncludeBaseStoreBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBase(com.renvotra.app.databinding.IncludeBaseStoreBinding IncludeBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Clearing under the lock keeps changes that arrive during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIcon = null;
        java.lang.Integer viewmodelIconGetValue = null;
        java.lang.String viewmodelNameGetValue = null;
        com.renvotra.app.ui.main.stores.single.StoreViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;

        // 0x1a = icon 0x2 | viewmodel 0x8 | invalidate-all 0x10, and 0x1c does the same for name
        // 0x4.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                }
                // With no view model, null is registered, which drops the old icon observer. The
                // header then gets a null icon.
                updateLiveDataRegistration(1, viewmodelIcon);


                if (viewmodelIcon != null) {
                    // read viewmodel.icon.getValue()
                    viewmodelIconGetValue = viewmodelIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                updateLiveDataRegistration(2, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 has no LiveData bit, so includeBase receives the view model only when it
            // is replaced or everything is invalidated, not when name or icon change.
            this.includeBase.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setName(viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setIcon(viewmodelIconGetValue);
        }
        // Runs the header and base bindings after their variables have been set, so they apply
        // this pass's values straight away.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBase
        flag 1 (0x2L): viewmodel.icon
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
