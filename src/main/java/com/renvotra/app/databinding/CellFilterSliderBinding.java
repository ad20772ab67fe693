/*
 * Binds the filter slider cell layout to a FilterSliderVM. It exposes six views found by id: a
 * clear button, a separator and a title for each of the "from" and "to" sides. The static
 * factories either inflate the layout or attach to a view that already exists. Both paths use the
 * default binding component. A concrete subclass supplies setViewmodel and performs the actual
 * view updates.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.products.filter.FilterSliderVM;

@SuppressWarnings("unchecked")
public abstract class CellFilterSliderBinding extends ViewDataBinding {
    /**
     * Each of these six view fields is final and set once by the constructor from its arguments,
     * so a subclass must pass the views in the parameter order shown.
     */
    @NonNull
    public final ImageButton fromClear;

    @NonNull
    public final View fromSepar;

    @NonNull
    public final TextView fromTitle;

    @NonNull
    public final ImageButton toClear;

    @NonNull
    public final View toSepar;

    @NonNull
    public final TextView toTitle;

    /**
     * Stays null until setViewmodel is called; the getter returns it unchanged, and a null model
     * makes the bind pass leave every bound value null.
     */
    @Bindable
    protected FilterSliderVM mViewmodel;

    /**
     * The subclass passes its count of observed LiveData fields as _localFieldCount; that count
     * sizes the base class's per-field observer slots.
     */
    protected CellFilterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton fromClear, View fromSepar, TextView fromTitle, ImageButton toClear,
        View toSepar, TextView toTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromClear = fromClear;
        this.fromSepar = fromSepar;
        this.fromTitle = fromTitle;
        this.toClear = toClear;
        this.toSepar = toSepar;
        this.toTitle = toTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so views refresh on the
     * next frame rather than immediately.
     */
    public abstract void setViewmodel(@Nullable FilterSliderVM viewmodel);

    @Nullable
    public FilterSliderVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CellFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; the inflated
        // row is not added to it, which suits list adapters that attach rows themselves.
        return ViewDataBinding.<CellFilterSliderBinding>inflateInternal(inflater, R.layout.cell_filter_slider, root, attachToRoot, component);
    }

    @NonNull
    public static CellFilterSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CellFilterSliderBinding>inflateInternal(inflater, R.layout.cell_filter_slider, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of creating one; the view should come from
     * the cell_filter_slider layout.
     */
    public static CellFilterSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellFilterSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellFilterSliderBinding)bind(component, view, R.layout.cell_filter_slider);
    }
}
