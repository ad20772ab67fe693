/*
 * Binds the stores-list screen's views to a BaseStoresListViewModel. It observes three LiveData
 * values (hasPromocode, locationEnabled, storeSpecials) and reads promocodeCondition directly.
 * Changes arrive through setViewmodel, invalidateAll or onFieldChange, and each one only ORs a bit
 * into mDirtyFlags under the object lock. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose masks are hit, and pushes them into the views. A click on the
 * mboundView2 panel comes back through _internalCallbackOnClick and calls showAppSettings on
 * whatever view model is bound at that moment.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;
import com.renvotra.app.binders.ViewConverters;

public class FragmentStoresListBindingImpl extends FragmentStoresListBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 7, so mapBindings fills those slots by id, while
        // slots 0 to 3 are the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stores, 4);
        sViewsWithIds.put(R.id.filters, 5);
        sViewsWithIds.put(R.id.noLocTitle, 6);
        sViewsWithIds.put(R.id.noLocRightArrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel from slot 2. Its visibility follows the negated locationEnabled value, and its click
     * reaches showAppSettings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * Collects the layout's bound views into an 8-slot array (indices 0 to 7) before delegating,
     * because the private constructor must hand them to super in a single call.
     */
    public FragmentStoresListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange; the
        // casts must follow the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared only on views taken from marked slots (conditionsTv at 1, the panels at
        // 0 and 2, storeSpecials at 3); the views found by id keep theirs.
        this.conditionsTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.storeSpecials.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // The click wrapper was just built with this binding and source id 1. The binding then
        // starts with only flag 0x10 set, and every mask in executeBindings includes 0x10, so the
        // first pass computes and sets everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the full-refresh bit is part of every mask, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change not yet bound, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the same id setViewmodel notifies. Any other id returns false so the caller knows
     * this binding has no such variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x8. Every per-value mask includes 0x8, so all three LiveData are re-read and
     * re-registered against the new view model; the click listener, guarded by 0x10 alone, is not
     * set again.
     */
    public void setViewmodel(@Nullable com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, and returning true reports that a bit
     * was set and a rebind is due. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasPromocode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelStoreSpecials((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasPromocode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasPromocode, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that value marks flag 0x1; anything else
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreSpecials(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>> ViewmodelStoreSpecials, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that lands while views are updating sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no view model: null text, a null
        // list, and the false case of the safe unboxing.
        int viewmodelLocationEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasPromocode = null;
        int viewmodelHasPromocodeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>> viewmodelStoreSpecials = null;
        java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM> viewmodelStoreSpecialsGetValue = null;
        com.renvotra.app.classes.SourceSpannableString viewmodelPromocodeCondition = null;
        com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLocationEnabled = null;
        java.lang.Boolean viewmodelLocationEnabledGetValue = null;
        java.lang.Boolean viewmodelHasPromocodeGetValue = null;
        boolean viewmodelLocationEnabledGetValueViewmodelLocationEnabledSafeUnboxViewmodelLocationEnabledGetValue = false;
        boolean viewmodelHasPromocodeGetValueViewmodelHasPromocodeSafeUnboxViewmodelHasPromocodeGetValue = false;

        // 0x1f is the union of all five flags, so the view-model reads are skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasPromocode 0x1, viewmodel 0x8 and full refresh 0x10. Example: a
            // hasPromocode change alone gives dirtyFlags 0x1, which hits this mask but not 0x1a or
            // 0x1c, so only the promo-code visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasPromocode
                        viewmodelHasPromocode = viewmodel.getHasPromocode();
                    }
                    // Registers slot 0 on the LiveData just fetched, replacing the observer on any
                    // earlier one. With a null view model this passes null and the slot stops
                    // observing. LiveData changes only reach the binding once a lifecycle owner is
                    // set on it.
                    updateLiveDataRegistration(0, viewmodelHasPromocode);


                    if (viewmodelHasPromocode != null) {
                        // read viewmodel.hasPromocode.getValue()
                        viewmodelHasPromocodeGetValue = viewmodelHasPromocode.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.hasPromocode.getValue())
                    viewmodelHasPromocodeGetValueViewmodelHasPromocodeSafeUnboxViewmodelHasPromocodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasPromocodeGetValue);
                    // read ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodel.hasPromocode.getValue()))
                    viewmodelHasPromocodeViewVISIBLEViewGONE = ViewConverters.boolToVisible(viewmodelHasPromocodeGetValueViewmodelHasPromocodeSafeUnboxViewmodelHasPromocodeGetValue);
            }
            // 0x1a is locationEnabled 0x2 together with the viewmodel and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationEnabled
                        viewmodelLocationEnabled = viewmodel.getLocationEnabled();
                    }
                    updateLiveDataRegistration(1, viewmodelLocationEnabled);


                    if (viewmodelLocationEnabled != null) {
                        // read viewmodel.locationEnabled.getValue()
                        viewmodelLocationEnabledGetValue = viewmodelLocationEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.locationEnabled.getValue())
                    viewmodelLocationEnabledGetValueViewmodelLocationEnabledSafeUnboxViewmodelLocationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLocationEnabledGetValue);
                // The value is negated, so the panel gets boolToVisible's result for false when
                // location is enabled. It gets the result for true when location is off or the
                // value is null, because safeUnbox turns null into false.
                viewmodelLocationEnabledViewVISIBLEViewGONE = ViewConverters.boolToVisible(!viewmodelLocationEnabledGetValueViewmodelLocationEnabledSafeUnboxViewmodelLocationEnabledGetValue);
            }
            // 0x1c is storeSpecials 0x4 with the viewmodel and full-refresh bits. The list is
            // passed on as it is, and may be null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeSpecials
                        viewmodelStoreSpecials = viewmodel.getStoreSpecials();
                    }
                    updateLiveDataRegistration(2, viewmodelStoreSpecials);


                    if (viewmodelStoreSpecials != null) {
                        // read viewmodel.storeSpecials.getValue()
                        viewmodelStoreSpecialsGetValue = viewmodelStoreSpecials.getValue();
                    }
            }
            // promocodeCondition is read directly, not observed, so only setting the view model or
            // invalidateAll (mask 0x18) refreshes conditionsTv's text.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.promocodeCondition
                        viewmodelPromocodeCondition = viewmodel.getPromocodeCondition();
                    }
            }
        }
        // View updates run after all values are computed and use the same masks, so each view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionsTv, viewmodelPromocodeCondition);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full refresh, because the listener object never changes; each click
            // looks up the current view model itself.
            this.mboundView2.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.conditionsTv.setVisibility(viewmodelHasPromocodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewmodelLocationEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or an empty LiveData, RecyclerViewBinder.setDataToRecyclerView
            // receives null.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.storeSpecials, viewmodelStoreSpecialsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into the local above, so a setViewmodel(null) on another thread
        // between this test and the call cannot cause a NullPointerException; with no view model
        // the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only the one callback, with id
            // 1.
            viewmodel.showAppSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasPromocode
        flag 1 (0x2L): viewmodel.locationEnabled
        flag 2 (0x4L): viewmodel.storeSpecials
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
