/*
 * Feeds a CatalogViewModel's categories LiveData into the categories RecyclerView. Setting the
 * view model, or a change in the list's value, sets a dirty bit and requests a rebind.
 * executeBindings then re-reads the LiveData, re-registers observation on slot 0, and hands the
 * current list to RecyclerViewBinder.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCatalogBindingImpl extends FragmentCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the bindings array holds just the
        // root and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The bit map is 0x1 categories value changed, 0x2 view model replaced, and 0x4 full refresh.
     * The initial -1L is overwritten by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root LinearLayout and slot 1 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the categories LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.categories.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to force a full pass, because the only mask, 0x7,
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted. Other ids return false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.catalog.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.catalog.CatalogViewModel Viewmodel) {
        // The model is stored before bit 0x2 is set, so the next pass reads categories from the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.CategoryVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.CategoryVM>> ViewmodelCategories, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so updates arriving mid-pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.CategoryVM>> viewmodelCategories = null;
        com.renvotra.app.ui.catalog.CatalogViewModel viewmodel = mViewmodel;
        java.util.List<com.renvotra.app.ui.vm.CategoryVM> viewmodelCategoriesGetValue = null;

        // 0x7 covers every bit, so any dirty state re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.categories
                    viewmodelCategories = viewmodel.getCategories();
                }
                // With no view model this passes null, which drops observation of the previous
                // LiveData.
                updateLiveDataRegistration(0, viewmodelCategories);


                if (viewmodelCategories != null) {
                    // read viewmodel.categories.getValue()
                    viewmodelCategoriesGetValue = viewmodelCategories.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed here is null when there is no view model, no LiveData or no value
            // yet.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.categories, viewmodelCategoriesGetValue);
        }
    }
}
