/*
 * Holds the pager, its page indicator and the next and skip buttons of fragment_presentation as
 * final fields, plus the PresentationViewModel that a concrete subclass binds through
 * setViewmodel. Every inflate and bind overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Each ends in inflateInternal or the base bind with
 * R.layout.fragment_presentation, so callers get a binding typed to this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.renvotra.app.R;
import com.renvotra.app.components.BigButton;
import com.renvotra.app.components.ViewPageIndicator;
import com.renvotra.app.ui.presentation.PresentationViewModel;

/**
 * Typed access to fragment_presentation: the pager, its page indicator, the next and skip buttons,
 * and the PresentationViewModel variable.
 */
public abstract class FragmentPresentationBinding extends ViewDataBinding {
  @NonNull
  public final BigButton nextBtn;

  @NonNull
  public final BigButton skipBtn;

  @NonNull
  public final ViewPageIndicator viewPageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewmodel; getViewmodel only reads it, and it is null until a
   * viewmodel is set.
   */
  @Bindable
  protected PresentationViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, one slot per observable the
   * subclass registers.
   */
  protected FragmentPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigButton nextBtn, BigButton skipBtn, ViewPageIndicator viewPageIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.viewPageIndicator = viewPageIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable PresentationViewModel viewmodel);

  @Nullable
  public PresentationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<FragmentPresentationBinding>inflateInternal(inflater, R.layout.fragment_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentPresentationBinding>inflateInternal(inflater, R.layout.fragment_presentation, null, false, component);
  }

  @NonNull
  public static FragmentPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated; the binding made for this layout id is cast to
    // this type.
    return (FragmentPresentationBinding)bind(component, view, R.layout.fragment_presentation);
  }
}
