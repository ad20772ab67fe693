/*
 * Declares the cities layout's RecyclerView reference and the static entry points that inflate
 * R.layout.fragment_cities or bind an existing view. Storing a CitiesViewModel and refreshing the
 * list are left to a subclass through setViewmodel.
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
import com.renvotra.app.ui.cities.CitiesViewModel;

public abstract class FragmentCitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cities;

  /**
   * getViewmodel returns this field unchanged, and it may be null.
   */
  @Bindable
  protected CitiesViewModel mViewmodel;

  protected FragmentCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cities) {
    // The local field count fixes how many observable slots subclasses can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cities = cities;
  }

  public abstract void setViewmodel(@Nullable CitiesViewModel viewmodel);

  @Nullable
  public CitiesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentCitiesBinding>inflateInternal(inflater, R.layout.fragment_cities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentCitiesBinding>inflateInternal(inflater, R.layout.fragment_cities, null, false, component);
  }

  public static FragmentCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cities layout, because the result is cast to this
    // type.
    return (FragmentCitiesBinding)bind(component, view, R.layout.fragment_cities);
  }
}
