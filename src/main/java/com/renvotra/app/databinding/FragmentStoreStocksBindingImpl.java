/*
 * Binds a StoreStocksViewModel to the store stocks layout, pushing LiveData values into text,
 * colors, visibility, a RecyclerView and two included bindings, and routing button clicks to
 * issueOrder. A 64-bit dirty mask records what changed: bits 0 to 11 are the watched LiveData
 * fields, numbered as in onFieldChange, 0x1000 is the view model variable and 0x2000 means rebind
 * everything. setViewmodel and the onChange handlers only set bits. executeBindings takes and
 * clears the mask, rereads just the parts whose bits are set, re-registers the LiveData observers,
 * updates the matching views and then runs the header and base includes.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

/**
 * Implements the click callback interface so the wrapper built in the constructor can call
 * _internalCallbackOnClick on this binding.
 */
public class FragmentStoreStocksBindingImpl extends FragmentStoreStocksBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array, slots 0 to 15, that mapBindings fills in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include hanging under view 1 goes into slot 12 and the one under view 2 into slot
        // 13; the constructor reads the two included bindings from those slots.
        sIncludes.setIncludes(1, 
            new String[] {"include_header_store_name"},
            new int[] {12},
            new int[] {R.layout.include_header_store_name});
        sIncludes.setIncludes(2, 
            new String[] {"include_base_store"},
            new int[] {13},
            new int[] {R.layout.include_base_store});
        // Views found by id rather than by tag: totalPrice lands in slot 14 and buttonContainer in
        // slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalPrice, 14);
        sViewsWithIds.put(R.id.buttonContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Despite its name, this holds the header include taken from slot 12; the button in slot 11 is
     * mboundView111.
     */
    @NonNull
    private final com.renvotra.app.databinding.IncludeHeaderStoreNameBinding mboundView11;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to
     * 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 16-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStoreStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, ids 0 to 11, the same ids used by
        // updateLiveDataRegistration and onFieldChange. The public fields come from slots 15, 4,
        // 13, 5 and 14.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.renvotra.app.databinding.IncludeBaseStoreBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.conditionsTv.setTag(null);
        // Makes this binding the container of includeBase so the include's rebind requests go
        // through this binding; the header include gets the same treatment below.
        setContainedBinding(this.includeBase);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renvotra.app.databinding.IncludeHeaderStoreNameBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.renvotra.app.components.BigButton) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stocks.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2000 alone stands for everything changed, every
                // dirty check in executeBindings includes it, and it is the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, because their dirty state is kept apart from this
        // mask.
        mboundView11.invalidateAll();
        includeBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2000 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs both of them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewmodel, the same id passed to notifyPropertyChanged; it is
        // separate from local field 5, which tracks sumWithDiscount. Any other id changes nothing
        // and returns false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel Viewmodel) {
        // Stored before the bit is set so the next executeBindings sees the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1000 is in every read mask, so the next pass rereads all view model properties and
            // moves each LiveData registration to the new object's instances.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe their LiveData with the same owner; LiveData changes
        // are not observed without one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an object was registered under in executeBindings; each case
        // casts to the type registered for that id and its handler sets dirty bit 1 << id, e.g. id
        // 5 sets 0x20 and id 11 sets 0x800. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInStock((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelStocks((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeBase((com.renvotra.app.databinding.IncludeBaseStoreBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelSumWithDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelHasPromocode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelSumDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelEnough((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInStock(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelInStock, int fieldId) {
        // Each handler reacts only to fieldId 0, a change of the whole object; any other fieldId
        // returns false and leaves the mask untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelStocks(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM>> ViewmodelStocks, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeBase(com.renvotra.app.databinding.IncludeBaseStoreBinding IncludeBase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x10, which no read or update mask in executeBindings tests, so a
                        // change in the base include leads only to the final
                        // executeBindingsOn(includeBase).
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSumWithDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSumWithDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsWork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHasPromocode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasPromocode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSumDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSumDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelEnough(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEnough, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of the pass works on the same object.
        com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel viewmodel = mViewmodel;
        // A value left at its default because its block was skipped is never written, since each
        // view update below tests the same mask as the block that computes it. With a null view
        // model the blocks still run and yield null text, false flags, a null list and dropped
        // registrations.
        com.renvotra.app.classes.SourceSpannableString viewmodelPromocodeCondition = null;
        boolean viewmodelIsShowPreloader = false;
        java.util.List<com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM> viewmodelStocks = null;
        java.lang.String viewmodelSumWithDiscount = null;
        java.lang.Boolean viewmodelIsWork = null;
        android.graphics.drawable.Drawable viewmodelHasPromocodeStrikeThru = null;
        java.lang.String viewmodelSumDiscount = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelEnough = null;
        java.lang.String viewmodelSum = null;
        int viewmodelInStockColor = 0;
        boolean viewmodelInStockViewVISIBLE = false;
        int viewmodelInStockVisibility = 0;
        int viewmodelHasPromocodeVisibility = 0;
        int viewmodelHasPromocodeTextColor = 0;

        // 0x3fef is bits 0 to 13 without 0x10, so all reads are skipped when only the base include
        // changed.
        if ((dirtyFlags & 0x3fefL) != 0) {

            // Each read mask is 0x3000 plus the bits of the LiveData it depends on; inStock (0x1)
            // and total (0x40) share this block because the text color compares them.
            if ((dirtyFlags & 0x3041L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelInStock = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTotal = null;
                java.lang.Integer viewmodelInStockValue = null;
                java.lang.Integer viewmodelTotalValue = null;

                if (viewmodel != null) {
                    // read viewmodel.inStock
                    viewmodelInStock = viewmodel.getInStock();
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                // Registering under ids 0 and 6 replaces any observer left from an earlier view
                // model, and a null LiveData drops the registration. Later changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, viewmodelInStock);
                updateLiveDataRegistration(6, viewmodelTotal);

                if (viewmodelInStock != null) {
                    // read ViewmodelInStock.getValue()
                    viewmodelInStockValue = viewmodelInStock.getValue();
                }
                if (viewmodelTotal != null) {
                    // read ViewmodelTotal.getValue()
                    viewmodelTotalValue = viewmodelTotal.getValue();
                }
                // Example: a null or 0 inStock unboxes to 0, so the flag is false; 2 makes it
                // true. Only an inStock change or a full rebind reaches here, not a change of
                // total alone.
                if ((dirtyFlags & 0x3001L) != 0) {

                    // read safeUnbox(ViewmodelInStock.getValue()) > 0
                    viewmodelInStockViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInStockValue)) > (0);
                    // read safeUnbox(ViewmodelInStock.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewmodelInStockVisibility = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelInStockViewVISIBLE);
                }
                // read ViewmodelInStock.getValue() == ViewmodelTotal.getValue(), compared by value
                boolean viewmodelInStockEqualsViewmodelTotal = androidx.core.util.ObjectsCompat.equals(viewmodelInStockValue, viewmodelTotalValue);
                // The equality result picks the color below, and two nulls count as equal: 3 in
                // stock of 3 total gives systemGreen, 2 of 3 gives systemRed, and with no view
                // model both are null, which gives green.
                if((dirtyFlags & 0x3041L) != 0) {
                    if(viewmodelInStockEqualsViewmodelTotal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read ViewmodelInStock.getValue() == ViewmodelTotal.getValue() ? @color/systemGreen : @color/systemRed
                viewmodelInStockColor = viewmodelInStockEqualsViewmodelTotal ? getColorFromResource(mboundView3, R.color.systemGreen) : getColorFromResource(mboundView3, R.color.systemRed);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader1 = null;

                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader1 = viewmodel.isShowPreloader();
                }
                // Registered under id 1; a null LiveData or null value unboxes to false, so the
                // list is told it is not loading.
                updateLiveDataRegistration(1, viewmodelIsShowPreloader1);

                // read safeUnbox(ViewmodelIsShowPreloader.getValue())
                viewmodelIsShowPreloader = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader1 != null ? viewmodelIsShowPreloader1.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM>> viewmodelStocks1 = null;

                if (viewmodel != null) {
                    // read viewmodel.stocks
                    viewmodelStocks1 = viewmodel.getStocks();
                }
                // The list may be null when there is no view model or no value yet; it is handed
                // to the RecyclerView binder as it is.
                updateLiveDataRegistration(2, viewmodelStocks1);

                if (viewmodelStocks1 != null) {
                    // read ViewmodelStocks.getValue()
                    viewmodelStocks = viewmodelStocks1.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSum1 = null;

                if (viewmodel != null) {
                    // read viewmodel.sum
                    viewmodelSum1 = viewmodel.getSum();
                }
                updateLiveDataRegistration(3, viewmodelSum1);

                if (viewmodelSum1 != null) {
                    // read ViewmodelSum.getValue()
                    viewmodelSum = viewmodelSum1.getValue();
                }
            }
            // promocodeCondition is a plain getter, not LiveData, so it is reread only when the
            // view model is replaced or everything is invalidated; changes made to it later do not
            // reach conditionsTv before then.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.promocodeCondition
                    viewmodelPromocodeCondition = viewmodel.getPromocodeCondition();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSumWithDiscount1 = null;

                if (viewmodel != null) {
                    // read viewmodel.sumWithDiscount
                    viewmodelSumWithDiscount1 = viewmodel.getSumWithDiscount();
                }
                updateLiveDataRegistration(5, viewmodelSumWithDiscount1);

                if (viewmodelSumWithDiscount1 != null) {
                    // read ViewmodelSumWithDiscount.getValue()
                    viewmodelSumWithDiscount = viewmodelSumWithDiscount1.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsWork1 = null;

                if (viewmodel != null) {
                    // read viewmodel.isWork
                    viewmodelIsWork1 = viewmodel.isWork();
                }
                updateLiveDataRegistration(7, viewmodelIsWork1);

                if (viewmodelIsWork1 != null) {
                    // read ViewmodelIsWork.getValue()
                    viewmodelIsWork = viewmodelIsWork1.getValue();
                }
            }
            // One boolean drives four outputs: the visibility of conditionsTv and view 8, and the
            // background and text color of view 7.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasPromocode = null;

                if (viewmodel != null) {
                    // read viewmodel.hasPromocode
                    viewmodelHasPromocode = viewmodel.getHasPromocode();
                }
                updateLiveDataRegistration(8, viewmodelHasPromocode);

                // read safeUnbox(ViewmodelHasPromocode.getValue())
                boolean boolViewmodelHasPromocode = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasPromocode != null ? viewmodelHasPromocode.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(boolViewmodelHasPromocode) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read safeUnbox(ViewmodelHasPromocode.getValue()) ? View.VISIBLE : View.GONE
                viewmodelHasPromocodeVisibility = com.renvotra.app.binders.ViewConverters.boolToVisible(boolViewmodelHasPromocode);
                // read safeUnbox(ViewmodelHasPromocode.getValue()) ? @drawable/bg_strike_thru : null
                if (boolViewmodelHasPromocode) {
                    // Loaded only when true; false leaves the background null, which clears a
                    // strike-through set by an earlier pass.
                    viewmodelHasPromocodeStrikeThru = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_strike_thru);
                }
                // read safeUnbox(ViewmodelHasPromocode.getValue()) ? @color/gray_text : @color/red_text
                viewmodelHasPromocodeTextColor = getColorFromResource(mboundView7, boolViewmodelHasPromocode ? R.color.gray_text : R.color.red_text);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSumDiscount1 = null;

                if (viewmodel != null) {
                    // read viewmodel.sumDiscount
                    viewmodelSumDiscount1 = viewmodel.getSumDiscount();
                }
                updateLiveDataRegistration(9, viewmodelSumDiscount1);

                if (viewmodelSumDiscount1 != null) {
                    // read ViewmodelSumDiscount.getValue()
                    viewmodelSumDiscount = viewmodelSumDiscount1.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName1 = null;

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName1 = viewmodel.getName();
                }
                updateLiveDataRegistration(10, viewmodelName1);

                if (viewmodelName1 != null) {
                    // read ViewmodelName.getValue()
                    viewmodelName = viewmodelName1.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEnough1 = null;

                if (viewmodel != null) {
                    // read viewmodel.enough
                    viewmodelEnough1 = viewmodel.getEnough();
                }
                updateLiveDataRegistration(11, viewmodelEnough1);

                if (viewmodelEnough1 != null) {
                    // read ViewmodelEnough.getValue()
                    viewmodelEnough = viewmodelEnough1.getValue();
                }
            }
        }
        // Runs only when the view model object changed or on a full rebind, and hands the same
        // view model to the base include.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionsTv, viewmodelPromocodeCondition);
            this.includeBase.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.conditionsTv.setVisibility(viewmodelHasPromocodeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewmodelHasPromocodeStrikeThru);
            this.mboundView7.setTextColor(viewmodelHasPromocodeTextColor);
            this.mboundView8.setVisibility(viewmodelHasPromocodeVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSumDiscount);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Name and isWork are handed to the header include as variables; the include applies
            // them when executeBindingsOn runs it at the end of this pass.
            this.mboundView11.setName(viewmodelName);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView11.setIsWork(viewmodelIsWork);
        }
        // 0x2000 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidate, not on every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView111.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The in-stock flag both enables the button and sets view 6's visibility, so a zero or
            // missing stock disables the button.
            this.mboundView111.setEnabled(viewmodelInStockViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelInStockVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEnough);
        }
        // Uses 0x3041 so the color also updates when only total changes.
        if ((dirtyFlags & 0x3041L) != 0) {

            this.mboundView3.setTextColor(viewmodelInStockColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelSum);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSumWithDiscount);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.stocks, viewmodelStocks);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Loading state is applied after the list data in the same pass.
            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.stocks, viewmodelIsShowPreloader);
        }
        // The includes run last, after this pass has handed them the view model, name and isWork.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeBase);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.issueOrder()
        com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is ignored because the button's wrapper, created with id 1, is the only
        // callback. With no view model set, a click does nothing; otherwise it calls issueOrder on
        // the object read into the local.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.issueOrder();
        }
    }
}
