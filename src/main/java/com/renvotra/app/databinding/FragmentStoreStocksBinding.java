/*
 * Holds the views of the fragment_store_stocks layout and one StoreStocksViewModel variable, and
 * creates instances by inflating or binding that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one, which hands the layout id to ViewDataBinding. The view fields are final and set once
 * in the constructor, while storing the view model is left to subclasses through the abstract
 * setViewmodel.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel;

public abstract class FragmentStoreStocksBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final TextView conditionsTv;

    @NonNull
    public final IncludeBaseStoreBinding includeBase;

    @NonNull
    public final RecyclerView stocks;

    @NonNull
    public final FrameLayout totalPrice;

    /**
     * Returned by getViewmodel; stays null until a setViewmodel implementation stores a value.
     */
    @Bindable
    protected StoreStocksViewModel mViewmodel;

    protected FragmentStoreStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout buttonContainer, TextView conditionsTv, IncludeBaseStoreBinding includeBase,
        RecyclerView stocks, FrameLayout totalPrice) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields
        // the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.conditionsTv = conditionsTv;
        this.includeBase = includeBase;
        this.stocks = stocks;
        this.totalPrice = totalPrice;
    }

    public abstract void setViewmodel(@Nullable StoreStocksViewModel viewmodel);

    @Nullable
    public StoreStocksViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStoreStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreStocksBinding>inflateInternal(inflater, R.layout.fragment_store_stocks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentStoreStocksBinding>inflateInternal(inflater, R.layout.fragment_store_stocks, null, false, component);
    }

    @NonNull
    public static FragmentStoreStocksBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreStocksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreStocksBinding)bind(component, view, R.layout.fragment_store_stocks);
    }
}
