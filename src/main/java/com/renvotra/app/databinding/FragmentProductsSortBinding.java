/*
 * Connects the products-sort layout to a ProductsSortViewModel, exposing the button container
 * frame and holding the current view model for a concrete subclass to bind. The inflate overloads
 * load R.layout.fragment_products_sort through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Forms without a component argument use
 * DataBindingUtil's default component. The view model is set after inflating, through the
 * subclass's setViewmodel.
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

import com.renvotra.app.R;
import com.renvotra.app.ui.products.sort.ProductsSortViewModel;

public abstract class FragmentProductsSortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * Assigned only through the subclass's setViewmodel; getViewmodel gives null before that.
   */
  @Bindable
  protected ProductsSortViewModel mViewmodel;

  protected FragmentProductsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
  }

  /**
   * The subclass stores the value and decides which views refresh.
   */
  public abstract void setViewmodel(@Nullable ProductsSortViewModel viewmodel);

  @Nullable
  public ProductsSortViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsSortBinding>inflateInternal(inflater, R.layout.fragment_products_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller attaches getRoot() to a container.
    return ViewDataBinding.<FragmentProductsSortBinding>inflateInternal(inflater, R.layout.fragment_products_sort, null, false, component);
  }

  public static FragmentProductsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_products_sort for the cast to succeed.
    return (FragmentProductsSortBinding)bind(component, view, R.layout.fragment_products_sort);
  }
}
