/*
 * Abstract binding for the cell_store_special layout, which has no view fields beyond the root and
 * holds only the StoreSpecialVM variable. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and fills in DataBindingUtil's default component
 * when none is given. The subclass must supply setViewmodel.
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
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM;

public abstract class CellStoreSpecialBinding extends ViewDataBinding {
  /**
   * The subclass setViewmodel sets this field and also requests a rebind; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected StoreSpecialVM mViewmodel;

  protected CellStoreSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable StoreSpecialVM viewmodel);

  @Nullable
  public StoreSpecialVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoreSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both forms share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellStoreSpecialBinding>inflateInternal(inflater, R.layout.cell_store_special, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout unattached, so the caller must add the root to a parent.
    return ViewDataBinding.<CellStoreSpecialBinding>inflateInternal(inflater, R.layout.cell_store_special, null, false, component);
  }

  public static CellStoreSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a cell_store_special layout.
    return (CellStoreSpecialBinding)bind(component, view, R.layout.cell_store_special);
  }
}
