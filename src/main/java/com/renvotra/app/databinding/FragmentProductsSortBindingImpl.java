/*
 * Keeps five radio buttons of a sort sheet checked according to a ProductsSortViewModel's sort and
 * order LiveData, and turns clicks on them and on the apply button into viewmodel calls.
 * setViewmodel or a change in either LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads both values together, derives one checked flag per button and writes
 * all five. Clicks reach _internalCallbackOnClick through six OnClickListener objects, whose
 * source ids pick the pair to set or the apply action on whichever viewmodel is bound when the
 * click arrives.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;

/**
 * Binds a ProductsSortViewModel to the sort sheet: five radio buttons, each checked while sort and
 * order match its pair and calling set with that pair when clicked, and an apply button. Dirty
 * bits: 0x1 sort, 0x2 order, 0x4 viewmodel, 0x8 full rebind.
 */
public class FragmentProductsSortBindingImpl extends FragmentProductsSortBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only buttonContainer is found by id, at index 7; the other views come through their
        // binding tags at indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * mboundView6 is the apply button: it gets mCallback6 and no checked state.
     */
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The six listeners share this binding as their target and differ only by the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentProductsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots: root 0, radio buttons 1 to 5, apply button 6, buttonContainer 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: sort 0, order 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renvotra.app.components.BigButton) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root, so a later bind of the same root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renvotra.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.renvotra.app.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x8 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, so it forces the checked states
                // to be recomputed and all six click listeners to be attached.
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
        // Id 5 is the only variable; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.products.sort.ProductsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.products.sort.ProductsSortViewModel Viewmodel) {
        // Bit 0x4 is inside the 0xf mask, so the next pass fetches sort and order from the new
        // viewmodel and re-registers slots 0 and 1. It is outside 0x8, so listeners are not
        // reattached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same id 5 as setVariable, announced for the @Bindable viewmodel field.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSort((androidx.lifecycle.MutableLiveData<com.renvotra.app.model.constances.SortBy>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrder((androidx.lifecycle.MutableLiveData<com.renvotra.app.model.constances.OrderBy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSort(androidx.lifecycle.MutableLiveData<com.renvotra.app.model.constances.SortBy> ViewmodelSort, int fieldId) {
        // LiveData changes come with fieldId 0. Bits 0x1 and 0x2 lead to the same 0xf branch, so a
        // change to sort alone still re-reads order and rewrites all five buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrder(androidx.lifecycle.MutableLiveData<com.renvotra.app.model.constances.OrderBy> ViewmodelOrder, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock; a change arriving during the pass sets a
            // new bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.products.sort.ProductsSortViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.renvotra.app.model.constances.SortBy> viewmodelSort = null;
        com.renvotra.app.model.constances.SortBy viewmodelSortGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renvotra.app.model.constances.OrderBy> viewmodelOrder = null;
        com.renvotra.app.model.constances.OrderBy viewmodelOrderGetValue = null;
        boolean viewmodelSortPopular = false;
        boolean viewmodelSortPriceOrderAsc = false;
        boolean viewmodelSortPriceOrderDesc = false;
        boolean viewmodelSortNameOrderAsc = false;
        boolean viewmodelSortNameOrderDesc = false;

        // 0xf is every bit, so this runs whenever anything is dirty, and sort and order are always
        // read together.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.sort
                    viewmodelSort = viewmodel.getSort();
                    // read viewmodel.order
                    viewmodelOrder = viewmodel.getOrder();
                }
                // Both slots are re-registered on every pass, with null when no viewmodel is
                // bound, which stops observing the previous viewmodel's LiveData.
                updateLiveDataRegistration(0, viewmodelSort);
                updateLiveDataRegistration(1, viewmodelOrder);


                if (viewmodelSort != null) {
                    // read viewmodel.sort.getValue()
                    viewmodelSortGetValue = viewmodelSort.getValue();
                }
                if (viewmodelOrder != null) {
                    // read viewmodel.order.getValue()
                    viewmodelOrderGetValue = viewmodelOrder.getValue();
                }


                // read viewmodel.sort.getValue() == SortBy.Popular
                viewmodelSortPopular = (viewmodelSortGetValue) == (com.renvotra.app.model.constances.SortBy.Popular);
                // read viewmodel.sort.getValue() == SortBy.Price && viewmodel.order.getValue() == OrderBy.Asc
                viewmodelSortPriceOrderAsc = ((viewmodelSortGetValue) == (com.renvotra.app.model.constances.SortBy.Price)) && ((viewmodelOrderGetValue) == (com.renvotra.app.model.constances.OrderBy.Asc));
                // read viewmodel.sort.getValue() == SortBy.Price && viewmodel.order.getValue() == OrderBy.Desc
                viewmodelSortPriceOrderDesc = ((viewmodelSortGetValue) == (com.renvotra.app.model.constances.SortBy.Price)) && ((viewmodelOrderGetValue) == (com.renvotra.app.model.constances.OrderBy.Desc));
                // read viewmodel.sort.getValue() == SortBy.Name && viewmodel.order.getValue() == OrderBy.Asc
                viewmodelSortNameOrderAsc = ((viewmodelSortGetValue) == (com.renvotra.app.model.constances.SortBy.Name)) && ((viewmodelOrderGetValue) == (com.renvotra.app.model.constances.OrderBy.Asc));
                // read viewmodel.sort.getValue() == SortBy.Name && viewmodel.order.getValue() == OrderBy.Desc
                viewmodelSortNameOrderDesc = ((viewmodelSortGetValue) == (com.renvotra.app.model.constances.SortBy.Name)) && ((viewmodelOrderGetValue) == (com.renvotra.app.model.constances.OrderBy.Desc));
        }
        // Same mask as the reads, so every flag written here was computed above. Example: sort
        // Price with order Desc leaves only viewmodelSortPriceOrderDesc true, so only the third
        // button is checked. Popular is compared without order, so its button is checked for any
        // order. A null viewmodel or sort leaves all five false, and Price or Name with a null
        // order also checks none.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelSortPopular);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelSortPriceOrderAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelSortPriceOrderDesc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelSortNameOrderAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelSortNameOrderDesc);
        }
        // Listeners are attached only on a full rebind (0x8); they read mViewmodel at click time,
        // so a new viewmodel needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.products.sort.ProductsSortViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel bound, every click, apply included, returns without effect.
        if (!viewmodelJavaLangObjectNull) {
            return;
        }
        // Source ids 1 to 5 are the radio buttons in layout order, 6 is the apply button.
        switch(sourceId) {
            case 1: {
                // Popular is paired with Asc here, but its checked test ignores order.
                viewmodel.set(com.renvotra.app.model.constances.SortBy.Popular, com.renvotra.app.model.constances.OrderBy.Asc);
                break;
            }
            case 2: {
                // Cases 2 to 5 each pass the pair that executeBindings compares for the same
                // button: 2 Price Asc, 3 Price Desc, 4 Name Asc, 5 Name Desc.
                viewmodel.set(com.renvotra.app.model.constances.SortBy.Price, com.renvotra.app.model.constances.OrderBy.Asc);
                break;
            }
            case 3: {
                viewmodel.set(com.renvotra.app.model.constances.SortBy.Price, com.renvotra.app.model.constances.OrderBy.Desc);
                break;
            }
            case 4: {
                viewmodel.set(com.renvotra.app.model.constances.SortBy.Name, com.renvotra.app.model.constances.OrderBy.Asc);
                break;
            }
            case 5: {
                viewmodel.set(com.renvotra.app.model.constances.SortBy.Name, com.renvotra.app.model.constances.OrderBy.Desc);
                break;
            }
            case 6: {
                // apply takes no arguments, so it works only from what the viewmodel already
                // holds.
                viewmodel.apply();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sort
        flag 1 (0x2L): viewmodel.order
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
