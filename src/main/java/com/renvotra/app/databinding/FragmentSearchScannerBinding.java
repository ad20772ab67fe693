/*
 * Declares the binding for the scanner screen: it exposes the scanContainer FrameLayout and a
 * SearchScannerViewModel field that subclasses fill through setViewmodel. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_search_scanner,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.renvotra.app.R;
import com.renvotra.app.ui.searchscanner.scanner.SearchScannerViewModel;

public abstract class FragmentSearchScannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout scanContainer;

    @Bindable
    protected SearchScannerViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks.
     */
    protected FragmentSearchScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout scanContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanContainer = scanContainer;
    }

    /**
     * Concrete bindings decide whether storing the view model also schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable SearchScannerViewModel viewmodel);

    @Nullable
    public SearchScannerViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSearchScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSearchScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentSearchScannerBinding>inflateInternal(inflater,
            R.layout.fragment_search_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSearchScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and no attach, so the caller has to place the returned root view itself.
        return ViewDataBinding.<FragmentSearchScannerBinding>inflateInternal(inflater,
            R.layout.fragment_search_scanner, null, false, component);
    }

    @NonNull
    public static FragmentSearchScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSearchScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of fragment_search_scanner and casts the result to this
        // type.
        return (FragmentSearchScannerBinding)bind(component, view, R.layout.fragment_search_scanner);
    }
}
