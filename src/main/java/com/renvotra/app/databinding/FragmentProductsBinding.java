/*
 * Wraps the product list layout: one public RecyclerView and a ProductsViewModel variable that
 * subclasses assign through setViewmodel. The static factories inflate R.layout.fragment_products
 * or bind an existing view. The component-free forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.products.ProductsViewModel;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  public final RecyclerView products;

  @Bindable
  protected ProductsViewModel mViewmodel;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
  }

  public abstract void setViewmodel(ProductsViewModel viewmodel);

  public ProductsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  public static FragmentProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(View view, Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
