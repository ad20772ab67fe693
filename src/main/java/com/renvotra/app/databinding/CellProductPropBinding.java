/*
 * Provides the base binding for the cell_product_prop layout. Its static inflate helpers create
 * the layout, and its bind helpers attach to an existing view; both return the concrete binding,
 * which keeps a ProductPropVM in mViewmodel. That subclass supplies setViewmodel, which stores the
 * view model and schedules a rebind.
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

public abstract class CellProductPropBinding extends ViewDataBinding {
    @NonNull
    public static CellProductPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellProductPropBinding>inflateInternal(inflater, com.renvotra.app.R.layout.cell_product_prop, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CellProductPropBinding>inflateInternal(inflater, com.renvotra.app.R.layout.cell_product_prop, null, false, component);
    }
    public static CellProductPropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellProductPropBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated cell_product_prop layout.
        return (CellProductPropBinding)bind(component, view, com.renvotra.app.R.layout.cell_product_prop);
    }
    @Nullable
        public com.renvotra.app.ui.product.ProductPropVM getViewmodel() {
        // Returns whatever setViewmodel last stored; null until one is set.
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable com.renvotra.app.ui.product.ProductPropVM Viewmodel);
    @Bindable
    protected com.renvotra.app.ui.product.ProductPropVM mViewmodel;
    protected CellProductPropBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
