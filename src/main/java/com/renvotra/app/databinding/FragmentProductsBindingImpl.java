/*
 * Binds a product list screen to a ProductsViewModel. It drives a sort title text, a tappable sort
 * area and a RecyclerView fed with the product list, a loading flag and a next-page callback.
 * Three LiveData fields are observed as local fields 0, 1 and 2, each with its own bit in
 * mDirtyFlags, next to bits for the view model and a full rebind. executeBindings clears the bits
 * and refreshes only the views whose source changed. Taps and next-page requests are forwarded to
 * showSort and nextPage.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces so mCallback5 and mCallback6 call back into this binding
 * with ids 1 and 2.
 */
public class FragmentProductsBindingImpl extends FragmentProductsBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener, com.renvotra.app.generated.callback.RecyclerViewNextPageListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Attached only on a full rebind (bit 0x10); both read mViewmodel when fired, so a later
     * setViewmodel needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final com.renvotra.app.binders.RecyclerViewNextPageListener mCallback6;

    public FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 4 tagged views into slots 0 to 3; slot 3 becomes the products RecyclerView in
        // the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the LiveData ids 0 to 2 used below.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        mCallback5 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renvotra.app.generated.callback.RecyclerViewNextPageListener(this, 2);
        // Replaces the all-ones initial flags with 0x10, which lies inside every mask, so the
        // first pass sets all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.renvotra.app.ui.products.ProductsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes the masks 0x19, 0x1a and 0x1c re-read all three LiveData fields, but
            // leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 sort title, 1 products, 2 preloader.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSortTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets only its own bit (0x1, 0x2 or 0x4), and only for fieldId 0,
     * so one emission refreshes one view property.
     */
    private boolean onChangeViewmodelSortTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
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
        // Flags are snapshotted and zeroed under the setters' lock, so a change during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.renvotra.app.ui.vm.ProductVM> viewmodelProductsValue = null;
        java.lang.String viewmodelSortTitleValue = null;
        com.renvotra.app.ui.products.ProductsViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowPreloaderValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSortTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> viewmodelProducts = null;

        // 0x1f covers every bit. Inside it, each LiveData is read only when its own bit, 0x8 or
        // 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. Example: if only products emits, the flags are 0x2, so
            // this block and the 0x1c block are skipped and the title and loading state keep their
            // old values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortTitle
                        viewmodelSortTitle = viewmodel.getSortTitle();
                    }
                    // Moves the field 0 observer to the current view model's sort title LiveData,
                    // dropping any earlier one.
                    updateLiveDataRegistration(0, viewmodelSortTitle);


                    if (viewmodelSortTitle != null) {
                        // read viewmodel.sortTitle.getValue()
                        viewmodelSortTitleValue = viewmodelSortTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewmodelProducts);


                    if (viewmodelProducts != null) {
                        // read viewmodel.products.getValue()
                        viewmodelProductsValue = viewmodelProducts.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    // When the LiveData or its value is null, safeUnbox yields false, and false is
                    // what reaches setLoadingToRecyclerView.
                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderValueUnboxed = ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderValue);
            }
        }
        // The sort tap listener and the next-page callback are wired only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            com.renvotra.app.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model or no title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSortTitleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the LiveData's current list unchanged, including null.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelIsShowPreloaderValueUnboxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.products.ProductsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.showSort();
        }
    }
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.products.ProductsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.nextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
