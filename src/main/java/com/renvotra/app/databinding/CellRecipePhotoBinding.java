/*
 * Base type for the binding of the cell_recipe_photo layout, holding the bindable RecipePhotoVM
 * that a subclass renders. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.cell_recipe_photo. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. setViewmodel is left abstract so the subclass can mark
 * its dirty bits and request a rebind whenever the model is replaced.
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
import com.renvotra.app.ui.recipes.single.RecipePhotoVM;

public abstract class CellRecipePhotoBinding extends ViewDataBinding {
  // bindable
  @Bindable
  protected RecipePhotoVM mViewmodel;

  // constructor
  protected CellRecipePhotoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
  ) {
    // localFieldCount sets how many observable slots the subclass may register; the photo cell
    // passes 1.
    super(bindingComponent, root, localFieldCount);
  }

  // getters

  public RecipePhotoVM getViewmodel() {
    // Returns whatever was last given to setViewmodel, and null before any call.
    return mViewmodel;
  }

  // setters

  public abstract void setViewmodel(@Nullable RecipePhotoVM viewmodel);

  // static methods
  @NonNull
  public static CellRecipePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result cast can only succeed because the layout id fixes the binding class that
    // inflateInternal builds.
    return (CellRecipePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_photo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CellRecipePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // any container.
    return (CellRecipePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_photo, null, false, bindingComponent);
  }
  @NonNull
  public static CellRecipePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipePhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view already inflated from cell_recipe_photo, this returns the binding for that view
    // instead of inflating a new one.
    return (CellRecipePhotoBinding)bind(bindingComponent, view, R.layout.cell_recipe_photo);
  }
}
