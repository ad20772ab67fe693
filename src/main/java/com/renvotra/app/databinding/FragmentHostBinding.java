/*
 * Declares the binding for the fragment_host layout, whose only exposed view is the FrameLayout
 * root, with static entry points to inflate the layout or bind an already inflated view. All
 * inflate overloads end in inflateInternal with R.layout.fragment_host. The overloads without a
 * component pass DataBindingUtil's default component, while the deprecated ones take it
 * explicitly.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

public abstract class FragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Here root is the parent ViewGroup to inflate into, not the root field; attachToRoot decides
   * whether the result is added to it.
   */
  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.fragment_host, null, false, component);
  }

  public static FragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostBinding)bind(component, view, R.layout.fragment_host);
  }
}
