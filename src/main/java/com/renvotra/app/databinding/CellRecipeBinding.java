/*
 * Declares the binding for one recipe list cell. It exposes the arrow image and date text as final
 * fields and holds the current RecipeVM for the subclass to bind from. The inflate overloads all
 * end in inflateInternal with R.layout.cell_recipe, using the default component unless one is
 * passed. The bind overloads cast the binding found for an existing view of that layout.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.recipes.list.RecipeVM;

public abstract class CellRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  /**
   * Set only through the subclass's setViewmodel and null until then. The subclass reads it both
   * when rebinding and when a click arrives.
   */
  @Bindable
  protected RecipeVM mViewmodel;

  protected CellRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
  }

  public abstract void setViewmodel(@Nullable RecipeVM viewmodel);

  @Nullable
  public RecipeVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRecipeBinding>inflateInternal(inflater, R.layout.cell_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRecipeBinding>inflateInternal(inflater, R.layout.cell_recipe, null, false, component);
  }

  /**
   * The cast expects a view that was inflated from cell_recipe.
   */
  public static CellRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRecipeBinding)bind(component, view, R.layout.cell_recipe);
  }
}
