/*
 * Declares typed references to the cart layout's views and static entry points that inflate
 * R.layout.fragment_cart or attach to an existing view, returning a binding whose setViewmodel is
 * left to a subclass.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.main.cart.CartViewModel;

/**
 * Each public view field is set once in the constructor and never reassigned.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appliedCheckmark;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final Button promocodeApply;

  @NonNull
  public final Button promocodeDelete;

  @NonNull
  public final EditText promocodeField;

  @NonNull
  public final TextView promocodeHeader;

  @NonNull
  public final FrameLayout rootCart;

  @NonNull
  public final FrameLayout totalDiscount;

  @NonNull
  public final FrameLayout totalPrice;

  /**
   * Returned unchanged by getViewmodel. It stays null until something assigns it.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appliedCheckmark, RecyclerView products, Button promocodeApply,
      Button promocodeDelete, EditText promocodeField, TextView promocodeHeader,
      FrameLayout rootCart, FrameLayout totalDiscount, FrameLayout totalPrice) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedCheckmark = appliedCheckmark;
    this.products = products;
    this.promocodeApply = promocodeApply;
    this.promocodeDelete = promocodeDelete;
    this.promocodeField = promocodeField;
    this.promocodeHeader = promocodeHeader;
    this.rootCart = rootCart;
    this.totalDiscount = totalDiscount;
    this.totalPrice = totalPrice;
  }

  /**
   * Subclasses decide how a new view model is stored and when views are refreshed.
   */
  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cart layout, because the result is cast to this
    // type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
