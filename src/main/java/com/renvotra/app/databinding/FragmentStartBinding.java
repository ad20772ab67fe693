/*
 * Gives typed access to the views of the fragment_start layout and holds its bindable
 * StartViewModel, whose setter a concrete subclass supplies. The public fields are assigned once
 * in the constructor from the views the subclass passes in. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.fragment_start. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.components.SnapRecyclerView;
import com.renvotra.app.components.ViewPageIndicator;
import com.renvotra.app.ui.main.start.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarHighBinding appBar;

  @NonNull
  public final ViewPageIndicator bannerIndicator;

  @NonNull
  public final SnapRecyclerView banners;

  @NonNull
  public final RecyclerView categoies;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout searchBar;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns null until it is set.
   */
  @Bindable
  protected StartViewModel mViewmodel;

  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarHighBinding appBar, ViewPageIndicator bannerIndicator, SnapRecyclerView banners,
      RecyclerView categoies, NestedScrollView nestedScroll, RecyclerView offers,
      ProgressBar progressBar, FrameLayout searchBar) {
    // _localFieldCount is how many observable fields the subclass tracks; the base class uses it
    // to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerIndicator = bannerIndicator;
    this.banners = banners;
    this.categoies = categoies;
    this.nestedScroll = nestedScroll;
    this.offers = offers;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
  }

  public abstract void setViewmodel(@Nullable StartViewModel viewmodel);

  @Nullable
  public StartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The cast relies on the view having
    // come from fragment_start.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
