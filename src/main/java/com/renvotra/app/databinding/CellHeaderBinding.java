/*
 * Binds the header cell layout to a HeaderVM. It holds only the bindable model and no public view
 * fields. Its static factories inflate cell_header or attach to an existing view, always through
 * the default binding component, and a concrete subclass implements setViewmodel.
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
import com.renvotra.app.ui.vm.HeaderVM;

@SuppressWarnings("unchecked")
public abstract class CellHeaderBinding extends ViewDataBinding {
    /**
     * Null until setViewmodel runs; the getter hands it back unchanged.
     */
    @Bindable
    protected HeaderVM mViewmodel;

    /**
     * The layout exposes no views by id, so the constructor passes only the root and the
     * observed-field count to the base class.
     */
    protected CellHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable HeaderVM viewmodel);

    @Nullable
    public HeaderVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only and is not the parent.
        return ViewDataBinding.<CellHeaderBinding>inflateInternal(inflater, R.layout.cell_header, root, attachToRoot, component);
    }

    @NonNull
    public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view gets no container layout parameters.
        return ViewDataBinding.<CellHeaderBinding>inflateInternal(inflater, R.layout.cell_header, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from cell_header instead of inflating a new
     * one.
     */
    public static CellHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellHeaderBinding)bind(component, view, R.layout.cell_header);
    }
}
