/*
 * Exposes the cell_category_sm layout as a typed binding. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component unless one is passed. The caller then hands a CategoryVM to the abstract setViewmodel.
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
import com.renvotra.app.ui.vm.CategoryVM;

/**
 * Typed access to cell_category_sm. No views are exposed, only the CategoryVM variable.
 */
public abstract class CellCategorySmBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewmodel and returned unchanged by getViewmodel. Null is
   * allowed and means the cell binds with no model.
   */
  @Bindable
  protected CategoryVM mViewmodel;

  protected CellCategorySmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CategoryVM viewmodel);

  @Nullable
  public CategoryVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellCategorySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategorySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated cell is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CellCategorySmBinding>inflateInternal(inflater, R.layout.cell_category_sm, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategorySmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategorySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCategorySmBinding>inflateInternal(inflater, R.layout.cell_category_sm, null, false, component);
  }

  @NonNull
  public static CellCategorySmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategorySmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_category_sm.
    return (CellCategorySmBinding)bind(component, view, R.layout.cell_category_sm);
  }
}
