/*
 * Declares the binding type for the fragment_bonuses layout. It keeps the layout's bonuses
 * RecyclerView and a BonusesViewModel variable whose setter a subclass must supply. Static inflate
 * methods build the layout, with or without a parent, and bind methods wrap a view that already
 * exists. Each short overload fills in the default binding component and forwards to the
 * deprecated overload that takes an explicit component.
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
import com.renvotra.app.ui.bonus.BonusesViewModel;

public abstract class FragmentBonusesBinding extends ViewDataBinding {
  /**
   * The list view from the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView bonuses;

  @Bindable
  protected BonusesViewModel mViewModel;

  protected FragmentBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonuses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonuses = bonuses;
  }

  public abstract void setViewModel(@Nullable BonusesViewModel viewModel);

  @Nullable
  public BonusesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. When attachToRoot is true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, R.layout.fragment_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, R.layout.fragment_bonuses, null, false, component);
  }

  public static FragmentBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view using the fragment_bonuses layout id and casts the result to
    // this type.
    return (FragmentBonusesBinding)bind(component, view, R.layout.fragment_bonuses);
  }
}
