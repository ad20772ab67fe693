/*
 * Base type for the binding of the cell_recipe_product layout. It exposes the image, prices and
 * textView views as public fields and holds the bindable RecipeProductVM. The views reach the
 * constructor from whatever maps the layout, and each is stored once in a final field. The static
 * factories inflate or bind R.layout.cell_recipe_product through ViewDataBinding, and those
 * without a component argument use DataBindingUtil.getDefaultComponent(). setViewmodel is
 * abstract, so a concrete subclass decides which dirty bits to set and which views to update.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.recipes.single.RecipeProductVM;

public abstract class CellRecipeProductBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView image;
  @NonNull
  public final LinearLayout prices;
  @NonNull
  public final TextView textView;
  // bindable
  @Bindable
  protected RecipeProductVM mViewmodel;

  // constructor
  protected CellRecipeProductBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
  , ImageView image, LinearLayout prices, TextView textView) {
    // The views arrive already mapped and are stored as given; the constructor checks none of them
    // for null.
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.prices = prices;
    this.textView = textView;
  }

  // getters

  public RecipeProductVM getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  // setters

  public abstract void setViewmodel(@Nullable RecipeProductVM viewmodel);

  // static methods
  @NonNull
  public static CellRecipeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding class tied to this layout id, and the cast relies on
    // that.
    return (CellRecipeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CellRecipeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false: the returned root view belongs to no container.
    return (CellRecipeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_product, null, false, bindingComponent);
  }
  @NonNull
  public static CellRecipeProductBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CellRecipeProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view from any other layout would not yield this binding type, so the cast would fail.
    return (CellRecipeProductBinding)bind(bindingComponent, view, R.layout.cell_recipe_product);
  }
}
