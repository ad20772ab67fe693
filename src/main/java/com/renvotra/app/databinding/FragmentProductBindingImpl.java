/*
 * Binds a ProductViewModel's LiveData fields to the product screen: images, name, category,
 * prices, stock and cart state, a preloader and three RecyclerViews. Each observed LiveData has a
 * local field id from 0 to 12 and a matching dirty bit. A change sets that bit, and
 * executeBindings takes and clears all bits under the lock, then re-reads only the marked values
 * and pushes them to views. Every property mask also includes bit 13 (new viewmodel) and bit 14
 * (full refresh), so either one rebinds everything. The cart button and the counter's plus and
 * minus views send clicks back through _internalCallbackOnClick to changeFromCart on the current
 * viewmodel.
 */
package com.renvotra.app.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renvotra.app.BR;
import com.renvotra.app.R;
import com.renvotra.app.binders.ImageViewBinder;
import com.renvotra.app.binders.RecyclerViewBinder;
import com.renvotra.app.binders.TextViewBinder;
import com.renvotra.app.binders.ViewConverters;
import com.renvotra.app.components.BigButton;
import com.renvotra.app.ui.product.ProductPropVM;
import com.renvotra.app.ui.product.ProductViewModel;
import com.renvotra.app.ui.vm.ProductVM;

import java.util.List;

