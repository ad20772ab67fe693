/*
 * Declares the binding for a recipe info cell that exposes no views as fields. It keeps only the
 * current RecipeInfoVM for a subclass to bind from. Its inflate overloads all reach
 * inflateInternal with R.layout.cell_recipe_info, using the default component unless one is
 * passed. Its bind overloads cast the binding found for an existing view of that layout.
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
import com.renvotra.app.ui.recipes.single.RecipeInfoVM;

public abstract class CellRecipeInfoBinding extends ViewDataBinding {
  /**
   * Set only through setViewmodel in a subclass and null until then.
   */
  @Bindable
  protected RecipeInfoVM mViewmodel;

  /**
   * The field count is handed to the base class unchanged, and no view references are stored.
   */
  protected CellRecipeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable RecipeInfoVM viewmodel);

  @Nullable
  public RecipeInfoVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static CellRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRecipeInfoBinding>inflateInternal(inflater, R.layout.cell_recipe_info, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRecipeInfoBinding>inflateInternal(inflater, R.layout.cell_recipe_info, null, false, component);
  }

  /**
   * The cast expects a view that was inflated from cell_recipe_info.
   */
  public static CellRecipeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRecipeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRecipeInfoBinding)bind(component, view, R.layout.cell_recipe_info);
  }
}
