/*
 * Declares the abstract binding for the cell_product layout. It exposes four views found by id
 * (cart buttons, favorites icon, image, title) and a bindable ProductVM, which a subclass sets
 * through setViewmodel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_product, and overloads that take no
 * component use DataBindingUtil's default one.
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
import com.renvotra.app.ui.vm.ProductVM;

public abstract class CellProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartBtns;

  @NonNull
  public final ImageView favorites;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setViewmodel stores a value; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected ProductVM mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected CellProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartBtns, ImageView favorites, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtns = cartBtns;
    this.favorites = favorites;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ProductVM viewmodel);

  @Nullable
  public ProductVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductBinding>inflateInternal(inflater, R.layout.cell_product, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // anything and has to be added by the caller.
    return ViewDataBinding.<CellProductBinding>inflateInternal(inflater, R.layout.cell_product, null, false, component);
  }

  public static CellProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the result is cast to this
    // class.
    return (CellProductBinding)bind(component, view, R.layout.cell_product);
  }
}
