/*
 * Declares the binding for the recipe layout: it exposes the RecyclerView items and a bindable
 * RecipeViewModel, and offers static inflate and bind factories for R.layout.fragment_recipe.
 * Subclasses must implement setViewmodel. Each factory casts whatever the data binding library
 * creates for that layout to this type.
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
import com.renvotra.app.ui.recipes.single.RecipeViewModel;

public abstract class FragmentRecipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @Bindable
  protected RecipeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observer slots the concrete subclass uses.
   */
  protected FragmentRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  public abstract void setViewmodel(@Nullable RecipeViewModel viewmodel);

  /**
   * Returns the field as it stands, which stays null until a subclass assigns mViewmodel.
   */
  @Nullable
  public RecipeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The factories that take no component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, although root still supplies
    // its layout parameters.
    return (FragmentRecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentRecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipe, null, false, component);
  }

  public static FragmentRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_recipe layout for the cast to this type to hold.
    return (FragmentRecipeBinding)bind(component, view, R.layout.fragment_recipe);
  }
}
