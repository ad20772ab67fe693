/*
 * Gives typed access to the cell_bonus layout: the TextViews bonusCout and title, the ImageView
 * icon and a BonusVM slot. The constructor stores the three views once. The model sits in the
 * @Bindable mViewModel, which the subclass fills through setViewModel and getViewModel reads. Each
 * short inflate or bind overload adds DataBindingUtil.getDefaultComponent() and calls the overload
 * that passes R.layout.cell_bonus to inflateInternal or bind.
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
import com.renvotra.app.ui.vm.BonusVM;

public abstract class CellBonusBinding extends ViewDataBinding {
  /**
   * Shares the model's color with icon once bound.
   */
  @NonNull
  public final TextView bonusCout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The name uses ViewModel casing, unlike the viewmodel fields of the other bindings here, so the
   * accessors are setViewModel and getViewModel.
   */
  @Bindable
  protected BonusVM mViewModel;

  /**
   * The view arguments arrive in this order: bonusCout, icon, title.
   */
  protected CellBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusCout, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCout = bonusCout;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract so the concrete class flags the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BonusVM viewModel);

  @Nullable
  public BonusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CellBonusBinding>inflateInternal(inflater, R.layout.cell_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static CellBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<CellBonusBinding>inflateInternal(inflater, R.layout.cell_bonus, null, false, component);
  }

  @NonNull
  public static CellBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for cell_bonus being this type.
    return (CellBonusBinding)bind(component, view, R.layout.cell_bonus);
  }
}
