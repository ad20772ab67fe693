/*
 * Declares the binding type for the fragment_card_create layout. It exposes five views (agreement
 * and birthday text, the confirmation checkbox, the action container and the name field) and the
 * CardCreateViewModel variable. The view references are set once, passed in by a subclass
 * constructor, and setViewModel is left abstract for that subclass. Static inflate and bind
 * methods create a binding from the layout or attach one to an already inflated view.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.card.create.CardCreateViewModel;

public abstract class FragmentCardCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final CheckBox confirmAgreement;

  @NonNull
  public final FrameLayout getAction;

  @NonNull
  public final EditText name;

  @Bindable
  protected CardCreateViewModel mViewModel;

  /**
   * The views arrive already located by the layout mapping; _localFieldCount is handed on so the
   * superclass can size its observer slots.
   */
  protected FragmentCardCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView birthday, CheckBox confirmAgreement, FrameLayout getAction,
      EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.birthday = birthday;
    this.confirmAgreement = confirmAgreement;
    this.getAction = getAction;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CardCreateViewModel viewModel);

  @Nullable
  public CardCreateViewModel getViewModel() {
    // Returns the last view model stored by the subclass's setViewModel, or null if none was set.
    return mViewModel;
  }

  public static FragmentCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload that
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCardCreateBinding>inflateInternal(inflater, R.layout.fragment_card_create, root, attachToRoot, component);
  }

  public static FragmentCardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentCardCreateBinding>inflateInternal(inflater, R.layout.fragment_card_create, null, false, component);
  }

  public static FragmentCardCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast fails if a binding of another type
    // is returned.
    return (FragmentCardCreateBinding)bind(component, view, R.layout.fragment_card_create);
  }
}
