/*
 * Declares the binding type for the include_header_store_name layout, holding three bindable
 * values (an Integer icon, a String name and a Boolean work flag) and building or attaching views
 * for that layout. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. Every inflate path reaches inflateInternal
 * with the same layout id. The setters are abstract, so the concrete subclass decides which values
 * mark views for rebinding. The getters return the stored fields unchanged, null included.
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

import com.renvotra.app.R;

public abstract class IncludeHeaderStoreNameBinding extends ViewDataBinding {
  /**
   * These start null and are written only through the subclass setters, so callers of the getters
   * must handle null.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mIsWork;

  protected IncludeHeaderStoreNameBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer Icon);

  public abstract void setName(@Nullable String Name);

  public abstract void setIsWork(@Nullable Boolean IsWork);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getIsWork() {
    return mIsWork;
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is left
   * for the caller to add.
   */
  @NonNull
  public static IncludeHeaderStoreNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderStoreNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<IncludeHeaderStoreNameBinding>inflateInternal(inflater, R.layout.include_header_store_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static IncludeHeaderStoreNameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderStoreNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<IncludeHeaderStoreNameBinding>inflateInternal(inflater, R.layout.include_header_store_name, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static IncludeHeaderStoreNameBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderStoreNameBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the binder which binding to create, and the result is cast to this type.
    return (IncludeHeaderStoreNameBinding)bind(component, view, R.layout.include_header_store_name);
  }
}
