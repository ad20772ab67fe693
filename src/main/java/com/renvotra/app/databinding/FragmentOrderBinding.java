/*
 * Declares the binding for the fragment_order layout. It holds an OrderViewModel variable plus the
 * button container FrameLayout and the products RecyclerView, and it offers static inflate and
 * bind entry points. The viewmodel is written through the abstract setViewmodel, which a concrete
 * subclass implements, and read back through getViewmodel. All inflate overloads end in
 * inflateInternal with R.layout.fragment_order, using DataBindingUtil's default component unless
 * one is passed.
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
import com.renvotra.app.ui.orders.single.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderViewModel mViewmodel;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView products;

  /**
   * The two views are handed in by the subclass constructor and stored once as final fields;
   * _localFieldCount is the number of observed slots passed on to ViewDataBinding.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.products = products;
  }

  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
