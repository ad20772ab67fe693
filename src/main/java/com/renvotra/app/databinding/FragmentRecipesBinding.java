/*
 * Declares the data-binding type for the recipe-list fragment layout. It exposes the recipes
 * RecyclerView and a bindable view-model field, and leaves setViewmodel to a concrete subclass.
 * The inflate overloads inflate R.layout.fragment_recipes, and the bind overloads attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.renvotra.app.ui.recipes.list.RecipesViewModel;

public abstract class FragmentRecipesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recipes;

  @Bindable
  protected RecipesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the RecyclerView arrives
   * already located.
   */
  protected FragmentRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipes = recipes;
  }

  public abstract void setViewmodel(@Nullable RecipesViewModel viewmodel);

  @Nullable
  public RecipesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view comes back unattached.
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, null, false, component);
  }

  @NonNull
  public static FragmentRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_recipes; the result is cast to this type.
    return (FragmentRecipesBinding)bind(component, view, R.layout.fragment_recipes);
  }
}