/**
 * Implements the click Listener so that the three cart click listeners can call back into this
 * binding, each with its own source id. It also holds, as private fields, the bound views that the
 * base binding class does not expose.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the smallBG id to slot 26 so mapBindings can find that view by id. It then goes to the
     * base class as its last view, and no value is bound to it here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotra.app.R.id.smallBG, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Container of the analogue list; its visibility follows whether that list has at least one
     * item.
     */
    @NonNull
    private final android.widget.LinearLayout analogueContainer;
    /**
     * Container of the also-buy list; its visibility depends on the list size in the same way.
     */
    @NonNull
    private final android.widget.LinearLayout alsobuyContainer;
    /**
     * Its visibility follows isShowPreloader, the inverse of the scroll view and the button
     * container.
     */
    @NonNull
    private final ProgressBar preloader;
    /**
     * Its text switches between the in-cart and to-cart strings. It and cartButtonImage share one
     * visibility, which is true only when the product is in stock and not yet in the cart.
     */
    @NonNull
    private final BigButton cartButton;
    @NonNull
    private final ImageView cartButtonImage;
    /**
     * Holds the decrease, number and increase views; shown only when the product is in stock and
     * already in the cart.
     */
    @NonNull
    private final LinearLayout cartCounter;
    @NonNull
    private final ImageView cartCounterDecrease;
    /**
     * Shows the inCartCount SpannableString exactly as the viewmodel supplies it.
     */
    @NonNull
    private final TextView cartCounterNumber;
    @NonNull
    private final ImageView cartCounterIncrease;
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final TextView nameText;
    /**
     * Gets the old price text, and both its visibility and its strike-through follow whether an
     * old price is present.
     */
    @NonNull
    private final TextView oldPriceText;
    @NonNull
    private final TextView priceText;
    /**
     * Its visibility uses the negated inStock value, so it is the opposite of the prices block.
     */
    @NonNull
    private final TextView outOfStockText;
    /**
     * The three click listeners are created once in the constructor with source ids 3, 1 and 2.
     * They are attached to views only in a pass that has the full-refresh bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root view and fills an array of 27 slots (0 to 26), one per bound
     * view. The private constructor casts those slots into typed fields.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed LiveData local field ids; it matches cases 0 to 12 of
        // onFieldChange. The slots passed here become the views the base class holds, such as
        // alsobuy, analogue, imageBig and scroll.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Each bound view's tag is reset to null once mapBindings has found it through the layout.
        this.alsobuy.setTag(null);
        this.analogue.setTag(null);
        this.buttonContainer.setTag(null);
        this.imageBig.setTag(null);
        this.imageSmall.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.analogueContainer = (android.widget.LinearLayout) bindings[11];
        this.analogueContainer.setTag(null);
        this.alsobuyContainer = (android.widget.LinearLayout) bindings[13];
        this.alsobuyContainer.setTag(null);
        this.preloader = (ProgressBar) bindings[2];
        this.preloader.setTag(null);
        this.cartButton = (BigButton) bindings[20];
        this.cartButton.setTag(null);
        this.cartButtonImage = (ImageView) bindings[21];
        this.cartButtonImage.setTag(null);
        this.cartCounter = (LinearLayout) bindings[22];
        this.cartCounter.setTag(null);
        this.cartCounterDecrease = (ImageView) bindings[23];
        this.cartCounterDecrease.setTag(null);
        this.cartCounterNumber = (TextView) bindings[24];
        this.cartCounterNumber.setTag(null);
        this.cartCounterIncrease = (ImageView) bindings[25];
        this.cartCounterIncrease.setTag(null);
        this.categoryText = (TextView) bindings[5];
        this.categoryText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.oldPriceText = (TextView) bindings[7];
        this.oldPriceText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.outOfStockText = (TextView) bindings[9];
        this.outOfStockText.setTag(null);
        this.nameSmall.setTag(null);
        this.oldPriceSmall.setTag(null);
        this.priceSmall.setTag(null);
        this.prices.setTag(null);
        this.props.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after all fields and listeners exist, so the first binding pass finds every
        // view and callback ready.
        invalidateAll();
    }

    /**
     * Assigns bit 14 rather than OR-ing it, so it drops any other pending bits. Every property
     * mask contains bit 14, so the next pass still re-reads all values and also attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still pending. executeBindings clears the field to zero when
     * it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setViewmodel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored outside the lock and bit 13 is set inside it. Bit 13 is in every
     * property mask, so the next pass re-reads each LiveData from the new viewmodel. A null
     * viewmodel leaves each value at its default.
     */
    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.product.ProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and each one maps to a handler
     * that sets bit 1 << id. For example, id 6 (inCartCount) sets 0x40. An unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelOldPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsPropsPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelInCartCount((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAnalogueProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
            case 9 :
                return onChangeViewmodelAlsobuyProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
            case 10 :
                return onChangeViewmodelInCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelProps((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.product.ProductPropVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, which is the id a LiveData change
     * reports. It ORs in its own bit and returns true to report the change as taken; any other
     * field id returns false and leaves the bits alone.
     */
    private boolean onChangeViewmodelInStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelInStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. That bit is checked only in the preloader mask, so a preloader change touches
     * just the preloader, scroll and button container.
     */
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPropsPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPropsPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. That bit alone drives cartCounterNumber, with no effect on the counter's
     * visibility.
     */
    private boolean onChangeViewmodelInCartCount(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewmodelInCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnalogueProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> ViewmodelAnalogueProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlsobuyProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> ViewmodelAlsobuyProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400. That bit is in the inStock block mask 0x6401, so a cart change also
     * recomputes the visibility of the cart button and the counter.
     */
    private boolean onChangeViewmodelInCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelInCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which is checked only in mask 0x7000 for the props list data. The props
     * loading state has its own bit, 0x20.
     */
    private boolean onChangeViewmodelProps(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.product.ProductPropVM>> ViewmodelProps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads and derives the values marked dirty, then writes each
     * view under the same mask it was computed under. Values that were not recomputed keep their
     * defaults of null, zero or false. Because the write masks match, those defaults never reach a
     * view.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. Any change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one viewmodel even if setViewmodel runs
        // at the same time.
        ProductViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelInStock = null;
        boolean viewmodelInStockGetValue = false;
        int viewmodelInStockGetValueBoolean01 = 0;
        int viewmodelInStockVisible = 0;
        int viewmodelInStockVisibleHidden = 0;
        int viewmodelNotInStockVisibleHidden = 0;
        MutableLiveData<Boolean> viewmodelIsShowPreloader = null;
        boolean viewmodelIsShowPreloaderValue = false;
        int viewmodelIsShowPreloaderVisibleHidden = 0;
        int viewmodelNotShowPreloaderVisibleHidden = 0;
        MutableLiveData<String> viewmodelPreviewPath = null;
        String viewmodelPreviewPathValue = null;
        MutableLiveData<String> viewmodelPrice = null;
        String viewmodelPriceValue = null;
        MutableLiveData<String> viewmodelOldPrice = null;
        String viewmodelOldPriceValue = null;
        boolean viewmodelHasOldPrice = false;
        int viewmodelOldPriceVisible = 0;
        MutableLiveData<Boolean> viewmodelIsPropsPreloader = null;
        boolean viewmodelIsPropsPreloaderValue = false;
        MutableLiveData<SpannableString> viewmodelInCartCount = null;
        SpannableString viewmodelInCartCountValue = null;
        MutableLiveData<String> viewmodelCategory = null;
        String viewmodelCategoryValue = null;
        MutableLiveData<List<ProductVM>> viewmodelAnalogueProducts = null;
        List<ProductVM> viewmodelAnalogueProductsValue = null;
        int viewmodelAnalogueProductsVisible = 0;
        MutableLiveData<List<ProductVM>> viewmodelAlsobuyProducts = null;
        List<ProductVM> viewmodelAlsobuyProductsValue = null;
        int viewmodelAlsobuyProductsVisible = 0;
        MutableLiveData<Boolean> viewmodelInCart = null;
        Boolean viewmodelInCartGetValue = null;
        String viewmodelInCartButtonText = null;
        MutableLiveData<String> viewmodelName = null;
        String viewmodelNameValue = null;
        MutableLiveData<List<ProductPropVM>> viewmodelProps = null;
        List<ProductPropVM> viewmodelPropsValue = null;

        // 0x7fff covers bits 0 to 14. If none is set, the read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6401 is bit 14, bit 13, inCart (0x400) and inStock (0x1). inStock is re-read on a
            // cart change because the cart visibility below needs both values.
            if ((dirtyFlags & 0x6401L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.inStock
                        viewmodelInStock = viewmodel.getInStock();
                    }
                    // Points observer id 0 at the current LiveData, or at null when there is no
                    // viewmodel, so a replaced viewmodel's LiveData stops marking bits here.
                    updateLiveDataRegistration(0, viewmodelInStock);

                    // read viewmodel.inStock.getValue()
                    viewmodelInStockGetValue = ViewDataBinding.safeUnbox(viewmodelInStock != null ? viewmodelInStock.getValue() : null);
                // 0x6001 leaves out inCart, so a cart-only change skips these three values; the
                // views that use them are written under the same mask.
                if ((dirtyFlags & 0x6001L) != 0) {
                        viewmodelInStockVisible = ViewConverters.boolToVisible(viewmodelInStockGetValue);
                        viewmodelInStockVisibleHidden = ViewConverters.boolToVisibleHidden(viewmodelInStockGetValue);
                        viewmodelNotInStockVisibleHidden = ViewConverters.boolToVisibleHidden(!viewmodelInStockGetValue);
                }
                    // read viewmodel.inStock.getValue() ? 1 : 0
                    viewmodelInStockGetValueBoolean01 = ((viewmodelInStockGetValue) ? 1 : 0);
                // If in stock, this sets bits 16 and 20, otherwise bits 15 and 19. These bits
                // exist only in the local copy, and they decide whether the cart block below runs.
                if (viewmodelInStockGetValueBoolean01 != 0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // For example, a true value gives the preloader boolToVisibleHidden(true), while the
            // scroll view and the button container get boolToVisibleHidden(false).
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(1, viewmodelIsShowPreloader);

                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderValue = ViewDataBinding.safeUnbox(viewmodelIsShowPreloader != null ? viewmodelIsShowPreloader.getValue() : null);
                    viewmodelIsShowPreloaderVisibleHidden = ViewConverters.boolToVisibleHidden(viewmodelIsShowPreloaderValue);
                    viewmodelNotShowPreloaderVisibleHidden = ViewConverters.boolToVisibleHidden(!viewmodelIsShowPreloaderValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.previewPath
                        viewmodelPreviewPath = viewmodel.getPreviewPath();
                    }
                    updateLiveDataRegistration(2, viewmodelPreviewPath);

                    // If the LiveData is null, the path stays null and is passed as-is to the
                    // image loader.
                    if (viewmodelPreviewPath != null) {
                        // read viewmodel.previewPath.getValue()
                        viewmodelPreviewPathValue = viewmodelPreviewPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewmodelPrice);

                    if (viewmodelPrice != null) {
                        // read viewmodel.price.getValue()
                        viewmodelPriceValue = viewmodelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.oldPrice
                        viewmodelOldPrice = viewmodel.getOldPrice();
                    }
                    updateLiveDataRegistration(4, viewmodelOldPrice);

                    if (viewmodelOldPrice != null) {
                        // read viewmodel.oldPrice.getValue()
                        viewmodelOldPriceValue = viewmodelOldPrice.getValue();
                    }

                    // read !viewmodel.oldPrice.getValue().isEmpty()
                    viewmodelHasOldPrice = !(viewmodelOldPriceValue != null ? viewmodelOldPriceValue.isEmpty() : false);
                    viewmodelOldPriceVisible = ViewConverters.boolToVisible(viewmodelHasOldPrice);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPropsPreloader
                        viewmodelIsPropsPreloader = viewmodel.isPropsPreloader();
                    }
                    // Registered under id 5, so a change sets bit 0x20 and only resets the props
                    // loading state.
                    updateLiveDataRegistration(5, viewmodelIsPropsPreloader);

                    // read viewmodel.isPropsPreloader.getValue()
                    viewmodelIsPropsPreloaderValue = ViewDataBinding.safeUnbox(viewmodelIsPropsPreloader != null ? viewmodelIsPropsPreloader.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.inCartCount
                        viewmodelInCartCount = viewmodel.getInCartCount();
                    }
                    updateLiveDataRegistration(6, viewmodelInCartCount);

                    if (viewmodelInCartCount != null) {
                        // read viewmodel.inCartCount.getValue()
                        viewmodelInCartCountValue = viewmodelInCartCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    updateLiveDataRegistration(7, viewmodelCategory);

                    if (viewmodelCategory != null) {
                        // read viewmodel.category.getValue()
                        viewmodelCategoryValue = viewmodelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.analogueProducts
                        viewmodelAnalogueProducts = viewmodel.getAnalogueProducts();
                    }
                    updateLiveDataRegistration(8, viewmodelAnalogueProducts);

                    if (viewmodelAnalogueProducts != null) {
                        // read viewmodel.analogueProducts.getValue()
                        viewmodelAnalogueProductsValue = viewmodelAnalogueProducts.getValue();
                    }

                    // read viewmodel.analogueProducts.getValue().size() > 0
                    viewmodelAnalogueProductsVisible = ViewConverters.boolToVisible((viewmodelAnalogueProductsValue != null ? viewmodelAnalogueProductsValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.alsobuyProducts
                        viewmodelAlsobuyProducts = viewmodel.getAlsobuyProducts();
                    }
                    updateLiveDataRegistration(9, viewmodelAlsobuyProducts);

                    if (viewmodelAlsobuyProducts != null) {
                        // read viewmodel.alsobuyProducts.getValue()
                        viewmodelAlsobuyProductsValue = viewmodelAlsobuyProducts.getValue();
                    }

                    // read viewmodel.alsobuyProducts.getValue().size() > 0
                    viewmodelAlsobuyProductsVisible = ViewConverters.boolToVisible((viewmodelAlsobuyProductsValue != null ? viewmodelAlsobuyProductsValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.inCart
                        viewmodelInCart = viewmodel.getInCart();
                    }
                    updateLiveDataRegistration(10, viewmodelInCart);

                    if (viewmodelInCart != null) {
                        // read viewmodel.inCart.getValue()
                        viewmodelInCartGetValue = viewmodelInCart.getValue();
                    }
                    // A null Boolean becomes false, which selects the to-cart string.
                    boolean viewmodelInCartValue = ViewDataBinding.safeUnbox(viewmodelInCartGetValue);
                if (viewmodelInCartValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                    // read viewmodel.inCart.getValue() ? @string/product_in_cart : @string/product_to_cart
                    viewmodelInCartButtonText = cartButton.getResources().getString(viewmodelInCartValue ? R.string.product_in_cart : R.string.product_to_cart);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(11, viewmodelName);

                    if (viewmodelName != null) {
                        // read viewmodel.name.getValue()
                        viewmodelNameValue = viewmodelName.getValue();
                    }
            }
            // 0x7000 is bits 14, 13 and 12, so the props data is re-read only on a full refresh, a
            // new viewmodel or a props change.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.props
                        viewmodelProps = viewmodel.getProps();
                    }
                    updateLiveDataRegistration(12, viewmodelProps);

                    if (viewmodelProps != null) {
                        // read viewmodel.props.getValue()
                        viewmodelPropsValue = viewmodelProps.getValue();
                    }
            }
        }
        // Both stay false unless the block below runs, and it runs only when bit 16 or 20 was set
        // above, which means inStock was true in this pass.
        boolean viewmodelInStockAndInCart = false;
        boolean viewmodelInStockAndNotInCart = false;
        // the cart state only matters while the product is in stock
        if ((dirtyFlags & 0x110000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.inCart
                        viewmodelInCart = viewmodel.getInCart();
                    }
                    // Registers id 10 again with the same LiveData the earlier inCart block may
                    // already have registered.
                    updateLiveDataRegistration(10, viewmodelInCart);

                    // read viewmodel.inCart.getValue()
                    boolean viewmodelInCartValue = ViewDataBinding.safeUnbox(viewmodelInCart != null ? viewmodelInCart.getValue() : viewmodelInCartGetValue);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewmodelInCartValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: in stock with inCart true gives InStockAndInCart true and
                // InStockAndNotInCart false.
                viewmodelInStockAndInCart = (dirtyFlags & 0x10000L) != 0 && viewmodelInCartValue;
                viewmodelInStockAndNotInCart = (dirtyFlags & 0x100000L) != 0 ? !viewmodelInCartValue : false;
        }
        int viewmodelCartButtonVisible = 0;
        int viewmodelCartCounterVisible = 0;
        // Example: inStock false makes both values false, so the button and counter each get
        // boolToVisible(false). inStock true with inCart false shows the button but not the
        // counter.
        if ((dirtyFlags & 0x6401L) != 0) {
                // read viewmodel.inStock.getValue() ? !viewmodel.inCart.getValue() : false
                viewmodelCartButtonVisible = ViewConverters.boolToVisible(viewmodelInStockGetValueBoolean01 != 0 ? viewmodelInStockAndNotInCart : false);
                // read viewmodel.inStock.getValue() ? viewmodel.inCart.getValue() : false
                viewmodelCartCounterVisible = ViewConverters.boolToVisible(viewmodelInStockGetValueBoolean01 != 0 ? viewmodelInStockAndInCart : false);
        }
        // The write phase starts here. Each view is updated only when one of the bits it depends
        // on is dirty.
        if ((dirtyFlags & 0x6200L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.alsobuy, viewmodelAlsobuyProductsValue);
            this.alsobuyContainer.setVisibility(viewmodelAlsobuyProductsVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.analogue, viewmodelAnalogueProductsValue);
            this.analogueContainer.setVisibility(viewmodelAnalogueProductsVisible);
        }
        // The button container and the scroll view share the negated preloader value, and the
        // preloader gets the direct value.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.buttonContainer.setVisibility(viewmodelNotShowPreloaderVisibleHidden);
            this.preloader.setVisibility(viewmodelIsShowPreloaderVisibleHidden);
            this.scroll.setVisibility(viewmodelNotShowPreloaderVisibleHidden);
        }
        // Both images load the same path, including a null path when there is no preview.
        if ((dirtyFlags & 0x6004L) != 0) {
            ImageViewBinder.loadImageToImageView(this.imageBig, viewmodelPreviewPathValue);
            ImageViewBinder.loadImageToImageView(this.imageSmall, viewmodelPreviewPathValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.cartButton, viewmodelInCartButtonText);
        }
        // The button and its image share one visibility value; the counter gets the in-cart value
        // instead.
        if ((dirtyFlags & 0x6401L) != 0) {
            this.cartButton.setVisibility(viewmodelCartButtonVisible);
            this.cartButtonImage.setVisibility(viewmodelCartButtonVisible);
            this.cartCounter.setVisibility(viewmodelCartCounterVisible);
        }
        // Only bit 14 attaches the listeners. That bit is set by invalidateAll, which the
        // constructor calls, and not by a change of viewmodel or field.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cartButton.setOnClickListener(mCallback18);
            this.cartCounterDecrease.setOnClickListener(mCallback19);
            this.cartCounterIncrease.setOnClickListener(mCallback20);
        }
        // The SpannableString is passed unchanged, so any spans set by the viewmodel stay on the
        // text.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.cartCounterNumber, viewmodelInCartCountValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, viewmodelCategoryValue);
        }
        // One name value feeds both the large and the small name views.
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewmodelNameValue);
            TextViewBindingAdapter.setText(this.nameSmall, viewmodelNameValue);
        }
        // Both old-price views get the same text and strike-through, but only oldPriceText has its
        // visibility changed.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceText, viewmodelOldPriceValue);
            this.oldPriceText.setVisibility(viewmodelOldPriceVisible);
            TextViewBinder.setStrikesThrough(this.oldPriceText, viewmodelHasOldPrice);
            TextViewBindingAdapter.setText(this.oldPriceSmall, viewmodelOldPriceValue);
            TextViewBinder.setStrikesThrough(this.oldPriceSmall, viewmodelHasOldPrice);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewmodelPriceValue);
            TextViewBindingAdapter.setText(this.priceSmall, viewmodelPriceValue);
        }
        // priceText uses boolToVisible while the prices block and outOfStockText use
        // boolToVisibleHidden. Their visibility may therefore differ in kind even when the boolean
        // is the same.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.priceText.setVisibility(viewmodelInStockVisible);
            this.outOfStockText.setVisibility(viewmodelNotInStockVisibleHidden);
            this.prices.setVisibility(viewmodelInStockVisibleHidden);
        }
        // When both are dirty, the loading state is set before the props data.
        if ((dirtyFlags & 0x6020L) != 0) {
            RecyclerViewBinder.setLoadingToRecyclerView(this.props, viewmodelIsPropsPreloaderValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.props, viewmodelPropsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (cartButton) and 3 (increase) both call changeFromCart(1), and id 2 (decrease)
        // calls changeFromCart(-1). A click with no viewmodel does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.renvotra.app.ui.product.ProductViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.changeFromCart(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.renvotra.app.ui.product.ProductViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Adding one from the to-cart button is the same call as the increase view, so
                    // both paths change the cart by the same amount.
                    viewmodel.changeFromCart(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvotra.app.ui.product.ProductViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Lowers the cart amount by one; this binding applies no lower bound, so any
                    // limit depends on changeFromCart.
                    viewmodel.changeFromCart(-(1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.inStock
        flag 1 (0x2L): viewmodel.isShowPreloader
        flag 2 (0x4L): viewmodel.previewPath
        flag 3 (0x8L): viewmodel.price
        flag 4 (0x10L): viewmodel.oldPrice
        flag 5 (0x20L): viewmodel.isPropsPreloader
        flag 6 (0x40L): viewmodel.inCartCount
        flag 7 (0x80L): viewmodel.category
        flag 8 (0x100L): viewmodel.analogueProducts
        flag 9 (0x200L): viewmodel.alsobuyProducts
        flag 10 (0x400L): viewmodel.inCart
        flag 11 (0x800L): viewmodel.name
        flag 12 (0x1000L): viewmodel.props
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewmodel.inStock.getValue()
        flag 16 (0x10000L): viewmodel.inStock.getValue()
        flag 17 (0x20000L): !viewmodel.inCart.getValue()
        flag 18 (0x40000L): viewmodel.inCart.getValue()
        flag 19 (0x80000L): !viewmodel.inStock.getValue()
        flag 20 (0x100000L): viewmodel.inStock.getValue()
    flag mapping end*/
}
