/*
 * Declares the binding for a store list cell: it exposes the distance, icon, name and rightArrow
 * views and a bindable StoreVM, and leaves setViewmodel to a subclass. Every static inflate and
 * bind call is routed to R.layout.cell_store.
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

import com.renvotra.app.R;
import com.renvotra.app.ui.basemap.stores.list.StoreVM;

public abstract class CellStoreBinding extends ViewDataBinding {
    /**
     * These view fields are public so callers can reach them directly; CellStoreBindingImpl fills
     * them from binding slots 3, 1, 2 and 6.
     */
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView rightArrow;
    @Bindable
    protected StoreVM mViewmodel;

    protected CellStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView distance
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.ImageView rightArrow
    ) {
        // CellStoreBindingImpl passes 0 here, because StoreVM is read only through plain getters
        // and nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.icon = icon;
        this.name = name;
        this.rightArrow = rightArrow;
    }
    public abstract void setViewmodel(@Nullable StoreVM viewmodel);
    @Nullable
    public StoreVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CellStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free overloads supply DataBindingUtil.getDefaultComponent() and defer to
        // the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStoreBinding>inflateInternal(inflater, R.layout.cell_store, root, attachToRoot, component);
    }
    @NonNull
    public static CellStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<CellStoreBinding>inflateInternal(inflater, R.layout.cell_store, null, false, component);
    }
    public static CellStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from cell_store for the cast to succeed.
        return (CellStoreBinding)bind(component, view, R.layout.cell_store);
    }
}
