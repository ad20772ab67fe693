/*
 * Binds fragment_stores and keeps the search EditText and the view model's search LiveData in
 * two-way sync. Setting the view model, or a change in the LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the lock, re-registers
 * the LiveData observer and writes the current search value into the field. On a full invalidate
 * it also installs the text watcher, and text the user types flows back through the inverse
 * listener into search.setValue.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvotra.app.R;

public class FragmentStoresBindingImpl extends FragmentStoresBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings; slots 0 and 1 are not listed,
        // and the constructor reads them as the root LinearLayout and the search field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 2);
        sViewsWithIds.put(R.id.zoomIn, 3);
        sViewsWithIds.put(R.id.zoomOut, 4);
        sViewsWithIds.put(R.id.userLocation, 5);
        sViewsWithIds.put(R.id.storesListSheet, 6);
        sViewsWithIds.put(R.id.storesList, 7);
        sViewsWithIds.put(R.id.storeInfoSheet, 8);
        sViewsWithIds.put(R.id.storeInfo, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.search.value
            //         is viewmodel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            // viewmodel
            com.renvotra.app.ui.basemap.stores.BaseStoresViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;
            // viewmodel.search != null
            boolean viewmodelSearchJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearch = viewmodel.getSearch();

                viewmodelSearchJavaLangObjectNull = (viewmodelSearch) != (null);
                if (viewmodelSearchJavaLangObjectNull) {




                    // The resulting LiveData change sets bit 0x1 and rebinds, and
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewmodelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 for the search field and 2 to 9 for the eight views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0, used for viewmodel.search in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass: it lies inside the 0x7 mask that reads and writes
                // the search text, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is this binding's viewmodel variable; any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.basemap.stores.BaseStoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.basemap.stores.BaseStoresViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new model re-reads search and moves the observer to
            // its LiveData without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so changes reported for any other slot return
                // false.
                return onChangeViewmodelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearch, int fieldId) {
        // fieldId 0 is a LiveData value change; returning true makes the base class schedule a
        // rebind.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchGetValue = null;
        com.renvotra.app.ui.basemap.stores.BaseStoresViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.search
                    viewmodelSearch = viewmodel.getSearch();
                }
                // Runs even when viewmodelSearch is null, which clears slot 0 so a previous
                // model's LiveData is no longer observed.
                updateLiveDataRegistration(0, viewmodelSearch);


                if (viewmodelSearch != null) {
                    // read viewmodel.search.value
                    viewmodelSearchGetValue = viewmodelSearch.getValue();
                }
        }
        // Example: after setViewmodel the bits are 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // written, but 0x2 & 0x4 is zero, so the watcher stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewmodelSearchGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate (bit 0x4), so passes triggered by search or
            // viewmodel changes leave the existing watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.search
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
