/*
 * Keeps a SwipeRefreshLayout and the orders RecyclerView in step with an OrdersViewModel.
 * setViewmodel and changes in the three observed LiveData each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, re-reads only the LiveData whose own bit,
 * the viewmodel bit or the full-rebind bit is set, and re-registers them in slots 0 to 2. It then
 * pushes the values to the views through setRefreshing and RecyclerViewBinder. Pull-to-refresh and
 * next-page events come back through two callback objects, which forward to refreshData and next
 * on whichever viewmodel is bound at that moment.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds OrdersViewModel to a swipe-refresh layout around the paged orders list. Dirty bits: 0x1
 * isRefreshing, 0x2 orders, 0x4 isShowPreloader, 0x8 viewmodel, 0x10 full rebind.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.renvotra.app.generated.callback.OnRefreshListener.Listener, com.renvotra.app.generated.callback.RecyclerViewNextPageListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view is matched by its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Created once in the constructor and attached only on a full rebind. Both callbacks read
     * mViewmodel when they fire, so swapping the viewmodel needs no reattach.
     */
    @Nullable
    private final com.renvotra.app.binders.RecyclerViewNextPageListener mCallback2;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: index 0 the root LinearLayout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: isRefreshing 0, orders 1, isShowPreloader 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has matched it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orders.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of building another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotra.app.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.renvotra.app.generated.callback.RecyclerViewNextPageListener(this, 2);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-rebind bit 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x10 alone passes every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10), so narrower pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings zeroes them all at its start.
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
        // Only id 5 is accepted, and it goes to setViewmodel; for any other id false reports that
        // nothing was set.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.orders.list.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.orders.list.OrdersViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass triggered by this bit sees the new
        // viewmodel. Bit 0x8 passes all three read masks, so every LiveData is fetched again from
        // the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces a change of the @Bindable viewmodel property under the same id 5 that
        // setVariable maps to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.OrderVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 passes only the 0x19 mask, so the next
        // pass updates just the refresh indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.OrderVM>> ViewmodelOrders, int fieldId) {
        // Bit 0x2 passes only the 0x1a mask, so a new list reaches setDataToRecyclerView without
        // touching refresh or preloader state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Bit 0x4 passes only the 0x1c mask, the preloader update.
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
            // The flags are copied and zeroed under the lock. A change that lands while views are
            // being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        com.renvotra.app.ui.orders.list.OrdersViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.OrderVM>> viewmodelOrders = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        boolean viewmodelIsRefreshingInt0 = false;
        boolean viewmodelIsShowPreloaderInt0 = false;
        java.util.List<com.renvotra.app.ui.vm.OrderVM> viewmodelOrdersGetValue = null;

        // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isRefreshing, viewmodel or full rebind. Example: after setViewmodel the
            // flags are 0x8, and 0x8 & 0x19 = 0x8, so isRefreshing is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Called even with null, so slot 0 stops observing a previous viewmodel's
                    // LiveData; a non-null value starts observing the new one.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // A null viewmodel, null LiveData or null value all end as false through
                    // safeUnbox, so setRefreshing receives false.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.getValue()
                        viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing.getValue())
                    viewmodelIsRefreshingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orders
                        viewmodelOrders = viewmodel.getOrders();
                    }
                    // Unlike the two Boolean values, a null list is passed on unchanged as null to
                    // setDataToRecyclerView.
                    updateLiveDataRegistration(1, viewmodelOrders);


                    if (viewmodelOrders != null) {
                        // read viewmodel.orders.getValue()
                        viewmodelOrdersGetValue = viewmodelOrders.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
        }
        // Listeners are attached only on a full rebind (0x10), which invalidateAll sets from the
        // constructor. A viewmodel swap (0x8) does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback1);
            com.renvotra.app.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.orders, mCallback2);
        }
        // Each write uses the same mask as its read above, so a local still holding its default
        // false or null is never applied.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(viewmodelIsRefreshingInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.orders, viewmodelOrdersGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.orders, viewmodelIsShowPreloaderInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.orders.list.OrdersViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no viewmodel bound, the refresh gesture calls nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
    public final void _internalCallbackOnNextPage(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.orders.list.OrdersViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Same handling for the next-page signal: without a viewmodel no further page is
        // requested.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.orders
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
