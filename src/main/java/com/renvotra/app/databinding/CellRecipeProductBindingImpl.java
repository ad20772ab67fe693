/*
 * Binds one recipe product cell to a RecipeProductVM. Calling setViewmodel, or a change to the
 * ImagePath LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits and writes the title, price texts, stock and cart visibilities and the
 * image into the views. ImagePath is the only observed field (local slot 0), and it is
 * re-registered on every pass that reads it. Four click listeners are attached only on the
 * full-invalidate pass. Each sends its source id to _internalCallbackOnClick, which calls onClick
 * or onClickCartBtn on the viewmodel held at click time.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;

/**
 * Implementing the click Listener lets the four callback objects built in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class CellRecipeProductBindingImpl extends CellRecipeProductBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the prices view is looked up by id, landing at slot 12 of the 13-slot bindings
        // array; mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prices, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These are the click listeners for source ids 3, 4, 1 and 2 in that order; executeBindings
     * decides which view gets each one.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public CellRecipeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 13-element array (indices 0 to 12), and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellRecipeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the ImagePath LiveData, is
        // watched. Slots 1, 12 and 2 are handed to fields held by CellRecipeProductBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been captured in a field.
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist, so the first pass (bit 0x4) has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7, 0x6 and 0x4 masks, so texts,
                // visibilities, the image and the listeners are all rebound on the next pass.
                // During construction it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings zeroes the
            // field when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.single.RecipeProductVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.single.RecipeProductVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every viewmodel property and re-register
            // ImagePath. Listeners are not re-attached because they read mViewmodel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ImagePath LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImagePath, int fieldId) {
        // Only fieldId 0 marks the image dirty (0x1). That bit passes the 0x7 mask but not 0x6, so
        // a new image path reloads just the image and leaves texts and visibilities untouched.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.recipes.single.RecipeProductVM viewmodel = mViewmodel;
        java.lang.String viewmodelPriceTotalStr = null;
        java.lang.String viewmodelPriceStr = null;
        java.lang.String viewmodelInCartStr = null;
        boolean viewmodelIsInCart = false;
        int viewmodelIsInCartVisibleHidden = 0;
        boolean viewmodelInStock = false;
        boolean viewmodelOutOfStock = false;
        int viewmodelOutOfStockVisibleHidden = 0;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImagePathValue = null;
        int viewmodelOutOfStockVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        int viewmodelInStockVisibleHidden = 0;
        int viewmodelInStockNotInCartVisibleHidden = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A new viewmodel (0x2) or a full invalidate (0x4) requires re-reading the plain
                // getters. With a null viewmodel the defaults stay: null texts and false booleans.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.InStock
                            viewmodelInStock = viewmodel.getInStock();
                            // read viewmodel.Title
                            viewmodelTitle = viewmodel.getTitle();
                            // read viewmodel.InCart
                            viewmodelIsInCart = viewmodel.isInCart();
                            // read viewmodel.PriceStr
                            viewmodelPriceStr = viewmodel.getPriceStr();
                            // read viewmodel.InCartStr
                            viewmodelInCartStr = viewmodel.getInCartStr();
                            // read viewmodel.PriceTotalStr
                            viewmodelPriceTotalStr = viewmodel.getPriceTotalStr();
                        }
                    // Bits 0x10 and 0x8 record InStock in the local copy only. Since 0x10 is set
                    // exactly when InStock is true, the nested test below reduces to InStock &&
                    // !InCart. For example, InStock true with InCart false passes true, and
                    // InStock true with InCart true passes false.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewmodelInStock) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read ViewConverters.boolToVisibleHidden(viewmodelInStock)
                        viewmodelInStockVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelInStock);
                        // read !(viewmodelInStock)
                        viewmodelOutOfStock = !viewmodelInStock;
                        // read ViewConverters.boolToVisibleHidden(viewmodelIsInCart)
                        viewmodelIsInCartVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelIsInCart);
                        // read ViewConverters.boolToVisibleHidden(viewmodelOutOfStock)
                        viewmodelOutOfStockVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelOutOfStock);
                        // read ViewConverters.boolToVisible(viewmodelOutOfStock)
                        viewmodelOutOfStockVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelOutOfStock);
                        // read ViewConverters.boolToVisibleHidden(viewmodelInStock ? !viewmodelIsInCart : false)
                        viewmodelInStockNotInCartVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelInStock ? ((dirtyFlags & 0x10L) != 0 ? !viewmodelIsInCart : false) : false);
                }


                // ImagePath is read whenever any of bits 0x1, 0x2 or 0x4 is set. Re-registering
                // slot 0 each time moves the observer to the LiveData of the current viewmodel.
                if (viewmodel != null) {
                    // read viewmodel.ImagePath
                    viewmodelImagePath = viewmodel.getImagePath();
                }
                updateLiveDataRegistration(0, viewmodelImagePath);


                // read viewmodel.ImagePath.getValue()
                viewmodelImagePathValue = viewmodelImagePath != null ? viewmodelImagePath.getValue() : null;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // mboundView11 takes its visibility from boolToVisible, while the other views use
                // boolToVisibleHidden.
                this.mboundView11.setVisibility(viewmodelOutOfStockVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPriceStr);
                this.mboundView3.setVisibility(viewmodelInStockVisibleHidden);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceTotalStr);
                this.mboundView4.setVisibility(viewmodelInStockVisibleHidden);
                this.mboundView5.setVisibility(viewmodelOutOfStockVisibleHidden);
                this.mboundView6.setVisibility(viewmodelInStockNotInCartVisibleHidden);
                this.mboundView7.setVisibility(viewmodelIsInCartVisibleHidden);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelInCartStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with a bit in 0x7 set, so setting a new viewmodel reloads the
            // image as well.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.image, viewmodelImagePathValue);
        }
        // Listeners do not depend on the viewmodel, so they are attached only on the
        // full-invalidate pass. The container leads to onClick, mboundView6 and mboundView10 to
        // onClickCartBtn(1), and mboundView8 to onClickCartBtn(-1).
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
    }
    /**
     * mViewmodel is read once into a local, so the null check and the call use the same reference;
     * with no viewmodel set, every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.recipes.single.RecipeProductVM viewmodel = mViewmodel;



        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCartBtn(((int) -(1)));
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCartBtn(((int) (1)));
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCartBtn(((int) (1)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ImagePath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewmodel.InStock
        flag 4 (0x10L): viewmodel.InStock
    flag mapping end*/
}
