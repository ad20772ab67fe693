/*
 * Binds an order-details screen to an OrderViewModel. It keeps the views resolved from the
 * inflated layout, watches ten LiveData fields of the model, and copies their values into texts,
 * visibilities, a status view and a product list. setViewmodel and onFieldChange only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. Two buttons send clicks through _internalCallbackOnClick, which
 * calls repeat or cancel on whatever model is current at click time; the bit layout is listed in
 * the flag mapping at the end of the class.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.BR;

/**
 * Implements the click listener interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings works without any included layouts and without any extra
        // views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.renvotra.app.components.OrderStatusView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Attached to the BigButtons at indexes 15 and 13 in executeBindings; mCallback6 carries
     * source id 2 (cancel) and mCallback5 source id 1 (repeat).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the tagged views of root into an array of 16 entries, indexed 0 to
        // 15, which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten LiveData slots are reserved here, matching the local field ids 0 to 9 that
        // onFieldChange and updateLiveDataRegistration use; entries 11 and 5 become the superclass
        // fields buttonContainer and products.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tag of each view is cleared once the view has been taken from the array, so the
        // layout's binding tags do not stay on the views.
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renvotra.app.components.BigButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renvotra.app.components.BigButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renvotra.app.components.OrderStatusView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the repeat and cancel branches in _internalCallbackOnClick.
        mCallback5 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Runs at the end of construction, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. During construction this replaces the all-ones initial
                // value of mDirtyFlags with the single bit 0x800, and every mask tested in
                // executeBindings contains 0x800, so this one bit refreshes everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model swap not yet applied;
            // executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id returns false and changes nothing. A non-null object of
        // another type fails with ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.orders.single.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.orders.single.OrderViewModel Viewmodel) {
        // The model is stored before its flag is set. Flag 10 (0x400) is part of every mask in
        // executeBindings, so the next pass re-reads all ten LiveData fields from the new model
        // and moves each observer slot to the new LiveData. A null model is accepted: the views
        // then receive null texts and false flags.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local field id under which a LiveData was registered in executeBindings.
        // Ids 0 to 9 go to the matching handler, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelStoreSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductOrderVM>>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCancellable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelOrderStoringDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDateAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 (0x1); any other field id leaves the
        // flags untouched and returns false. The return value tells the caller whether this
        // binding became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelStatusColor, int fieldId) {
        // Sets flag 1 (0x2), which executeBindings tests with mask 0xc02 before it re-reads
        // statusColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStoreSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductOrderVM>> ViewmodelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Sets flag 4 (0x10). In executeBindings this one bit drives three visibilities: the
        // progress bar, the scroll view and the button container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), the bit behind the mask 0xc20 that switches the frames at indexes 12 and
     * 14.
     */
    private boolean onChangeViewmodelCancellable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCancellable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderStoringDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderStoringDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass sees the same instance
        // even if setViewmodel runs meanwhile.
        com.renvotra.app.ui.orders.single.OrderViewModel viewmodel = mViewmodel;
        // These defaults (null, false, 0) are what the views receive when the model is null or a
        // LiveData holds no value.
        java.lang.String viewmodelStatus = null;
        java.lang.Integer viewmodelStatusColor = null;
        boolean viewmodelIsShowPreloaderGetValue = false;
        boolean viewmodelCancellableGetValue = false;
        java.util.List<com.renvotra.app.ui.vm.ProductOrderVM> viewmodelProductsGetValue = null;
        int viewmodelCancellableViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoreSchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateAdd = null;
        int viewmodelIsShowPreloaderViewVisibleViewHidden = 0;
        java.lang.String viewmodelSumGetValue = null;
        java.lang.String viewmodelStoreAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoreAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStatus1 = null;
        java.lang.String viewmodelStoredAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCancellable = null;
        int viewmodelIsShowPreloaderViewVisibleViewHiddenViewParent2Visibility = 0;
        java.lang.String viewmodelStoreScheduleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoredAt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelStatusColor1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductOrderVM>> viewmodelProducts1 = null;
        int viewmodelCancellableViewGoneViewVisibility = 0;
        java.lang.String viewmodelDateAddGetValue = null;

        // 0xfff covers all twelve flags. Each block below reads one LiveData when its own bit, the
        // model bit 0x400 or the initial bit 0x800 is set. For example, a change to status alone
        // leaves 0x001, so only the 0xc01 block runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus1 = viewmodel.getStatus();
                    }
                    // Registration runs even when the LiveData is null, so switching to a null
                    // model, or to a model with a different LiveData, drops the observer
                    // previously held in slot 0.
                    updateLiveDataRegistration(0, viewmodelStatus1);


                    if (viewmodelStatus1 != null) {
                        // read viewmodel.status.getValue()
                        viewmodelStatus = viewmodelStatus1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusColor
                        viewmodelStatusColor1 = viewmodel.getStatusColor();
                    }
                    updateLiveDataRegistration(1, viewmodelStatusColor1);


                    if (viewmodelStatusColor1 != null) {
                        // read viewmodel.statusColor.getValue()
                        viewmodelStatusColor = viewmodelStatusColor1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts1 = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(3, viewmodelProducts1);


                    if (viewmodelProducts1 != null) {
                        // read viewmodel.products.getValue()
                        viewmodelProductsGetValue = viewmodelProducts1.getValue();
                    }
            }
            // Two visibilities come from isShowPreloader: the converter result for the value goes
            // to the progress bar, and the result for its negation goes to the scroll view and
            // button container, so the two groups always get results for opposite inputs.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader1 = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(4, viewmodelIsShowPreloader1);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // is treated as false.
                    if (viewmodelIsShowPreloader1 != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader1.getValue());
                    }


                    // read ViewConverters.boolToVisibleHidden(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderViewVisibleViewHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelIsShowPreloaderGetValue);
                    // read ViewConverters.boolToVisibleHidden(!(viewmodel.isShowPreloader.getValue()))
                    viewmodelIsShowPreloaderViewVisibleViewHiddenViewParent2Visibility = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(!(viewmodelIsShowPreloaderGetValue));
            }
            // The frame at index 12 gets the converter result for the negated cancellable value,
            // and the frame at index 14 gets the result for the value itself, so the two frames
            // take opposite inputs.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cancellable
                        viewmodelCancellable = viewmodel.getCancellable();
                    }
                    updateLiveDataRegistration(5, viewmodelCancellable);


                    if (viewmodelCancellable != null) {
                        // read viewmodel.cancellable.getValue()
                        viewmodelCancellableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCancellable.getValue());
                    }


                    // read ViewConverters.boolToVisibleHidden(!(viewmodel.cancellable.getValue()))
                    viewmodelCancellableViewGoneViewVisibility = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(!(viewmodelCancellableGetValue));
                    // read ViewConverters.boolToVisibleHidden(viewmodel.cancellable.getValue())
                    viewmodelCancellableViewGoneViewVisible = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelCancellableGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sum
                        viewmodelSum = viewmodel.getSum();
                    }
                    updateLiveDataRegistration(6, viewmodelSum);


                    if (viewmodelSum != null) {
                        // read viewmodel.sum.getValue()
                        viewmodelSumGetValue = viewmodelSum.getValue();
                    }
            }
            // orderStoringDate is held in the locals named storedAt. Its text goes to the TextView
            // at index 10.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderStoringDate
                        viewmodelStoredAt = viewmodel.getOrderStoringDate();
                    }
                    updateLiveDataRegistration(7, viewmodelStoredAt);


                    if (viewmodelStoredAt != null) {
                        // read viewmodel.orderStoringDate.getValue()
                        viewmodelStoredAtGetValue = viewmodelStoredAt.getValue();
                    }
            }
            // Mask 0xd00 is flag 8 (dateAdd) plus the model bit 0x400 and the initial bit 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dateAdd
                        viewmodelDateAdd = viewmodel.getDateAdd();
                    }
                    updateLiveDataRegistration(8, viewmodelDateAdd);


                    if (viewmodelDateAdd != null) {
                        // read viewmodel.dateAdd.getValue()
                        viewmodelDateAddGetValue = viewmodelDateAdd.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeAddress
                        viewmodelStoreAddress = viewmodel.getStoreAddress();
                    }
                    updateLiveDataRegistration(9, viewmodelStoreAddress);


                    if (viewmodelStoreAddress != null) {
                        // read viewmodel.storeAddress.getValue()
                        viewmodelStoreAddressGetValue = viewmodelStoreAddress.getValue();
                    }
            }
        }
        // Every write below uses the same mask as the block that computed its value. A view is
        // therefore touched only when its value was read in this pass, and is never overwritten
        // with an unread default.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.buttonContainer.setVisibility(viewmodelIsShowPreloaderViewVisibleViewHiddenViewParent2Visibility);
            this.mboundView1.setVisibility(viewmodelIsShowPreloaderViewVisibleViewHidden);
            this.mboundView3.setVisibility(viewmodelIsShowPreloaderViewVisibleViewHiddenViewParent2Visibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelStoredAtGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView12.setVisibility(viewmodelCancellableViewGoneViewVisibility);
            this.mboundView14.setVisibility(viewmodelCancellableViewGoneViewVisible);
        }
        // The listeners are attached only on the initial bit. Each callback reads mViewmodel at
        // click time, so a later model swap needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDateAddGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText takes a TextView, so the OrderStatusView at index 6
            // receives its text here and its color in a separate step under a separate flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStatus);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // viewmodelStatusColor is passed as a possibly null Integer; it is null when the model
            // or its LiveData is absent.
            com.renvotra.app.components.OrderStatusViewBinder.setColor(this.mboundView6, viewmodelStatusColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelStoreAddressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelStoreScheduleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSumGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The list may be null when the model or its LiveData has no value, and it is handed
            // to the binder as is.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 1 comes from mCallback5 on the button at index 13, and id 2 from mCallback6 on
        // the button at index 15; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.orders.single.OrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The null check and the call use the same local instance, so a click made while
                // no model is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.repeat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.orders.single.OrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same guard as in the repeat branch: with no model set, the cancel click does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): viewmodel.statusColor
        flag 2 (0x4L): viewmodel.storeSchedule
        flag 3 (0x8L): viewmodel.products
        flag 4 (0x10L): viewmodel.isShowPreloader
        flag 5 (0x20L): viewmodel.cancellable
        flag 6 (0x40L): viewmodel.sum
        flag 7 (0x80L): viewmodel.orderStoringDate
        flag 8 (0x100L): viewmodel.dateAdd
        flag 9 (0x200L): viewmodel.storeAddress
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
