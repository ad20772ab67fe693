/*
 * Binds a ProductVM to the small product cell: a preview image, title, manufacturer, current and
 * old price, a group whose visibility follows inCart with its own text, several clickable icons
 * and a to-cart button. setViewmodel sets bit 0x2 and invalidateAll sets bit 0x4, while a change
 * to the image path LiveData sets bit 0x1 through onFieldChange. executeBindings clears these bits
 * under the lock, derives visibility and text values from the getters the set bits call for, and
 * writes them to the views. Five click listeners share one callback method, which uses each
 * listener's id to pick the view-model action and reads mViewmodel at click time.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.BR;

public class CellProductSmBindingImpl extends CellProductSmBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // prices carries no binding expression but is still exposed, so it is located by id and
        // given slot 12, after the tagged views 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvotra.app.R.id.prices, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renvotra.app.components.ImageViewPreview mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CellProductSmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the tagged views 0 to 11 plus prices at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellProductSmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 for the image path LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.activePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvotra.app.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPrice.setTag(null);
        this.productManufacturer.setTag(null);
        this.productName.setTag(null);
        this.toCartBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.renvotra.app.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // The first pass is a full invalidate, so every view is bound and all five listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value and passes the 0x7, 0x6 and 0x4 masks,
                // so no view is skipped.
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
        // 5 is the id setViewmodel also reports; other ids return false.
        if (5 == variableId) {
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
            // Bit 0x2 makes the next pass call every getter again and re-register the image path
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the image path LiveData, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImagePath, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock; bits set while the views update
            // belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: booleans false,
        // strings null, ints 0.
        java.lang.String viewmodelOldPriceStr = null;
        boolean viewmodelOldPriceStrIsEmpty = false;
        int viewmodelManufacturerIsEmptyNotBoolToVisible = 0;
        com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
        boolean viewmodelManufacturerIsEmpty = false;
        int viewmodelOldPriceStrIsEmptyNotBoolToVisible = 0;
        boolean viewmodelOldPriceStrIsEmptyNot = false;
        boolean viewmodelInStock = false;
        java.lang.String viewmodelImagePathGetValue = null;
        java.lang.String viewmodelPriceStr = null;
        java.lang.String viewmodelManufacturer = null;
        boolean viewmodelInCart = false;
        java.lang.String viewmodelInCartStr = null;
        java.lang.String viewmodelTitle = null;
        int viewmodelInCartBoolToVisibleHidden = 0;
        int viewmodelIconFavorite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        int toCartBtnVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an image-path change alone gives 0x1, which fails this 0x6 test, so only
            // the preview image below is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.inStock
                    viewmodelInStock = viewmodel.getInStock();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.inCart
                    viewmodelInCart = viewmodel.isInCart();
                    // read viewmodel.oldPriceStr
                    viewmodelOldPriceStr = viewmodel.getOldPriceStr();
                    // read viewmodel.priceStr
                    viewmodelPriceStr = viewmodel.getPriceStr();
                    // read viewmodel.manufacturer
                    viewmodelManufacturer = viewmodel.getManufacturer();
                    // read viewmodel.inCartStr
                    viewmodelInCartStr = viewmodel.getInCartStr();
                    // read viewmodel.iconFavorite
                    viewmodelIconFavorite = viewmodel.getIconFavorite();
                }
                // Bits 0x10 and 0x8 record which branch of inStock ? !inCart : false applies; they
                // live only in this local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelInStock) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read boolToVisibleHidden(viewmodel.inCart)
                        viewmodelInCartBoolToVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelInCart);


                    // isEmpty is called only on a non-null string; otherwise the flag keeps its
                    // false default.
                    if (viewmodelOldPriceStr != null) {
                        // read viewmodel.oldPriceStr.isEmpty()
                        viewmodelOldPriceStrIsEmpty = viewmodelOldPriceStr.isEmpty();
                    }
                    if (viewmodelManufacturer != null) {
                        // read viewmodel.manufacturer.isEmpty()
                        viewmodelManufacturerIsEmpty = viewmodelManufacturer.isEmpty();
                    }


                    // read !viewmodel.oldPriceStr.isEmpty()
                    viewmodelOldPriceStrIsEmptyNot = !viewmodelOldPriceStrIsEmpty;
                    // read boolToVisible(!viewmodel.oldPriceStr.isEmpty())
                    viewmodelOldPriceStrIsEmptyNotBoolToVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelOldPriceStrIsEmptyNot);
                    // read boolToVisible(!viewmodel.manufacturer.isEmpty())
                    viewmodelManufacturerIsEmptyNotBoolToVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(!viewmodelManufacturerIsEmpty);
            }

                // Read for any of 0x1, 0x2 or 0x4, since a new view model can bring a different
                // LiveData instance.
                if (viewmodel != null) {
                    // read viewmodel.imagePath
                    viewmodelImagePath = viewmodel.getImagePath();
                }
                // Re-registering slot 0 moves observation to the current LiveData; null, when no
                // view model is set, stops observing.
                updateLiveDataRegistration(0, viewmodelImagePath);


                if (viewmodelImagePath != null) {
                    // read viewmodel.imagePath.getValue()
                    viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                }
        }
        // Example: inStock true and inCart false sets 0x10, so the argument is !false = true;
        // inStock false yields false without consulting inCart.
        if ((dirtyFlags & 0x6L) != 0) {
            // the to-cart button is shown only for products in stock that are not in the cart yet
            toCartBtnVisibility = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelInStock ? (((dirtyFlags & 0x10L) != 0) ? !viewmodelInCart : false) : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activePrice, viewmodelPriceStr);
            com.renvotra.app.binders.ImageViewBinder.setDrawable(this.mboundView11, viewmodelIconFavorite);
            // mboundView7 follows inCart directly, the opposite of the to-cart button, which needs
            // !inCart.
            this.mboundView7.setVisibility(viewmodelInCartBoolToVisibleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelInCartStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, viewmodelOldPriceStr);
            // The same negated flag both sets the old price's visibility and switches its
            // strike-through on.
            this.oldPrice.setVisibility(viewmodelOldPriceStrIsEmptyNotBoolToVisible);
            com.renvotra.app.binders.TextViewBinder.setStrikesThrough(this.oldPrice, viewmodelOldPriceStrIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productManufacturer, viewmodelManufacturer);
            // An empty manufacturer string gives boolToVisible(false) for this text.
            this.productManufacturer.setVisibility(viewmodelManufacturerIsEmptyNotBoolToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewmodelTitle);
            this.toCartBtn.setVisibility(toCartBtnVisibility);
        }
        // The listeners do not depend on the view model, which is read at click time, so they are
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback19);
            this.toCartBtn.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, so a LiveData-only change still reloads the preview; a null
            // path is passed through as null.
            com.renvotra.app.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewmodelImagePathGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 root, 2 to-cart button, 3 mboundView8, 4 mboundView10, 5
        // mboundView11; these match the listener assignments in executeBindings.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Without a view model the click is dropped; every case uses the same null check.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickFavorite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // mboundView10 and the to-cart button both send +1.
                    viewmodel.onClickCartBtn(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // mboundView8 is the only source that sends -1.
                    viewmodel.onClickCartBtn(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCartBtn(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.renvotra.app.ui.vm.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // A click on the root calls onClick with no argument.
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
        flag 3 (0x8L): viewmodel.inStock ? !viewmodel.inCart : false
        flag 4 (0x10L): viewmodel.inStock ? !viewmodel.inCart : false
    flag mapping end*/
}
