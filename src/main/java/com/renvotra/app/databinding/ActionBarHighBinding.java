/*
 * Typed base for binding the action_bar_high layout. It exposes the app bar, toolbar, logo, city
 * icon and city name views as final fields and holds the StartViewModel variable. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component. Subclasses implement setViewModel, which stores the model
 * and schedules a rebind.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renvotra.app.R;
import com.renvotra.app.ui.main.start.StartViewModel;

public abstract class ActionBarHighBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Assigned by the subclass's setViewModel; may be null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected StartViewModel mViewModel;

  protected ActionBarHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, ImageView cityIcon, TextView cityName, Toolbar toolbar,
      ImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cityIcon = cityIcon;
    this.cityName = cityName;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionBarHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarHighBinding>inflateInternal(inflater, R.layout.action_bar_high, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached; LayoutInflater then
    // ignores the root element's layout params.
    return ViewDataBinding.<ActionBarHighBinding>inflateInternal(inflater, R.layout.action_bar_high, null, false, component);
  }

  public static ActionBarHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must be the root of an inflated
    // action_bar_high.
    return (ActionBarHighBinding)bind(component, view, R.layout.action_bar_high);
  }
}
