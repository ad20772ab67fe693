/*
 * Binds the order cell layout to an OrderVM and exposes its arrow image and price text by id.
 * Static factories inflate cell_order or attach to an existing view through the default binding
 * component. A concrete subclass implements setViewmodel and fills the views.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.vm.OrderVM;

@SuppressWarnings("unchecked")
public abstract class CellOrderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; arrow and price must be passed in that
     * order.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView price;

    /**
     * Holds the last model given to setViewmodel and stays null until then; getViewmodel returns
     * it unchanged.
     */
    @Bindable
    protected OrderVM mViewmodel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed through to the
     * base class unchanged.
     */
    protected CellOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.price = price;
    }

    public abstract void setViewmodel(@Nullable OrderVM viewmodel);

    @Nullable
    public OrderVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false with a root uses the root only for layout parameters, as list
        // adapters need.
        return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, R.layout.cell_order, root, attachToRoot, component);
    }

    @NonNull
    public static CellOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, R.layout.cell_order, null, false, component);
    }

    /**
     * Binds an existing view from the cell_order layout instead of inflating a new one.
     */
    public static CellOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellOrderBinding)bind(component, view, R.layout.cell_order);
    }
}
