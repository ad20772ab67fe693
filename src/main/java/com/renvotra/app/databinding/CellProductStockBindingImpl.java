/*
 * Keeps a product-stock cell in step with its ProductStockVM through a set of pending-change bits.
 * Setting the view model marks bit 0x2, a change in the view model's image LiveData marks bit 0x1,
 * and invalidateAll sets bit 0x4; each path then asks for a rebind. executeBindings takes and
 * clears the bits under the object's lock and reads the view model once. It then writes only the
 * views whose inputs the set bits cover: texts, colour and price visibility for 0x2 or 0x4, and
 * the image for any of the three. The image LiveData is the only value observed between rebinds.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.binders.ImageViewBinder;
import com.renvotra.app.binders.ViewConverters;

public class CellProductStockBindingImpl extends CellProductStockBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that
     * need an id lookup.
     */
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellProductStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the number of views to collect; the constructor below reads indices 0
        // through 4 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellProductStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 is the image LiveData, which
        // executeBindings registers and onFieldChange dispatches. Array indices 1, 3 and 2 become
        // image, price and title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on each bound view now that the views are held in fields.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and the 0x7 tests in executeBindings, so a
                // full invalidation refreshes the texts, colour, visibility and image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 reruns the text, colour and visibility reads as well as the image lookup,
            // because a new view model may expose a different image LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding's viewmodel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. The cast holds because
                // updateLiveDataRegistration places the image LiveData in that slot.
                return onChangeViewmodelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImage, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true lets the base class schedule a rebind,
        // while other ids return false and cause none.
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
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM viewmodel = mViewmodel;
        java.lang.String viewmodelImageGetValue = null;
        double viewmodelPrice = 0.0;
        boolean boolViewmodelInStockViewmodelTotal = false;
        java.lang.String stringPriceStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImage = null;
        int colorFromResourceMboundView4 = 0;
        int viewmodelInStock = 0;
        int viewmodelTotal = 0;
        java.lang.String stringStock = null;
        boolean viewmodelPriceGreaterThan0 = false;
        int intBoolToVisibleHiddenViewmodelPriceGreaterThan0 = 0;

        // Example: if only the image LiveData changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is
        // nonzero, the image is re-read. Since 0x1 & 0x6 is zero, the texts, stock colour and
        // price visibility stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: inStock 3 with total 3 picks R.color.systemGreen, while inStock 2 with
            // total 3 picks R.color.systemRed. getColorFromResource turns that id into the colour
            // int for the stock text. Price 12.5 passes price > 0 and 0.0 fails it, and
            // ViewConverters.boolToVisibleHidden turns the result into the price view's
            // visibility.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every read keeps its default: price 0.0, inStock and
                    // total both 0, and strings null. The counts therefore compare equal, and the
                    // green colour is chosen.
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                        // read viewmodel.priceStr
                        stringPriceStr = viewmodel.getPriceStr();
                        // read viewmodel.inStock
                        viewmodelInStock = viewmodel.getInStock();
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                        // read viewmodel.stocks
                        stringStock = viewmodel.getStocks();
                    }


                    // read viewmodel.price > 0
                    viewmodelPriceGreaterThan0 = (viewmodelPrice) > (0.0);
                    // read viewmodel.inStock == viewmodel.total
                    boolViewmodelInStockViewmodelTotal = (viewmodelInStock) == (viewmodelTotal);
                // Records which side of the in-stock comparison was taken as bit 0x10 or 0x8, in
                // the local copy only; the view writes below test just 0x6 and 0x7.
                if((dirtyFlags & 0x6L) != 0) {
                    if(boolViewmodelInStockViewmodelTotal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ViewConverters.boolToVisibleHidden(viewmodel.price > 0)
                    intBoolToVisibleHiddenViewmodelPriceGreaterThan0 = ViewConverters.boolToVisibleHidden(viewmodelPriceGreaterThan0);
                    // green when everything is in stock, red otherwise
                    colorFromResourceMboundView4 = getColorFromResource(this.mboundView4, boolViewmodelInStockViewmodelTotal ? R.color.systemGreen : R.color.systemRed);
            }
            if (viewmodel != null) {
                // read viewmodel.image
                viewmodelImage = viewmodel.getImage();
            }
            // Runs on every pass that reaches it, so the observer always follows the current view
            // model's image LiveData. When the view model or getImage is null, null is registered.
            updateLiveDataRegistration(0, viewmodelImage);


            // The value is read at bind time rather than stored, and stays null when there is no
            // LiveData.
            if (viewmodelImage != null) {
                // read viewmodel.image.getValue()
                viewmodelImageGetValue = viewmodelImage.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringStock);
            this.mboundView4.setTextColor(colorFromResourceMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringPriceStr);
            this.price.setVisibility(intBoolToVisibleHiddenViewmodelPriceGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new view model, a full invalidation or an image
            // change each reload the image.
            ImageViewBinder.loadImageToImageView(this.image, viewmodelImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
