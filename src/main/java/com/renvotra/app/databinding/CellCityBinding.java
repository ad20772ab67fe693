/*
 * Gives the city row a typed binding. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the cell_city layout id. The
 * checkmark view is captured once in the constructor, and the CityVM is set through the abstract
 * setViewmodel.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.cities.CityVM;

/**
 * Typed access to cell_city: the checkmark of the selected city and the CityVM variable.
 */
public abstract class CellCityBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor from the mapped views, so it refers to the same ImageView for
   * the life of the binding.
   */
  @NonNull
  public final ImageView checkmark;

  @Bindable
  protected CityVM mViewmodel;

  protected CellCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
  }

  /**
   * The implementation stores the model and schedules a rebind of the title, the checkmark and the
   * click handling.
   */
  public abstract void setViewmodel(@Nullable CityVM viewmodel);

  @Nullable
  public CityVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCityBinding>inflateInternal(inflater, R.layout.cell_city, root, attachToRoot, component);
  }

  @NonNull
  public static CellCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned row is not attached to any view.
    return ViewDataBinding.<CellCityBinding>inflateInternal(inflater, R.layout.cell_city, null, false, component);
  }

  @NonNull
  public static CellCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_city.
    return (CellCityBinding)bind(component, view, R.layout.cell_city);
  }
}
