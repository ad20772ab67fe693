/*
 * Gives typed access to the cell_category layout: the ImageViews icon and nextBtn and a CategoryVM
 * slot. The constructor stores both views once. The model sits in the @Bindable mViewmodel, which
 * the subclass fills through setViewmodel and getViewmodel reads. Each short inflate or bind
 * overload adds DataBindingUtil.getDefaultComponent() and calls the overload that passes
 * R.layout.cell_category to inflateInternal or bind.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.vm.CategoryVM;

public abstract class CellCategoryBinding extends ViewDataBinding {
  /**
   * Fixed for the life of the binding, as is nextBtn.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nextBtn;

  /**
   * Stays null until a subclass setter assigns it, so readers must check for null.
   */
  @Bindable
  protected CategoryVM mViewmodel;

  /**
   * _localFieldCount sets how many observed fields the superclass reserves.
   */
  protected CellCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nextBtn = nextBtn;
  }

  /**
   * Abstract so the concrete class decides how a new model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable CategoryVM viewmodel);

  @Nullable
  public CategoryVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<CellCategoryBinding>inflateInternal(inflater, R.layout.cell_category, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<CellCategoryBinding>inflateInternal(inflater, R.layout.cell_category, null, false, component);
  }

  @NonNull
  public static CellCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for cell_category is this type.
    return (CellCategoryBinding)bind(component, view, R.layout.cell_category);
  }
}
