/*
 * Binds a start-collection cell to a StartCollectionVM whose Title and Products are both LiveData,
 * each observed in its own local slot (0 and 1). A change to either one sets only its own dirty
 * bit, so executeBindings refreshes just the matching view. Setting the viewmodel (0x4) or calling
 * invalidateAll (0x8) refreshes both. The title goes to mboundView1, and the product list goes to
 * the products RecyclerView through RecyclerViewBinder.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellStartCollectionBindingImpl extends CellStartCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; mapBindings fills all three
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellStartCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellStartCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, slot 0 for Title and slot 1 for Products;
        // bindings[2] becomes the superclass's products field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so the title and the list are both
                // rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.start.StartCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.main.start.StartCollectionVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new (or null) viewmodel re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration: 0 for Title and
        // 1 for Products.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> ViewmodelProducts, int fieldId) {
        // Sets only 0x2, which passes the 0xe mask but not 0xd. For example, a new product list
        // re-runs setDataToRecyclerView while the title text stays as it is.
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
        // The snapshot is taken and cleared under the lock, so a change arriving mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.main.start.StartCollectionVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitleValue = null;
        java.util.List<com.renvotra.app.ui.vm.ProductVM> viewmodelProductsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> viewmodelProducts = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a Title change, a new viewmodel or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Registering on each title pass keeps slot 0 observing the current
                    // viewmodel's Title. With a null viewmodel or LiveData, the text set below is
                    // null.
                    updateLiveDataRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.Title.getValue()
                        viewmodelTitleValue = viewmodelTitle.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to Products in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewmodelProducts);


                    if (viewmodelProducts != null) {
                        // read viewmodel.Products.getValue()
                        viewmodelProductsValue = viewmodelProducts.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null viewmodel, a null LiveData or an unset value passes a null list to
            // setDataToRecyclerView.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.Title
        flag 1 (0x2L): viewmodel.Products
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
