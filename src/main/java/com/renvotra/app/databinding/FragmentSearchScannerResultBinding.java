/*
 * Declares the binding for the scanner result list: it exposes the products RecyclerView and a
 * SearchScannerResultViewModel that concrete bindings set through setViewmodel. All inflate and
 * bind overloads go through the library's inflateInternal or bind with
 * R.layout.fragment_search_scanner_result, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel;

public abstract class FragmentSearchScannerResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView products;

    @Bindable
    protected SearchScannerResultViewModel mViewmodel;

    /**
     * products is the RecyclerView found in the layout by the concrete binding; _localFieldCount
     * is how many observed fields that binding tracks.
     */
    protected FragmentSearchScannerResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView products) {
        super(_bindingComponent, _root, _localFieldCount);
        this.products = products;
    }

    public abstract void setViewmodel(@Nullable SearchScannerResultViewModel viewmodel);

    @Nullable
    public SearchScannerResultViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSearchScannerResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSearchScannerResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentSearchScannerResultBinding>inflateInternal(inflater,
            R.layout.fragment_search_scanner_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchScannerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSearchScannerResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and no attach; the caller places the root view.
        return ViewDataBinding.<FragmentSearchScannerResultBinding>inflateInternal(inflater,
            R.layout.fragment_search_scanner_result, null, false, component);
    }

    @NonNull
    public static FragmentSearchScannerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSearchScannerResultBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Binds an already inflated view of fragment_search_scanner_result and casts the result to
        // this type.
        return (FragmentSearchScannerResultBinding)bind(component, view, R.layout.fragment_search_scanner_result);
    }
}
