/*
 * Wraps the cell_city_header layout in a typed binding. The inflate overloads and bind resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component unless one is passed. The CityVM from the stores list package is held in mViewmodel.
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
import com.renvotra.app.ui.basemap.stores.list.CityVM;

/**
 * Typed access to cell_city_header, the city section header of the store lists. No views are
 * exposed, only the CityVM variable.
 */
public abstract class CellCityHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel; null is allowed.
   */
  @Bindable
  protected CityVM mViewmodel;

  protected CellCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CityVM viewmodel);

  @Nullable
  public CityVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CellCityHeaderBinding>inflateInternal(inflater, R.layout.cell_city_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the header comes back detached.
    return ViewDataBinding.<CellCityHeaderBinding>inflateInternal(inflater, R.layout.cell_city_header, null, false, component);
  }

  @NonNull
  public static CellCityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_city_header.
    return (CellCityHeaderBinding)bind(component, view, R.layout.cell_city_header);
  }
}
