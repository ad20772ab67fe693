/*
 * Turns the fragment_orders layout into a typed binding object. Each overload without a component
 * passes DataBindingUtil's default one on to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_orders, so the layout id appears
 * only there; callers then read orders and set the view model.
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
import com.renvotra.app.ui.orders.list.OrdersViewModel;

/**
 * Base for the fragment_orders binding. It exposes the orders list and holds the OrdersViewModel
 * that the subclass binds.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it holds the same RecyclerView for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView orders;

  /**
   * Null until setViewmodel runs; getViewmodel hands it back as it is.
   */
  @Bindable
  protected OrdersViewModel mViewmodel;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orders) {
    // The parent gets the component, the root view and the count of observed local fields before
    // the list view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.orders = orders;
  }

  /**
   * Abstract, so each call goes to the concrete binding that inflate or bind returned.
   */
  public abstract void setViewmodel(@Nullable OrdersViewModel viewmodel);

  @Nullable
  public OrdersViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params written on the layout's root are not resolved against any
   * container.
   */
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * For a view already inflated from fragment_orders, bound with the default component.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_orders for this cast to hold.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
