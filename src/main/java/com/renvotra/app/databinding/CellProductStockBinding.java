/*
 * Declares the binding for one product-stock cell. It holds the layout's image, price and title
 * views as final fields, along with the current ProductStockVM, and offers static ways to create
 * the binding. Every inflate overload ends in inflateInternal with R.layout.cell_product_stock.
 * Every bind overload casts the binding found for that same layout, so callers get a typed result
 * either way. Filling the views from the view model is left to the subclass through setViewmodel.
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
import com.renvotra.app.ui.neworder.choosestore.single.ProductStockVM;

public abstract class CellProductStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setViewmodel. It stays null until a view model is set, and the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected ProductStockVM mViewmodel;

  protected CellProductStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ProductStockVM viewmodel);

  @Nullable
  public ProductStockVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static CellProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductStockBinding>inflateInternal(inflater, R.layout.cell_product_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view gets layout parameters only once a
   * caller adds it to a container.
   */
  @NonNull
  public static CellProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductStockBinding>inflateInternal(inflater, R.layout.cell_product_stock, null, false, component);
  }

  /**
   * The cast expects a view that was inflated from cell_product_stock.
   */
  public static CellProductStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductStockBinding)bind(component, view, R.layout.cell_product_stock);
  }
}
