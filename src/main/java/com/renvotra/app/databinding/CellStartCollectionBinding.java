/*
 * Declares the binding for the start-collection cell: it holds the products RecyclerView and a
 * bindable StartCollectionVM and leaves setViewmodel to a subclass. Its static inflate and bind
 * entry points all resolve to R.layout.cell_start_collection.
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
import com.renvotra.app.ui.main.start.StartCollectionVM;

public abstract class CellStartCollectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView products;
    /**
     * getViewmodel returns this field, and CellStartCollectionBindingImpl's setViewmodel stores
     * into it before requesting a rebind.
     */
    @Bindable
    protected StartCollectionVM mViewmodel;

    /**
     * _localFieldCount sizes the superclass's observer slots; CellStartCollectionBindingImpl
     * passes 2, one for each LiveData it watches.
     */
    protected CellStartCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView products
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.products = products;
    }
    public abstract void setViewmodel(@Nullable StartCollectionVM viewmodel);
    @Nullable
    public StartCollectionVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CellStartCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated variants, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStartCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStartCollectionBinding>inflateInternal(inflater, R.layout.cell_start_collection, root, attachToRoot, component);
    }
    @NonNull
    public static CellStartCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStartCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<CellStartCollectionBinding>inflateInternal(inflater, R.layout.cell_start_collection, null, false, component);
    }
    public static CellStartCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellStartCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from cell_start_collection.
        return (CellStartCollectionBinding)bind(component, view, R.layout.cell_start_collection);
    }
}
