/*
 * Gives typed access to the cell_banner layout, which exposes no view fields and holds one
 * BannerVM. The constructor only forwards to ViewDataBinding. The model sits in the @Bindable
 * mViewmodel field, which the subclass setter fills and getViewmodel reads. Each short inflate or
 * bind overload adds DataBindingUtil.getDefaultComponent() and calls the form that passes
 * R.layout.cell_banner to inflateInternal or bind.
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
import com.renvotra.app.ui.main.start.BannerVM;

public abstract class CellBannerBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setter assigns it; readers must handle null.
   */
  @Bindable
  protected BannerVM mViewmodel;

  /**
   * No view fields are passed, since the layout exposes none by id.
   */
  protected CellBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can flag the change and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable BannerVM viewmodel);

  @Nullable
  public BannerVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins the parent only when attachToRoot is true.
    return ViewDataBinding.<CellBannerBinding>inflateInternal(inflater, R.layout.cell_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<CellBannerBinding>inflateInternal(inflater, R.layout.cell_banner, null, false, component);
  }

  @NonNull
  public static CellBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for cell_banner being this type.
    return (CellBannerBinding)bind(component, view, R.layout.cell_banner);
  }
}
