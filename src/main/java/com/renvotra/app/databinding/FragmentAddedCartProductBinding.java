/*
 * Declares the binding type for the fragment_added_cart_product layout. It holds the layout's
 * title text view and topSpine view, plus an AddedCartProductViewModel variable whose setter a
 * subclass must supply. The static inflate methods build the views from the layout, and the bind
 * methods attach to a view that already exists. The shorter overloads pass the default binding
 * component on to the longer ones.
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

import com.renvotra.app.R;
import com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel;

public abstract class FragmentAddedCartProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View topSpine;

  @Bindable
  protected AddedCartProductViewModel mViewModel;

  protected FragmentAddedCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View topSpine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.topSpine = topSpine;
  }

  public abstract void setViewModel(@Nullable AddedCartProductViewModel viewModel);

  @Nullable
  public AddedCartProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddedCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. When attachToRoot is true, the inflated layout is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddedCartProductBinding>inflateInternal(inflater, R.layout.fragment_added_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddedCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentAddedCartProductBinding>inflateInternal(inflater, R.layout.fragment_added_cart_product, null, false, component);
  }

  public static FragmentAddedCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddedCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout's id and casts it to this type.
    return (FragmentAddedCartProductBinding)bind(component, view, R.layout.fragment_added_cart_product);
  }
}
