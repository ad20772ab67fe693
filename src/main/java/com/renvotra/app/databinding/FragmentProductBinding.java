/*
 * Exposes the views of the product detail layout as public fields, including three RecyclerViews,
 * large and small images, the small name and price texts and the scroll container. It also holds a
 * ProductViewModel variable, which subclasses store through setViewmodel and getViewmodel returns.
 * The static inflate and bind overloads build R.layout.fragment_product or attach to a view made
 * from it. The shorter forms fill in DataBindingUtil's default component before delegating.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.product.ProductViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  public final RecyclerView alsobuy;

  public final RecyclerView analogue;

  public final FrameLayout buttonContainer;

  public final ImageView imageBig;

  public final ImageView imageSmall;

  public final TextView nameSmall;

  public final TextView oldPriceSmall;

  public final TextView priceSmall;

  public final LinearLayout prices;

  public final RecyclerView props;

  public final NestedScrollView scroll;

  public final ConstraintLayout smallBG;

  @Bindable
  protected ProductViewModel mViewmodel;

  /**
   * Each view argument is kept as-is in the final field of the same name, with no null check.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alsobuy, RecyclerView analogue, FrameLayout buttonContainer, ImageView imageBig,
      ImageView imageSmall, TextView nameSmall, TextView oldPriceSmall, TextView priceSmall,
      LinearLayout prices, RecyclerView props, NestedScrollView scroll,
      ConstraintLayout smallBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsobuy = alsobuy;
    this.analogue = analogue;
    this.buttonContainer = buttonContainer;
    this.imageBig = imageBig;
    this.imageSmall = imageSmall;
    this.nameSmall = nameSmall;
    this.oldPriceSmall = oldPriceSmall;
    this.priceSmall = priceSmall;
    this.prices = prices;
    this.props = props;
    this.scroll = scroll;
    this.smallBG = smallBG;
  }

  public abstract void setViewmodel(ProductViewModel viewmodel);

  /**
   * Returns the last stored view model, or null before any is set.
   */
  public ProductViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  public static FragmentProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(View view, Object component) {
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
