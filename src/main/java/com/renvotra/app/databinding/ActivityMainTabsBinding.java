/*
 * Gives typed access to the activity_main_tabs layout: a BottomNavigationView, a FrameLayout named
 * root, a SwipeBlockViewPager named tabs and a MainTabsViewModel slot. The constructor stores the
 * three views once. The model lives in mViewmodel, which only a subclass writes through the
 * abstract setViewmodel, and getViewmodel reads it back. Each inflate or bind overload without a
 * component adds DataBindingUtil.getDefaultComponent() and calls the overload that passes
 * R.layout.activity_main_tabs to inflateInternal or bind.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvotra.app.R;
import com.renvotra.app.components.SwipeBlockViewPager;
import com.renvotra.app.ui.main.MainTabsViewModel;

public abstract class ActivityMainTabsBinding extends ViewDataBinding {
  /**
   * Paired with tabs in the same layout; both are fixed for the life of the binding.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SwipeBlockViewPager tabs;

  @Bindable
  protected MainTabsViewModel mViewmodel;

  protected ActivityMainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout root, SwipeBlockViewPager tabs) {
    // _localFieldCount tells the superclass how many observed fields to reserve slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.root = root;
    this.tabs = tabs;
  }

  /**
   * Left abstract so the concrete class decides whether setting the model flags a rebind.
   */
  public abstract void setViewmodel(@Nullable MainTabsViewModel viewmodel);

  @Nullable
  public MainTabsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot returns the view unattached even when a parent is given.
    return ViewDataBinding.<ActivityMainTabsBinding>inflateInternal(inflater, R.layout.activity_main_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMainTabsBinding>inflateInternal(inflater, R.layout.activity_main_tabs, null, false, component);
  }

  @NonNull
  public static ActivityMainTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for activity_main_tabs is this type.
    return (ActivityMainTabsBinding)bind(component, view, R.layout.activity_main_tabs);
  }
}
