/*
 * Declares the binding type for the order-total layout. It exposes the button container and
 * product list views, holds the bindable OrderTotalViewModel, and offers static factories that
 * inflate or bind R.layout.fragment_order_total through ViewDataBinding.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.neworder.total.OrderTotalViewModel;

public abstract class FragmentOrderTotalBinding extends ViewDataBinding {

    @Bindable
    protected OrderTotalViewModel mViewmodel;
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final RecyclerView products;

    protected FragmentOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout buttonContainer
        , RecyclerView products) {
        // _localFieldCount is the number of observable slots the concrete binding reserves, and
        // the two views come already resolved from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.products = products;
    }
    public abstract void setViewmodel(@Nullable OrderTotalViewModel viewmodel);

    @Nullable
    public OrderTotalViewModel getViewmodel() {
        // Returns whatever the concrete setViewmodel last stored, or null before any model has
        // been set.
        return mViewmodel;
    }

    @NonNull
    public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it, and the cast narrows
        // the result to this type.
        return (FragmentOrderTotalBinding)ViewDataBinding.<FragmentOrderTotalBinding>inflateInternal(inflater, R.layout.fragment_order_total, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the layout is inflated detached and its
        // root has no parent-derived layout params.
        return (FragmentOrderTotalBinding)ViewDataBinding.<FragmentOrderTotalBinding>inflateInternal(inflater, R.layout.fragment_order_total, null, false, component);
    }
    @NonNull
    public static FragmentOrderTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id selects the binding class
        // for the cast.
        return (FragmentOrderTotalBinding)bind(component, view, R.layout.fragment_order_total);
    }
}
