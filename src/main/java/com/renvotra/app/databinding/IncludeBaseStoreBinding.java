/*
 * Declares the binding type for the include_base_store layout. It exposes three views as public
 * final fields and holds the bound BaseStoreViewModel, while leaving setViewmodel to the subclass.
 * Every static inflate and bind overload passes R.layout.include_base_store to ViewDataBinding,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel;

public abstract class IncludeBaseStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLab;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RecyclerView storeSpecials;

  @Bindable
  protected BaseStoreViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * found and cast by the subclass.
   */
  protected IncludeBaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLab, TextView distance, RecyclerView storeSpecials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLab = addressLab;
    this.distance = distance;
    this.storeSpecials = storeSpecials;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed and leaves the
   * views with empty values.
   */
  public abstract void setViewmodel(@Nullable BaseStoreViewModel viewmodel);

  @Nullable
  public BaseStoreViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBaseStoreBinding>inflateInternal(inflater, R.layout.include_base_store, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<IncludeBaseStoreBinding>inflateInternal(inflater, R.layout.include_base_store, null, false, component);
  }

  public static IncludeBaseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (IncludeBaseStoreBinding)bind(component, view, R.layout.include_base_store);
  }
}
