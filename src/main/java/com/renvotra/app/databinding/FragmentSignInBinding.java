/*
 * Turns the fragment_sign_in layout into a typed binding object. Each overload without a component
 * passes DataBindingUtil's default one on to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_in, so the layout id appears
 * only there; callers then read agreement and set the view model.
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
import com.renvotra.app.ui.auth.signin.SignInViewModel;

/**
 * Base for the fragment_sign_in binding. It exposes the agreement text view and holds the
 * SignInViewModel that the subclass binds.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it holds the same TextView for the life of the binding.
   */
  @NonNull
  public final TextView agreement;

  /**
   * Null until setViewmodel runs; getViewmodel hands it back as it is.
   */
  @Bindable
  protected SignInViewModel mViewmodel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement) {
    // The parent gets the component, the root view and the count of observed local fields before
    // the text view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
  }

  /**
   * Abstract, so each call goes to the concrete binding that inflate or bind returned.
   */
  public abstract void setViewmodel(@Nullable SignInViewModel viewmodel);

  @Nullable
  public SignInViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params written on the layout's root are not resolved against any
   * container.
   */
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sign_in, bound with the default component.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_sign_in for this cast to hold.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
