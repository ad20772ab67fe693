/*
 * Binds a ProductOrderVM to an order cell: a root ConstraintLayout holding count, price and title
 * texts, a favorites icon and an image. setViewmodel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, calls only the getters
 * that the set bits require, and pushes the values into the views. The image comes from a
 * MutableLiveData that is re-registered on each pass, so a change to it marks bit 0x1 through
 * onFieldChange and starts a pass that refreshes only the image. A click on the favorites icon
 * reaches _internalCallbackOnClick, which forwards it to the view model current at click time.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.BR;

public class CellProductOrderBindingImpl extends CellProductOrderBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public CellProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, one per tagged view; there are no includes and no
        // id-only views, so both tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the image LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.count.setTag(null);
        this.favorites.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidate makes the first pass bind every view and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it replaces the initial all-ones value. 0x4
                // alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so everything is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding also reports from setViewmodel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.vm.ProductOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.vm.ProductOrderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call all the text getters and the icon getter, and it
            // also re-reads the image LiveData because 0x2 lies inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the image LiveData, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImage, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule the rebind.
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
        int viewmodelIconFavorite = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPriceStr = null;
        com.renvotra.app.ui.vm.ProductOrderVM viewmodel = mViewmodel;
        java.lang.String viewmodelImageGetValue = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelCountStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a LiveData-only change gives dirtyFlags 0x1, which passes 0x7 but fails
            // 0x6, so the texts and icon are left as they are and only the image is reloaded.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.priceStr
                    viewmodelPriceStr = viewmodel.getPriceStr();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.countStr
                    viewmodelCountStr = viewmodel.getCountStr();
                    // read viewmodel.iconFavorite
                    viewmodelIconFavorite = viewmodel.getIconFavorite();
                }
            }


                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
                // Registration is redone on each pass that touches the image, so a new view
                // model's LiveData replaces the old one; passing null, as when no view model is
                // set, drops the observation.
                updateLiveDataRegistration(0, viewmodelImage);


                if (viewmodelImage != null) {
                    // read viewmodel.image.getValue()
                    viewmodelImageGetValue = viewmodelImage.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewmodelCountStr);
            com.renvotra.app.binders.ImageViewBinder.setDrawable(this.favorites, viewmodelIconFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewmodelPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favorites.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its LiveData is null, the loader receives null.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.image, viewmodelImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvotra.app.ui.vm.ProductOrderVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback here uses id 1; a click while no view
        // model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.image
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
