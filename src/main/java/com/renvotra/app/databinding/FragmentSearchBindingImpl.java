/*
 * Keeps the search screen's views in step with a SearchViewModel: the search EditText, the
 * products RecyclerView and an inner LinearLayout whose visibility follows isNoProducts. Four
 * LiveData fields of the view model are observed. A change to any of them, setViewmodel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Data also flows back:
 * text edits in the EditText are written into viewmodel.search, and next-page events from the
 * RecyclerView call viewmodel.nextPage(). Every method shown reads or changes mDirtyFlags only
 * under the binding's own lock.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the next-page Listener so that the callback object built in the constructor can
 * report back into _internalCallbackOnNextPage.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.renvotra.app.generated.callback.RecyclerViewNextPageListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the tagged bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at bindings[0], kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout at bindings[3] whose visibility executeBindings drives from
     * viewmodel.isNoProducts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Next-page listener handed to the products RecyclerView on a full-invalidate pass; one
     * instance per binding, reused each time.
     */
    @Nullable
    private final com.renvotra.app.binders.RecyclerViewNextPageListener mCallback81;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views mapBindings collects: the root, the EditText, the
        // RecyclerView and the inner LinearLayout at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observed local fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views during mapBindings, so they are cleared on
        // every bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.products.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.renvotra.app.generated.callback.RecyclerViewNextPageListener(this, 1);
        // Sets only the full-invalidate bit, so the first executeBindings applies every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask in
                // executeBindings and so already implies every other update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known here; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not accepted.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.search.SearchViewModel Viewmodel) {
        // The field is written before the flag so the rebind scheduled below sees the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in all four masks of executeBindings, so a new view model, even a null
            // one, makes every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's property 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 loading, 1 search, 2
        // products, 3 isNoProducts; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsNoProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and trigger no rebind.
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                // Bit 0x1 selects only the loading block in executeBindings (mask 0x31).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearch, int fieldId) {
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                // Bit 0x2 selects only the search text block (mask 0x32).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> ViewmodelProducts, int fieldId) {
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                // Bit 0x4 selects only the products block (mask 0x34).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNoProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNoProducts, int fieldId) {
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                // Bit 0x8 selects only the isNoProducts block and the inner layout's visibility
                // (mask 0x38).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a change arriving while the views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        com.renvotra.app.ui.search.SearchViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSearchGetValue = null;
        boolean viewmodelLoadingGetValue = false;
        int viewmodelIsNoProductsVisible = 0;
        java.util.List<com.renvotra.app.ui.vm.ProductVM> viewmodelProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> viewmodelProducts = null;
        java.lang.Boolean viewmodelIsNoProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNoProducts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;

        // 0x3f covers all six bits; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x20; a loading change alone gives
            // 0x1, which matches 0x31 but none of 0x32, 0x34 or 0x38, so only the RecyclerView's
            // loading state is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // Runs even when the view model is null, so an observer on a previous loading
                    // LiveData is swapped or removed and changes keep arriving at onFieldChange as
                    // id 0.
                    updateLiveDataRegistration(0, viewmodelLoading);


                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value counts as not loading.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.search
                        viewmodelSearch = viewmodel.getSearch();
                    }
                    // Registered as field 1, so edits to viewmodel.search, including those written
                    // back from the EditText, return as flag 0x2.
                    updateLiveDataRegistration(1, viewmodelSearch);


                if (viewmodelSearch != null) {
                    // read viewmodel.search.getValue()
                    viewmodelSearchGetValue = viewmodelSearch.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(2, viewmodelProducts);


                if (viewmodelProducts != null) {
                    // read viewmodel.products.getValue()
                    viewmodelProductsGetValue = viewmodelProducts.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNoProducts
                        viewmodelIsNoProducts = viewmodel.isNoProducts();
                    }
                    updateLiveDataRegistration(3, viewmodelIsNoProducts);


                // With no view model or no value, safeUnbox yields false and the layout gets
                // boolToVisible(false).
                if (viewmodelIsNoProducts != null) {
                    // read viewmodel.isNoProducts.getValue()
                    viewmodelIsNoProductsGetValue = viewmodelIsNoProducts.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNoProducts.getValue())
                viewmodelIsNoProductsVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNoProductsGetValue));
            }
        }
        // View updates run after all reads and only for groups whose bits were set, so an
        // unrelated change leaves the other views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsNoProductsVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // viewmodelProductsGetValue is null when there is no view model or no value, and is
            // passed on as it is.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelLoadingGetValue);
        }
        // Bit 0x20 is only set by invalidateAll, so the next-page listener and the text watcher
        // are attached once per full invalidate, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback81);
            // The three per-event hooks are null; only the inverse listener is attached, which
            // reports text changes back into viewmodel.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Typing completes a round trip: EditText, searchViewandroidTextAttrChanged,
            // search.setValue, flag 0x2, then this setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewmodelSearchGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.search.SearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not consulted: any next-page event calls viewmodel.nextPage() when a view
        // model is set and is dropped otherwise.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.nextPage();
        }
    }
    /**
     * Inverse side of the two-way text binding: reads the EditText's current text and stores it in
     * viewmodel.search, doing nothing when the view model or its search LiveData is null.
     */
    private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.search.getValue()
            //         is viewmodel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            com.renvotra.app.ui.search.SearchViewModel viewmodel = mViewmodel;
            // viewmodel.search != null
            boolean viewmodelSearchJavaLangObjectNull = false;
            // viewmodel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;



            viewmodelSearchJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelSearchJavaLangObjectNull) {




                viewmodelSearch = viewmodel.getSearch();

                viewmodelSearchJavaLangObjectNull = (viewmodelSearch) != (null);
                if (viewmodelSearchJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread; this listener is
                    // reached from the EditText's text events.
                    viewmodelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.search
        flag 2 (0x4L): viewmodel.products
        flag 3 (0x8L): viewmodel.isNoProducts
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
