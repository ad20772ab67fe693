/*
 * Declares the binding for the recipe-creation layout. It exposes the agreement text and the
 * photos list, holds the current RecipeCreateViewModel for the subclass to bind, and offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which resolve against R.layout.fragment_recipe_create.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.recipes.create.RecipeCreateViewModel;

public abstract class FragmentRecipeCreateBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreement;

  @NonNull
  public final RecyclerView photos;

  @Bindable
  protected RecipeCreateViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observed fields the subclass can register; the views arrive
   * already cast from the mapped layout.
   */
  protected FragmentRecipeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, RecyclerView photos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.photos = photos;
  }

  public abstract void setViewmodel(@Nullable RecipeCreateViewModel viewmodel);

  @Nullable
  public RecipeCreateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecipeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root; the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecipeCreateBinding>inflateInternal(inflater, R.layout.fragment_recipe_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentRecipeCreateBinding>inflateInternal(inflater, R.layout.fragment_recipe_create, null, false, component);
  }

  @NonNull
  public static FragmentRecipeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecipeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_recipe_create, because bind picks
    // the implementation by that layout id.
    return (FragmentRecipeCreateBinding)bind(component, view, R.layout.fragment_recipe_create);
  }
}
