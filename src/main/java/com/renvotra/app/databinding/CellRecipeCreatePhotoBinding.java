/*
 * Declares the binding for one photo cell of the recipe creation screen. It exposes the add button
 * as a final field and holds the current RecipeCreatePhotoVM for the subclass to bind from. Each
 * inflate overload ends in inflateInternal with R.layout.cell_recipe_create_photo, using the
 * default component unless one is given. Each bind overload casts the binding found for an
 * existing view of that layout.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM;

public abstract class CellRecipeCreatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBtn;

  /**
   * Set only through the subclass's setViewmodel and null until then. It is read both on rebind
   * and when the remove button is clicked.
   */
  @Bindable
  protected RecipeCreatePhotoVM mViewmodel;

  protected CellRecipeCreatePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
  }

  public abstract void setViewmodel(@Nullable RecipeCreatePhotoVM viewmodel);

  @Nullable
  public RecipeCreatePhotoVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static CellRecipeCreatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeCreatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRecipeCreatePhotoBinding>inflateInternal(inflater, R.layout.cell_recipe_create_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeCreatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeCreatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRecipeCreatePhotoBinding>inflateInternal(inflater, R.layout.cell_recipe_create_photo, null, false, component);
  }

  /**
   * The cast expects a view that was inflated from cell_recipe_create_photo.
   */
  public static CellRecipeCreatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRecipeCreatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRecipeCreatePhotoBinding)bind(component, view, R.layout.cell_recipe_create_photo);
  }
}
