/*
 * Keeps a product cell's views in step with a ProductVM. Two kinds of change are handled:
 * setViewmodel swaps the whole view model, and onFieldChange reports that the LiveData holding the
 * image path has changed. Each one ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and writes the price, old price with strike-through,
 * title, cart text, favorite icon, visibilities based on stock and cart state, and the loaded
 * image. There are five click listeners, all sharing one callback, and _internalCallbackOnClick
 * uses each listener's source id to pick which view model method to call.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.BR;

public class CellProductBindingImpl extends CellProductBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so all 13 slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public CellProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is watched: slot 0 holds the image path LiveData, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cartBtns.setTag(null);
        this.favorites.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.renvotra.app.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but 0x4 is inside both the 0x6 data mask and the 0x7 image mask,
                // so a full invalidation rebinds the listeners, all data and the image.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            // A value that is not a ProductVM throws ClassCastException here; any variable id
            // other than 5 returns false and changes nothing.
            setViewmodel((com.renvotra.app.ui.vm.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.vm.ProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Uses OR so that a pending full invalidation or image change is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot returns false.
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImagePath, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class the binding is dirty. Only whole-value changes
            // (BR._all) count; any other fieldId returns false and sets no bit.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock; bits set later by a LiveData change
            // or setViewmodel start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
        int viewmodelIconFavorite = 0;
        java.lang.String viewmodelImagePathGetValue = null;
        java.lang.String viewmodelOldPriceStr = null;
        java.lang.String viewmodelPriceStr = null;
        boolean viewmodelOldPriceStrIsEmpty = false;
        boolean viewmodelOldPriceStrNotEmpty = false;
        int viewmodelOldPriceStrNotEmptyVisible = 0;
        java.lang.String viewmodelTitle = null;
        int viewmodelInStockVisibleHidden = 0;
        int viewmodelNotInStockVisibleHidden = 0;
        int viewmodelNotInStockVisible = 0;
        int viewmodelInCartVisibleHidden = 0;
        int viewmodelInStockNotInCartVisibleHidden = 0;
        boolean viewmodelInCart = false;
        java.lang.String viewmodelInCartStr = null;
        boolean viewmodelInStock = false;


        if ((dirtyFlags & 0x7L) != 0) {


            // The plain view model properties are read only when the view model changed or a full
            // invalidation is pending; a change to the image path alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default: null strings, 0 icon, and
                // false for inCart and inStock.
                if (viewmodel != null) {
                    // read viewmodel.iconFavorite
                    viewmodelIconFavorite = viewmodel.getIconFavorite();
                    // read viewmodel.oldPriceStr
                    viewmodelOldPriceStr = viewmodel.getOldPriceStr();
                    // read viewmodel.priceStr
                    viewmodelPriceStr = viewmodel.getPriceStr();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.isInCart()
                    viewmodelInCart = viewmodel.isInCart();
                    // read viewmodel.inCartStr
                    viewmodelInCartStr = viewmodel.getInCartStr();
                    // read viewmodel.inStock
                    viewmodelInStock = viewmodel.getInStock();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelInStock) {
                            // These bits are OR-ed into the local copy only, never into
                            // mDirtyFlags, so they live for just this pass and record which branch
                            // the later in-stock-and-not-in-cart test can take.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.inStock
                    viewmodelInStockVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelInStock);
                    // read viewmodel.isInCart()
                    viewmodelInCartVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelInCart);
                    // read viewmodel.oldPriceStr != null ? viewmodel.oldPriceStr.isEmpty() : false
                    viewmodelOldPriceStrIsEmpty = (viewmodelOldPriceStr != null) ? (viewmodelOldPriceStr.isEmpty()) : (false);
                    // read !viewmodel.inStock
                    viewmodelNotInStockVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(!viewmodelInStock);
                    // Two different converters are used for out of stock: view 11 gets
                    // boolToVisible, while view 5 gets boolToVisibleHidden.
                    viewmodelNotInStockVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(!viewmodelInStock);
                    // read !(viewmodel.oldPriceStr != null ? viewmodel.oldPriceStr.isEmpty() : false)
                    viewmodelOldPriceStrNotEmpty = !viewmodelOldPriceStrIsEmpty;
                    viewmodelOldPriceStrNotEmptyVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelOldPriceStrNotEmpty);
            }

                // Runs for any of the three bits, so a LiveData change alone still re-reads the
                // path from the current view model.
                if (viewmodel != null) {
                    // read viewmodel.imagePath
                    viewmodelImagePath = viewmodel.getImagePath();
                }
                // Moves the slot 0 observation to the current LiveData, so after a view model
                // swap, changes to the old one no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewmodelImagePath);


                // If the LiveData is null, a null path is passed to the image loader.
                if (viewmodelImagePath != null) {
                    // read viewmodel.imagePath.getValue()
                    viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel.inStock ? !viewmodel.isInCart() : false
                viewmodelInStockNotInCartVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden((viewmodelInStock) ? ((((dirtyFlags & 0x10L) != 0)) ? (!viewmodelInCart) : (false)) : (false));
        }
        // All five listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favorites.setOnClickListener(mCallback65);
            this.mboundView0.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback63);
        }
        // Text and visibility updates use the values read above, so they run only when those
        // values were read, under the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cartBtns.setVisibility(viewmodelInCartVisibleHidden);
            com.renvotra.app.binders.ImageViewBinder.setDrawable(this.favorites, viewmodelIconFavorite);
            this.mboundView11.setVisibility(viewmodelNotInStockVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPriceStr);
            this.mboundView3.setVisibility(viewmodelInStockVisibleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOldPriceStr);
            this.mboundView4.setVisibility(viewmodelOldPriceStrNotEmptyVisible);
            com.renvotra.app.binders.TextViewBinder.setStrikesThrough(this.mboundView4, viewmodelOldPriceStrNotEmpty);
            this.mboundView5.setVisibility(viewmodelNotInStockVisibleHidden);
            this.mboundView6.setVisibility(viewmodelInStockNotInCartVisibleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelInCartStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is reloaded for any pending bit, including a view model swap without a
            // LiveData change.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.image, viewmodelImagePathGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel
        com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull2 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull3 = false;



        // A source id not listed here does nothing, and every case does nothing when no view model
        // is set.
        switch(sourceId) {
            case 5: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickFavorite();
                }
                break;
            }
            case 4: {

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {


                    // View 10 and view 6 both add one to the cart count, while view 8 removes one.
                    viewmodel.onClickCartBtn(1);
                }
                break;
            }
            case 2: {

                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {


                    viewmodel.onClickCartBtn(1);
                }
                break;
            }
            case 3: {

                viewmodelJavaLangObjectNull3 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull3) {


                    viewmodel.onClickCartBtn(-1);
                }
                break;
            }
            case 1: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imagePath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.inStock is false
        flag 4 (0x10L): viewmodel.inStock is true
    flag mapping end*/
}
