/*
 * Typed base for binding the activity_block layout. It exposes the description and title texts,
 * the icon, and the update and skip BigButtons as final fields, and holds the BlockViewModel under
 * the variable name viewmodel. inflate builds a new view tree through inflateInternal, and bind
 * wraps an existing root view. The overloads without a component use DataBindingUtil's default
 * component. Subclasses implement setViewmodel to store the model and trigger rebinding.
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
import com.renvotra.app.components.BigButton;
import com.renvotra.app.ui.block.BlockViewModel;

public abstract class ActivityBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BigButton skipBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final BigButton updateBtn;

  /**
   * Lower-case name matches BR.viewmodel (5), not BR.viewModel (4), which is the id setVariable
   * must receive.
   */
  @Bindable
  protected BlockViewModel mViewmodel;

  protected ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon, BigButton skipBtn, TextView title, BigButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.skipBtn = skipBtn;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  /**
   * Implementations must both store the model in mViewmodel and request a rebind, since
   * getViewmodel reads only the field.
   */
  public abstract void setViewmodel(@Nullable BlockViewModel viewmodel);

  @Nullable
  public BlockViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, null, false, component);
  }

  public static ActivityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed on R.layout.activity_block, so the view must be that layout's inflated root.
    return (ActivityBlockBinding)bind(component, view, R.layout.activity_block);
  }
}
