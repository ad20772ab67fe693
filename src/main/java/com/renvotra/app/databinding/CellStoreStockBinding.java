/*
 * Abstract binding for the cell_store_stock layout: it exposes six views by name and holds the
 * StoreStockVM variable. The subclass constructor hands in the views and must implement
 * setViewmodel; getViewmodel just returns the field. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with that layout id, and use DataBindingUtil's
 * default component when none is passed.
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
import com.renvotra.app.ui.neworder.choosestore.list.StoreStockVM;

public abstract class CellStoreStockBinding extends ViewDataBinding {
  /**
   * Shows the model's distance string and is shown or hidden by its distanceExist flag.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Container whose visibility follows whether the model's inStock count is above zero.
   */
  @NonNull
  public final LinearLayout orderSum;

  /**
   * rightArrow and schedule get no bound values in executeBindings; they are only looked up by id.
   */
  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout schedule;

  /**
   * The subclass setViewmodel writes this field and also requests a rebind.
   */
  @Bindable
  protected StoreStockVM mViewmodel;

  protected CellStoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView icon, TextView name, LinearLayout orderSum,
      ImageView rightArrow, LinearLayout schedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.icon = icon;
    this.name = name;
    this.orderSum = orderSum;
    this.rightArrow = rightArrow;
    this.schedule = schedule;
  }

  public abstract void setViewmodel(@Nullable StoreStockVM viewmodel);

  @Nullable
  public StoreStockVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellStoreStockBinding>inflateInternal(inflater, R.layout.cell_store_stock, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<CellStoreStockBinding>inflateInternal(inflater, R.layout.cell_store_stock, null, false, component);
  }

  public static CellStoreStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a cell_store_stock layout.
    return (CellStoreStockBinding)bind(component, view, R.layout.cell_store_stock);
  }
}
