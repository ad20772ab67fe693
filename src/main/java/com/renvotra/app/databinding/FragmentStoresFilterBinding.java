/*
 * Exposes the specials RecyclerView of the stores filter layout and the bound
 * StoresFilterViewModel. Every inflate and bind factory resolves to fragment_stores_filter through
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setViewmodel and
 * binds the other views, so callers inflate or bind first and then set the model before any values
 * appear.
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
import com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel;

public abstract class FragmentStoresFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specials;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was last set, unchanged.
   */
  @Bindable
  protected StoresFilterViewModel mViewmodel;

  /**
   * FragmentStoresFilterBindingImpl passes 2 as the local field count, one observer slot each for
   * the opened and specials LiveData.
   */
  protected FragmentStoresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView specials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specials = specials;
  }

  public abstract void setViewmodel(@Nullable StoresFilterViewModel viewmodel);

  @Nullable
  public StoresFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, and
    // the binding for it is still returned.
    return ViewDataBinding.<FragmentStoresFilterBinding>inflateInternal(inflater, R.layout.fragment_stores_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until the caller adds
    // it to one.
    return ViewDataBinding.<FragmentStoresFilterBinding>inflateInternal(inflater, R.layout.fragment_stores_filter, null, false, component);
  }

  public static FragmentStoresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_stores_filter, the layout id passed
    // with it.
    return (FragmentStoresFilterBinding)bind(component, view, R.layout.fragment_stores_filter);
  }
}
