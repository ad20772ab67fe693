/*
 * Declares the catalog layout's single RecyclerView reference and the static entry points that
 * inflate R.layout.fragment_catalog or bind an existing view. Storing a view model and refreshing
 * the list are left to a subclass through setViewmodel.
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
import com.renvotra.app.ui.catalog.CatalogViewModel;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categories;

  /**
   * getViewmodel returns this field as is, and it may be null.
   */
  @Bindable
  protected CatalogViewModel mViewmodel;

  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categories) {
    // The local field count sets how many observable slots a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
  }

  public abstract void setViewmodel(@Nullable CatalogViewModel viewmodel);

  @Nullable
  public CatalogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so it gets no container layout parameters.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_catalog layout, because the result is cast to this
    // type.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
