/*
 * Keeps the scanner result list in step with a SearchScannerResultViewModel: the products
 * RecyclerView receives the view model's product list and its preloader flag. Two LiveData fields
 * are observed as local fields 0 and 1. Their changes, setViewmodel and invalidateAll each set a
 * bit in mDirtyFlags and schedule a rebind, and executeBindings takes and clears the bits under
 * the lock and updates only the affected parts of the list.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchScannerResultBindingImpl extends FragmentSearchScannerResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at bindings[0], kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchScannerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchScannerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so a full invalidate refreshes the list
                // data and the preloader.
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
        // Only id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model, even a null one, re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is isShowPreloader and 1 is products, matching the registration ids in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false.
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> ViewmodelProducts, int fieldId) {
        if (fieldId == com.renvotra.app.BR._all) {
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
            // Copy and clear under the lock so changes arriving during the pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model.
        com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowPreloaderGetValue = false;
        java.util.List<com.renvotra.app.ui.vm.ProductVM> viewmodelProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> viewmodelProducts = null;
        java.lang.Boolean viewmodelIsShowPreloaderBoxed = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; 0xe is 0x2, 0x4 and 0x8. A products change alone sets 0x2,
            // which matches 0xe but not 0xd, so only the list data is reset and the preloader
            // state is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    // Runs even with a null view model, so an observer on a former LiveData is
                    // swapped or removed.
                    updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                // A missing view model or a null value ends up as false through safeUnbox, so the
                // preloader is off by default.
                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderBoxed = viewmodelIsShowPreloader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderBoxed);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewmodelProducts);


                if (viewmodelProducts != null) {
                    // read viewmodel.products.getValue()
                    viewmodelProductsGetValue = viewmodelProducts.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value, the list value passed here is null.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called for preloader-only changes as well as for a new view model or a full
            // invalidate.
            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelIsShowPreloaderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowPreloader
        flag 1 (0x2L): viewmodel.products
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
