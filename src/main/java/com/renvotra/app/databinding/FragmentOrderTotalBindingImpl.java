/*
 * Drives the order summary screen from four MutableLiveData fields of the view model, each held in
 * its own observer slot. A change in a slot sets the matching low bit of mDirtyFlags.
 * executeBindings clears the flags, then handles each field whose own bit, the model bit or the
 * full bit is set: it re-registers that slot, reads the current value and pushes it to one view.
 * So one emit touches one view. The button click looks up the current model and calls showOrders.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;

/**
 * Binds an OrderTotalViewModel to the order summary screen: store address and schedule, the
 * ordered products, the sum and the button that opens the orders list. Bits 0-3 of mDirtyFlags
 * track the four LiveData fields, bit 4 (0x10) a viewmodel swap and bit 5 (0x20) a full rebind.
 */
public class FragmentOrderTotalBindingImpl extends FragmentOrderTotalBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonContainer has no binding expression, so it is found by its id and stored at index
        // 6, after the six tagged views at 0-5.
        sViewsWithIds.put(R.id.buttonContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 6 and 3 are handed to the base constructor; index 3 is read back below as
     * this.products.
     */
    private FragmentOrderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: products 0, storeAddress 1, storeSchedule 2, sum 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renvotra.app.components.BigButton) bindings[5];
        this.mboundView5.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // The first pass is full (0x20): it reads all four fields, registers all four slots and
        // installs the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is part of every mask (0x3f, 0x31, 0x32, 0x34,
                // 0x38 and 0x20), so other pending bits would change nothing.
                mDirtyFlags = 0x20L;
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
        // Only the viewmodel id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.neworder.total.OrderTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.neworder.total.OrderTotalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all four fields but not in 0x20. A model swap therefore
            // rereads and re-registers every field and leaves the button listener in place; the
            // listener reads mViewmodel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 products, 1
        // storeAddress, 2 storeSchedule, 3 sum. Each handler sets bit 1 << slot, that is 0x1, 0x2,
        // 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductOrderVM>>) object, fieldId);
            case 1 :
                return onChangeViewmodelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStoreSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false.
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductOrderVM>> ViewmodelProducts, int fieldId) {
        // Only fieldId 0 is handled here and in the three handlers below; other ids return false
        // and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStoreSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and reset under the lock, so a LiveData emit during this pass sets a new
            // bit for the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // Every LiveData and value local starts null, so a null model or a LiveData with no value
        // yet sends null to its view. Fields whose bits are not dirty keep null locals, but the
        // same masks skip their view updates.
        com.renvotra.app.ui.neworder.total.OrderTotalViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductOrderVM>> viewmodelProducts = null;
        java.util.List<com.renvotra.app.ui.vm.ProductOrderVM> viewmodelProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoreAddress = null;
        java.lang.String viewmodelStoreAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoreSchedule = null;
        java.lang.String viewmodelStoreScheduleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSum = null;
        java.lang.String viewmodelSumGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: a sum emit leaves dirtyFlags at 0x8. 0x8 & 0x31, 0x8 & 0x32 and 0x8 &
            // 0x34 are all 0, so only the 0x38 branch runs and only mboundView4 changes.
            // setViewmodel gives 0x10, which matches all four masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    // Moves slot 0 to the current model's products LiveData, and the previous one
                    // stops feeding this binding. This runs only when the field's mask matched, so
                    // an unchanged model keeps its observers.
                    updateLiveDataRegistration(0, viewmodelProducts);


                    if (viewmodelProducts != null) {
                        // read viewmodel.products.getValue()
                        viewmodelProductsGetValue = viewmodelProducts.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeAddress
                        viewmodelStoreAddress = viewmodel.getStoreAddress();
                    }
                    // Slots 1 to 3 follow the same pattern: register first, then read getValue,
                    // which is null until the LiveData holds a value.
                    updateLiveDataRegistration(1, viewmodelStoreAddress);


                    if (viewmodelStoreAddress != null) {
                        // read viewmodel.storeAddress.getValue()
                        viewmodelStoreAddressGetValue = viewmodelStoreAddress.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeSchedule
                        viewmodelStoreSchedule = viewmodel.getStoreSchedule();
                    }
                    updateLiveDataRegistration(2, viewmodelStoreSchedule);


                    if (viewmodelStoreSchedule != null) {
                        // read viewmodel.storeSchedule.getValue()
                        viewmodelStoreScheduleGetValue = viewmodelStoreSchedule.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sum
                        viewmodelSum = viewmodel.getSum();
                    }
                    updateLiveDataRegistration(3, viewmodelSum);


                    if (viewmodelSum != null) {
                        // read viewmodel.sum.getValue()
                        viewmodelSumGetValue = viewmodelSum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no model, no products LiveData or no value yet.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStoreAddressGetValue);
        }
        // Only a full rebind sets the listener. mCallback1 is one object for the life of the
        // binding, so model swaps do not need to reinstall it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStoreScheduleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.neworder.total.OrderTotalViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read at click time, so after setViewmodel(null) a click does nothing.
        // sourceId and the clicked view are ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.showOrders();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.products
        flag 1 (0x2L): viewmodel.storeAddress
        flag 2 (0x4L): viewmodel.storeSchedule
        flag 3 (0x8L): viewmodel.sum
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
