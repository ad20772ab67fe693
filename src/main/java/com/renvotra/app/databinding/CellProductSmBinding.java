/*
 * Provides the base binding for the cell_product_sm layout. Its static helpers inflate the layout
 * or bind an existing view. The constructor receives the six named views, so callers can reach the
 * prices row, name, manufacturer, both prices and the to-cart button directly. A ProductVM is kept
 * in mViewmodel and set through the subclass's setViewmodel, which schedules the rebind that fills
 * these views.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellProductSmBinding extends ViewDataBinding {
    @NonNull
    public static CellProductSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellProductSmBinding>inflateInternal(inflater, com.renvotra.app.R.layout.cell_product_sm, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductSmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is returned unattached.
        return ViewDataBinding.<CellProductSmBinding>inflateInternal(inflater, com.renvotra.app.R.layout.cell_product_sm, null, false, component);
    }
    public static CellProductSmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellProductSmBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated cell_product_sm layout.
        return (CellProductSmBinding)bind(component, view, com.renvotra.app.R.layout.cell_product_sm);
    }
    @Nullable
        public com.renvotra.app.ui.vm.ProductVM getViewmodel() {
        // Null until setViewmodel has been called.
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable com.renvotra.app.ui.vm.ProductVM Viewmodel);
    /**
     * The view fields are final and assigned once in the constructor, so they stay valid for the
     * whole life of the binding.
     */
    @NonNull
    public final android.widget.TextView activePrice;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.LinearLayout prices;
    @NonNull
    public final android.widget.TextView productManufacturer;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.ImageView toCartBtn;
    @Bindable
    protected com.renvotra.app.ui.vm.ProductVM mViewmodel;
    protected CellProductSmBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView activePrice
        , @NonNull android.widget.TextView oldPrice
        , @NonNull android.widget.LinearLayout prices
        , @NonNull android.widget.TextView productManufacturer
        , @NonNull android.widget.TextView productName
        , @NonNull android.widget.ImageView toCartBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // The views arrive already resolved by the subclass from its bindings array; this class
        // only stores them.
        this.activePrice = activePrice;
        this.oldPrice = oldPrice;
        this.prices = prices;
        this.productManufacturer = productManufacturer;
        this.productName = productName;
        this.toCartBtn = toCartBtn;
    }
}
