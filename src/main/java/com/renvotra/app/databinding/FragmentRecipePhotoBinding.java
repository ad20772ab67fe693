/*
 * Declares the binding for the recipe photo layout, which exposes no views and carries only the
 * current RecipePhotoViewModel. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. All of them resolve against
 * R.layout.fragment_recipe_photo.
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
import com.renvotra.app.ui.recipes.photo.RecipePhotoViewModel;

public abstract class FragmentRecipePhotoBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setViewmodel and returned as is by getViewmodel.
   */
  @Bindable
  protected RecipePhotoViewModel mViewmodel;

  /**
   * Takes no view arguments after _localFieldCount, since this binding exposes no views as fields.
   */
  protected FragmentRecipePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable RecipePhotoViewModel viewmodel);

  @Nullable
  public RecipePhotoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecipePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRecipePhotoBinding>inflateInternal(inflater, R.layout.fragment_recipe_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentRecipePhotoBinding>inflateInternal(inflater, R.layout.fragment_recipe_photo, null, false, component);
  }

  @NonNull
  public static FragmentRecipePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_recipe_photo, because bind chooses
    // the implementation by that layout id.
    return (FragmentRecipePhotoBinding)bind(component, view, R.layout.fragment_recipe_photo);
  }
}
