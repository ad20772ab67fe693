/*
 * Connects the products-filter layout to a ProductsFilterViewModel. It exposes the button
 * container frame and the items RecyclerView as fields, and holds the current view model for a
 * concrete subclass to bind. Every inflate overload loads R.layout.fragment_products_filter
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The forms without a component argument pass DataBindingUtil's default component.
 * Callers inflate or bind first and then call setViewmodel; the subclass decides how the views
 * react.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.products.filter.ProductsFilterViewModel;

public abstract class FragmentProductsFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView items;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it unchanged and gives null
   * until one is set.
   */
  @Bindable
  protected ProductsFilterViewModel mViewmodel;

  /**
   * The local field count goes straight to ViewDataBinding, and the two view references are
   * supplied by the subclass from the inflated layout.
   */
  protected FragmentProductsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.items = items;
  }

  public abstract void setViewmodel(@Nullable ProductsFilterViewModel viewmodel);

  @Nullable
  public ProductsFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsFilterBinding>inflateInternal(inflater, R.layout.fragment_products_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without adding it to any
    // container, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<FragmentProductsFilterBinding>inflateInternal(inflater, R.layout.fragment_products_filter, null, false, component);
  }

  public static FragmentProductsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_products_filter for the cast on the base bind result
    // to match this type.
    return (FragmentProductsFilterBinding)bind(component, view, R.layout.fragment_products_filter);
  }
}
