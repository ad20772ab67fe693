/*
 * Declares the abstract binding for the cell_product_order layout. It has five views found by id
 * (count, favorites, image, price, title) and a bindable ProductOrderVM, which a subclass supplies
 * through setViewmodel. The inflate overloads pass R.layout.cell_product_order to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind, which attaches
 * to an existing view instead of inflating. Any overload called without a component uses
 * DataBindingUtil's default component.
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
import com.renvotra.app.ui.vm.ProductOrderVM;

public abstract class CellProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView favorites;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewmodel stores a view model; getViewmodel reads it straight
   * from this field.
   */
  @Bindable
  protected ProductOrderVM mViewmodel;

  /**
   * The subclass passes the views it found, along with how many observable fields it watches.
   */
  protected CellProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView favorites, ImageView image, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.favorites = favorites;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ProductOrderVM viewmodel);

  @Nullable
  public ProductOrderVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root acts as the parent for the new layout, and it is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CellProductOrderBinding>inflateInternal(inflater, R.layout.cell_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned
    // view.
    return ViewDataBinding.<CellProductOrderBinding>inflateInternal(inflater, R.layout.cell_product_order, null, false, component);
  }

  public static CellProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this class.
    return (CellProductOrderBinding)bind(component, view, R.layout.cell_product_order);
  }
}
