/*
 * Binds the cart screen's views to a CartViewModel. Ten LiveData fields of the view model are
 * observed, and each change sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * then re-reads only the fields whose bits are set, or every field when the view-model or
 * full-invalidate bit is set. From those values it derives texts, colors and visibilities and
 * writes them into the views. Clicks on four views reach _internalCallbackOnClick through listener
 * objects that carry a source id, and that method forwards each one to a view-model action; edits
 * in the promocode field flow back into typedPromocode through an inverse binding listener.
 */
package com.renvotra.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renvotra.app.BR;
import com.renvotra.app.R;
import com.renvotra.app.binders.RecyclerViewBinder;
import com.renvotra.app.binders.ViewConverters;
import com.renvotra.app.ui.main.cart.CartViewModel;
import com.renvotra.app.ui.vm.ProductVM;

import java.util.List;

/**
 * Extends FragmentCartBinding, whose constructor receives the nine views cast from the bindings
 * array. It implements the click callback Listener interface so that the four listener objects
 * built in the constructor can call _internalCallbackOnClick on this instance.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by id and mapped to their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // promocodeHeader and appliedCheckmark take slots 24 and 25, the same slots the private
        // constructor casts to TextView and ImageView for the superclass.
        sViewsWithIds.put(R.id.promocodeHeader, 24);
        sViewsWithIds.put(R.id.appliedCheckmark, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView23;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener field holds a callback object built with a source id from 1 to 4, and
     * _internalCallbackOnClick switches on that id; the field suffix is one less than the id it
     * carries.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener promocodeFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of promocodeField changes, through the text watcher attached in
        // executeBindings, and copies the current text into viewmodel.typedPromocode.
        @Override
        public void onChange() {
            // Inverse of viewmodel.typedPromocode.get()
            //         is viewmodel.typedPromocode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promocodeField);
            // viewmodel
            com.renvotra.app.ui.main.cart.CartViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // When there is no view model, or its typedPromocode LiveData is null, the edit is not
            // stored anywhere, although the field still shows what was typed.
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.typedPromocode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTypedPromocode = viewmodel.getTypedPromocode();
                // viewmodel.typedPromocode != null
                boolean viewmodelTypedPromocodeJavaLangObjectNull = (viewmodelTypedPromocode) != (null);
                if (viewmodelTypedPromocodeJavaLangObjectNull) {
                    // Storing the value makes the observed LiveData report a change, so bit 0x40
                    // is set and executeBindings writes the same text back into promocodeField.
                    // TextViewBindingAdapter.setText leaves the field untouched when the text is
                    // unchanged, so the round trip ends there.
                    viewmodelTypedPromocode.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 stand for local field ids 0 to 9, in the order used by onFieldChange.
     * 0x400 means the view model was replaced and 0x800 means full invalidation. Bits from 0x1000
     * up are only ever set on the local copy inside executeBindings. The starting value of -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array, indexes 0 to 25, with the views of the layout; the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids this binding observes, 0 to 9, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each bound view's tag is cleared once the view has been found, because mapBindings only
        // needs the tag to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renvotra.app.components.BigButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.products.setTag(null);
        this.promocodeApply.setTag(null);
        this.promocodeDelete.setTag(null);
        this.promocodeField.setTag(null);
        this.rootCart.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalPrice.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // The source ids given here decide what a click does: id 2 applies the promocode, 3
        // deletes it, 4 issues the order and 1 starts promocode entry.
        mCallback2 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback0 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass sees every expression dirty and also attaches the
        // listeners, which only happens under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Nothing is lost, because 0x800 is part
                // of every mask tested in executeBindings and so forces every block to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewmodel, the same id announced by notifyPropertyChanged in
        // setViewmodel. Any other id is refused and reported as false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.main.cart.CartViewModel Viewmodel) {
        // The field is assigned before the flag is set, so the next binding pass already reads the
        // new model. Bit 0x400 is in every mask, so each block calls updateLiveDataRegistration
        // again, which moves observation from the old model's LiveData to the new one's, or to
        // none when the model is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of the updateLiveDataRegistration calls in
        // executeBindings, so each case is the LiveData registered under that id. A true result
        // means a flag was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDiscountLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalWithDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTypePromocode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTypedPromocode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTotalDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPromocode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPromocodeChecking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same pattern and differs only in its bit. A
     * LiveData change is reported with BR._all, and only that id marks the field dirty.
     */
    private boolean onChangeViewmodelDiscountLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDiscountLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalWithDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalWithDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.ProductVM>> ViewmodelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTypePromocode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTypePromocode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTypedPromocode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTypedPromocode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromocode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPromocode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromocodeChecking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPromocodeChecking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps. First, each dirty LiveData is read and registered. Second, values used
     * only on the right-hand side of the && and || expressions are read, and only when the
     * left-hand side does not already decide the result. Third, every view whose inputs changed is
     * updated. Branch bits from 0x1000 up, ORed into the local copy, carry the left-hand outcomes
     * from the first step to the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // this pass therefore sets a fresh bit and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartViewModel viewmodel = mViewmodel;
        MutableLiveData<String> totalWithDiscount = null;
        String totalWithDiscountValue = null;
        MutableLiveData<Boolean> showPreloader = null;
        Boolean showPreloaderValue = null;
        MutableLiveData<String> totalDiscount = null;
        String totalDiscountValue = null;
        MutableLiveData<String> promocode = null;
        String promocodeValue = null;
        int promocodeLength = 0;
        List<ProductVM> productsValue = null;
        String orderButtonText = null;
        String totalPriceValue = null;
        String typedPromocodeValue = null;
        Drawable totalPriceBackground = null;
        boolean notDiscountLoading = false;
        boolean productsEmpty = false;
        boolean productsNotEmpty = false;
        boolean notShowPreloader = false;
        boolean typePromocodeValue = false;
        boolean notTypePromocode = false;
        boolean hasPromocode = false;
        int discountLoadingVisibility = 0;
        int totalPriceVisibility = 0;
        int preloaderVisibility = 0;
        int contentVisibility = 0;
        int typePromocodeVisibility = 0;
        int appliedPromocodeVisibility = 0;
        int totalPriceColor = 0;
        int promocodeCheckingVisibility = 0;
        int promocodeApplyVisibility = 0;

        // 0xfff covers the twelve low bits: the ten fields, the view-model bit and the
        // full-invalidate bit. Without any of them, no LiveData is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc83 also includes totalWithDiscount (0x2) and totalDiscount (0x80). The
            // discount-loading state gates both combined visibilities computed later, so a change
            // in either string needs it too.
            if ((dirtyFlags & 0xc83L) != 0) {
                MutableLiveData<Boolean> discountLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.discountLoading
                    discountLoading = viewmodel.getDiscountLoading();
                }
                // Registering under id 0 keeps the LiveData observed; when discountLoading is
                // null, the id stops observing anything.
                updateLiveDataRegistration(0, discountLoading);

                // safeUnbox turns a missing value into false, so with no view model the discount
                // is treated as not loading.
                boolean discountLoadingValue = ViewDataBinding.safeUnbox(discountLoading != null ? discountLoading.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    discountLoadingVisibility = ViewConverters.boolToVisible(discountLoadingValue);
                }
                notDiscountLoading = !discountLoadingValue;
                if ((dirtyFlags & 0xc03L) != 0) {
                    // Bit 0x2000 records that loading is off, which is the only case where
                    // totalWithDiscount must be checked for text in the second step. While
                    // loading, 0x1000 is set instead.
                    if (notDiscountLoading) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc81L) != 0) {
                    // In the same way, 0x20000 asks the second step to read totalDiscount, which
                    // is needed only when loading is off.
                    if (notDiscountLoading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    totalPriceVisibility = ViewConverters.boolToVisible(notDiscountLoading);
                }
            }

            // The totalWithDiscount value is read here only for its text. Whether the text is
            // non-empty is worked out later, and only under bit 0x2000.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalWithDiscount
                    totalWithDiscount = viewmodel.getTotalWithDiscount();
                }
                updateLiveDataRegistration(1, totalWithDiscount);

                if (totalWithDiscount != null) {
                    totalWithDiscountValue = totalWithDiscount.getValue();
                }
            }

            // 0xc0c includes the preloader bit 0x8, because the empty-cart and product-list
            // visibilities both combine the list size with the preloader state.
            if ((dirtyFlags & 0xc0cL) != 0) {
                MutableLiveData<List<ProductVM>> products = null;
                if (viewmodel != null) {
                    // read viewmodel.products
                    products = viewmodel.getProducts();
                }
                updateLiveDataRegistration(2, products);

                if (products != null) {
                    productsValue = products.getValue();
                }
                // A null LiveData, a null list and an empty list all give size 0. For example, no
                // view model yields productsEmpty true and productsNotEmpty false.
                int productsSize = 0;
                if (productsValue != null) {
                    productsSize = productsValue.size();
                }
                productsNotEmpty = productsSize != 0;
                productsEmpty = productsSize == 0;
                if ((dirtyFlags & 0xc0cL) != 0) {
                    // Whatever the size, exactly one of 0x800000 and 0x200000 ends up set, because
                    // both are tested with the same condition and opposite outcomes. The 0xa00000
                    // test in the second step therefore always re-reads the preloader when the
                    // products changed.
                    dirtyFlags |= productsNotEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= productsEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc0cL) != 0) {
                    dirtyFlags |= productsEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // The order button's label follows the list. A list of three products picks
                    // cart_order, while an empty or missing list picks cart_add_goods.
                    orderButtonText = mboundView23.getResources().getString(productsEmpty ? R.string.cart_add_goods : R.string.cart_order);
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    showPreloader = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(3, showPreloader);

                if (showPreloader != null) {
                    showPreloaderValue = showPreloader.getValue();
                }
                // A missing preloader value counts as false, so the preloader is hidden and the
                // content is shown.
                boolean showPreloaderUnboxed = ViewDataBinding.safeUnbox(showPreloaderValue);
                preloaderVisibility = ViewConverters.boolToVisible(showPreloaderUnboxed);
                notShowPreloader = !showPreloaderUnboxed;
                contentVisibility = ViewConverters.boolToVisible(notShowPreloader);
            }

            // 0xd10 includes the promocode bit 0x100, because the promocode block and the entry
            // button both combine the typing state with the applied promocode.
            if ((dirtyFlags & 0xd10L) != 0) {
                MutableLiveData<Boolean> typePromocode = null;
                if (viewmodel != null) {
                    // read viewmodel.typePromocode
                    typePromocode = viewmodel.getTypePromocode();
                }
                updateLiveDataRegistration(4, typePromocode);

                typePromocodeValue = ViewDataBinding.safeUnbox(typePromocode != null ? typePromocode.getValue() : null);
                if ((dirtyFlags & 0xd10L) != 0) {
                    // When typing is on, 0x8000000 is set; when it is off, 0x4000000 is set, and
                    // that bit asks the second step to recompute hasPromocode for the ||
                    // expression.
                    if (typePromocodeValue) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    typePromocodeVisibility = ViewConverters.boolToVisible(typePromocodeValue);
                }
                notTypePromocode = !typePromocodeValue;
                if ((dirtyFlags & 0xd10L) != 0) {
                    // When typing is off, notTypePromocode is true and 0x20000000 is set, which
                    // asks the second step to compute promocodeEmpty for the && expression.
                    dirtyFlags |= notTypePromocode ? 0x20000000L : 0x10000000L;
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> totalPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.totalPrice
                    totalPrice = viewmodel.getTotalPrice();
                }
                updateLiveDataRegistration(5, totalPrice);

                if (totalPrice != null) {
                    totalPriceValue = totalPrice.getValue();
                }
            }

            // Feeds the text that executeBindings writes into promocodeField, the forward half of
            // the two-way binding whose inverse is the listener above.
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> typedPromocode = null;
                if (viewmodel != null) {
                    // read viewmodel.typedPromocode
                    typedPromocode = viewmodel.getTypedPromocode();
                }
                updateLiveDataRegistration(6, typedPromocode);

                if (typedPromocode != null) {
                    typedPromocodeValue = typedPromocode.getValue();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalDiscount
                    totalDiscount = viewmodel.getTotalDiscount();
                }
                updateLiveDataRegistration(7, totalDiscount);

                if (totalDiscount != null) {
                    totalDiscountValue = totalDiscount.getValue();
                }
            }

            // 0xd00 covers a promocode change, a view-model change and full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.promocode
                    promocode = viewmodel.getPromocode();
                }
                updateLiveDataRegistration(8, promocode);

                if (promocode != null) {
                    promocodeValue = promocode.getValue();
                }
                if (promocodeValue != null) {
                    promocodeLength = promocodeValue.length();
                }
                // A null promocode counts as length 0. For example, a promocode of "SALE10" has
                // length 6, so hasPromocode is true.
                hasPromocode = promocodeLength > 0;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (hasPromocode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Drives mboundView11, the layout that shows the applied promocode.
                appliedPromocodeVisibility = ViewConverters.boolToVisible(hasPromocode);
                // an applied promocode greys out and strikes through the full price
                totalPriceColor = getColorFromResource(mboundView15, hasPromocode ? R.color.gray_text : R.color.red_text);
                if (hasPromocode) {
                    totalPriceBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_strike_thru);
                }
            }

            // 0xe00 is the promocodeChecking bit together with the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Boolean> promocodeChecking = null;
                if (viewmodel != null) {
                    // read viewmodel.promocodeChecking
                    promocodeChecking = viewmodel.getPromocodeChecking();
                }
                updateLiveDataRegistration(9, promocodeChecking);

                boolean promocodeCheckingValue = ViewDataBinding.safeUnbox(promocodeChecking != null ? promocodeChecking.getValue() : null);
                promocodeCheckingVisibility = ViewConverters.boolToVisible(promocodeCheckingValue);
                // The apply button gets the inverse of the checking flag, so while a check runs
                // only the mboundView10 progress bar reflects it.
                promocodeApplyVisibility = ViewConverters.boolToVisibleHidden(!promocodeCheckingValue);
            }
        }

        // values only needed when the conditions above allow them
        boolean hasTotalWithDiscount = false;
        // Reached only when discount loading is off. The LiveData is fetched again and registered
        // under id 1, and hasTotalWithDiscount is true only for a non-null, non-empty text.
        if ((dirtyFlags & 0x2000L) != 0) {
            MutableLiveData<String> data = viewmodel != null ? viewmodel.getTotalWithDiscount() : totalWithDiscount;
            updateLiveDataRegistration(1, data);
            if (data != null) {
                totalWithDiscountValue = data.getValue();
            }
            hasTotalWithDiscount = (totalWithDiscountValue != null ? totalWithDiscountValue.length() : 0) > 0;
        }
        // 0xa00000 is set whenever the products block ran, so notShowPreloader is valid for both
        // product visibilities even when the preloader itself did not change.
        if ((dirtyFlags & 0xa00000L) != 0) {
            if (viewmodel != null) {
                showPreloader = viewmodel.isShowPreloader();
            }
            updateLiveDataRegistration(3, showPreloader);
            // When the LiveData is absent, the value falls back to showPreloaderValue, and a null
            // value unboxes to false, making notShowPreloader true.
            notShowPreloader = !ViewDataBinding.safeUnbox(showPreloader != null ? showPreloader.getValue() : showPreloaderValue);
        }
        boolean hasTotalDiscount = false;
        // Reached only when discount loading is off. hasTotalDiscount is true for a non-empty
        // totalDiscount text.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<String> data = viewmodel != null ? viewmodel.getTotalDiscount() : totalDiscount;
            updateLiveDataRegistration(7, data);
            if (data != null) {
                totalDiscountValue = data.getValue();
            }
            hasTotalDiscount = (totalDiscountValue != null ? totalDiscountValue.length() : 0) > 0;
        }
        boolean promocodeEmpty = false;
        // Runs when typing is off, under either of its two bits, because both expressions then
        // need the promocode length.
        if ((dirtyFlags & 0x24000000L) != 0) {
            if (viewmodel != null) {
                promocode = viewmodel.getPromocode();
            }
            updateLiveDataRegistration(8, promocode);
            if (promocode != null) {
                promocodeValue = promocode.getValue();
            }
            if (promocodeValue != null) {
                promocodeLength = promocodeValue.length();
            }
            // Here hasPromocode is recomputed for the || expression. For example, with typing off
            // and promocode "SALE10", it becomes true and the promocode block stays visible.
            if ((dirtyFlags & 0x4000000L) != 0) {
                hasPromocode = promocodeLength > 0;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (hasPromocode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // promocodeEmpty is computed only when typing is off; otherwise it stays false, and
            // the && expression is false anyway.
            if ((dirtyFlags & 0x20000000L) != 0) {
                promocodeEmpty = promocodeLength == 0;
            }
        }

        // 0xc03 covers discount loading and totalWithDiscount. The resulting visibility goes to
        // the totalDiscount view at the end of the method.
        long totalDiscountFlags = dirtyFlags & 0xc03L;
        int totalDiscountVisibility = 0;
        if (totalDiscountFlags != 0) {
            // For example, with loading off and a totalWithDiscount text, this gives true; while
            // loading, it gives false without looking at the text.
            totalDiscountVisibility = ViewConverters.boolToVisible(notDiscountLoading && hasTotalWithDiscount);
        }
        long discountRowFlags = dirtyFlags & 0xc81L;
        // 0xc81 covers discount loading and totalDiscount, and the result goes to the mboundView18
        // row.
        int discountRowVisibility = discountRowFlags != 0 ? ViewConverters.boolToVisible(notDiscountLoading && hasTotalDiscount) : 0;
        long productsFlags = dirtyFlags & 0xc0cL;
        int emptyCartVisibility = 0;
        int productsListVisibility = 0;
        if (productsFlags != 0) {
            // The empty-cart view and the product list are both hidden while the preloader shows,
            // whatever the list size.
            emptyCartVisibility = ViewConverters.boolToVisible(productsEmpty && notShowPreloader);
            productsListVisibility = ViewConverters.boolToVisible(productsNotEmpty && notShowPreloader);
        }
        long promocodeFlags = dirtyFlags & 0xd10L;
        int promocodeBlockVisibility = 0;
        int typePromocodeButtonVisibility = 0;
        if (promocodeFlags != 0) {
            // While typing, the promocode block is visible without reading the promocode at all;
            // otherwise it is visible only when a promocode is applied.
            promocodeBlockVisibility = ViewConverters.boolToVisible(typePromocodeValue || hasPromocode);
            // mboundView5, whose click starts promocode entry, shows only when typing is off and
            // no promocode is set. For example, a null promocode with typing off makes it visible.
            typePromocodeButtonVisibility = ViewConverters.boolToVisible(notTypePromocode && promocodeEmpty);
        }

        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView10.setVisibility(promocodeCheckingVisibility);
            this.promocodeApply.setVisibility(promocodeApplyVisibility);
        }
        // mboundView15 takes its color and background from the promocode but its text from
        // totalPrice. The two masks differ, so a price update keeps the strike-through.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView11.setVisibility(appliedPromocodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, promocodeValue);
            ViewBindingAdapter.setBackground(this.mboundView15, totalPriceBackground);
            this.mboundView15.setTextColor(totalPriceColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, totalPriceValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, totalWithDiscountValue);
        }
        if (discountRowFlags != 0) {
            this.mboundView18.setVisibility(discountRowVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, totalDiscountValue);
        }
        if (productsFlags != 0) {
            this.mboundView2.setVisibility(emptyCartVisibility);
            this.mboundView3.setVisibility(productsListVisibility);
        }
        // While the discount loads, mboundView20 shows and the totalPrice view is given the
        // opposite visibility.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView20.setVisibility(discountLoadingVisibility);
            this.totalPrice.setVisibility(totalPriceVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView21.setVisibility(preloaderVisibility);
            this.mboundView22.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, orderButtonText);
            // productsValue can be null when there is no view model or no list value; the list is
            // passed as it is.
            RecyclerViewBinder.setDataToRecyclerView(this.products, productsValue);
        }
        // Only full invalidation sets 0x800, so the listeners and the text watcher are attached
        // once. They read mViewmodel when they fire, so replacing the view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView23.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback0);
            this.promocodeApply.setOnClickListener(mCallback1);
            this.promocodeDelete.setOnClickListener(mCallback2);
            // Only the inverse listener is attached; the three other text-watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promocodeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promocodeFieldTextAttrChanged);
        }
        if (promocodeFlags != 0) {
            this.mboundView5.setVisibility(typePromocodeButtonVisibility);
            this.mboundView6.setVisibility(promocodeBlockVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView7.setVisibility(typePromocodeVisibility);
        }
        // Bit 0x40 is set again after each edit through the inverse listener, so this line also
        // runs after typing; the unchanged-text check in setText keeps the cursor and text as they
        // are.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocodeField, typedPromocodeValue);
        }
        if (totalDiscountFlags != 0) {
            this.totalDiscount.setVisibility(totalDiscountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel at click time and does nothing when no view model is set.
        switch(sourceId) {
            // Id 1 comes from mCallback0, attached to mboundView5.
            case 1: {
                // viewmodel
                com.renvotra.app.ui.main.cart.CartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.startTypePromocode();
                }
                break;
            }
            // Id 2 comes from mCallback1, attached to promocodeApply.
            case 2: {
                // viewmodel
                com.renvotra.app.ui.main.cart.CartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.applyPromocode();
                }
                break;
            }
            // Id 3 comes from mCallback2, attached to promocodeDelete.
            case 3: {
                // viewmodel
                com.renvotra.app.ui.main.cart.CartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.deletePromocode();
                }
                break;
            }
            // Id 4 comes from mCallback3, attached to mboundView23, the button whose label
            // switches between cart_order and cart_add_goods.
            case 4: {
                // viewmodel
                com.renvotra.app.ui.main.cart.CartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.issueOrder();
                }
                break;
            }
        }
    }
}
