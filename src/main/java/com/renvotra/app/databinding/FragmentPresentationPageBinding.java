/*
 * Holds the title, description and icon views of one presentation page and offers static ways to
 * inflate R.layout.fragment_presentation_page or bind a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin then calls inflateInternal or bind.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

public abstract class FragmentPresentationPageBinding extends ViewDataBinding {
  public final TextView desc;

  public final ImageView icon;

  public final TextView title;

  /**
   * The three views are stored as given; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentPresentationPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.title = title;
  }

  public static FragmentPresentationPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPresentationPageBinding>inflateInternal(inflater, R.layout.fragment_presentation_page, root, attachToRoot, component);
  }

  public static FragmentPresentationPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationPageBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentPresentationPageBinding>inflateInternal(inflater, R.layout.fragment_presentation_page, null, false, component);
  }

  public static FragmentPresentationPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationPageBinding bind(View view, Object component) {
    return (FragmentPresentationPageBinding)bind(component, view, R.layout.fragment_presentation_page);
  }
}
