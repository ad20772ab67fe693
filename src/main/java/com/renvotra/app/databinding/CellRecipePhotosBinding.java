/*
 * Base type for the binding of the cell_recipe_photos layout. It exposes the layout's RecyclerView
 * as the public photos field and holds the bindable RecipePhotosVM. Its static factories inflate
 * or bind R.layout.cell_recipe_photos through ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the RecyclerView from
 * its mapped views and implements setViewmodel so that it hands the model's photo list to the list
 * view.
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
import com.renvotra.app.ui.recipes.single.RecipePhotosVM;

public abstract class CellRecipePhotosBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView photos;
  // bindable
  @Bindable
  protected RecipePhotosVM mViewmodel;

  // constructor
  protected CellRecipePhotosBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
  , RecyclerView photos) {
    super(bindingComponent, root, localFieldCount);
    // Assigned once here from the mapped views. Callers can reach the list directly, for example
    // to attach an adapter or a layout manager.
    this.photos = photos;
  }

  // getters

  public RecipePhotosVM getViewmodel() {
    // Null until setViewmodel is first called.
    return mViewmodel;
  }

  // setters

  public abstract void setViewmodel(@Nullable RecipePhotosVM viewmodel);

  // static methods
  @NonNull
  public static CellRecipePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is global, so every cell inflated this way shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return (CellRecipePhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_photos, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CellRecipePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the view itself.
    return (CellRecipePhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_photos, null, false, bindingComponent);
  }
  @NonNull
  public static CellRecipePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipePhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view having come from cell_recipe_photos.
    return (CellRecipePhotosBinding)bind(bindingComponent, view, R.layout.cell_recipe_photos);
  }
}
