/*
 * Gives typed access to the fragment_store layout, exposing the nested include_base_store binding
 * and a StoreViewModel variable. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_store, or from bind on an existing view.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * subclass passes the included binding to the constructor and implements setViewmodel.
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
import com.renvotra.app.ui.main.stores.single.StoreViewModel;

/**
 * Typed access to fragment_store: the included include_base_store binding and the StoreViewModel
 * variable. The store name header is an unnamed include handled by the Impl.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view, so the included layout's views are reached
   * through it. It is final, so it stays the same for the whole life of this binding.
   */
  @NonNull
  public final IncludeBaseStoreBinding includeBase;

  /**
   * Null until assigned; getViewmodel returns it as it is.
   */
  @Bindable
  protected StoreViewModel mViewmodel;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBaseStoreBinding includeBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBase = includeBase;
  }

  public abstract void setViewmodel(@Nullable StoreViewModel viewmodel);

  @Nullable
  public StoreViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML are dropped, because there
    // is no parent to build LayoutParams from them.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
