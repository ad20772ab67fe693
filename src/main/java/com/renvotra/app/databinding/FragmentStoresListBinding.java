/*
 * Holds typed references to the views of the stores list layout, together with the bound
 * BaseStoresListViewModel. Those views are a conditions text, a filters row, the no-location title
 * and arrow, and two RecyclerViews for store specials and stores. Every inflate and bind factory
 * resolves to fragment_stores_list through ViewDataBinding, which creates the concrete subclass
 * that fills these fields via the protected constructor. Callers inflate or bind first, then set
 * the view model so that subclass can write model values into the views.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.R;
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel;

public abstract class FragmentStoresListBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionsTv;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ImageView noLocRightArrow;

  @NonNull
  public final TextView noLocTitle;

  @NonNull
  public final RecyclerView storeSpecials;

  @NonNull
  public final RecyclerView stores;

  /**
   * Changed only through the subclass's setViewmodel; null until a model is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected BaseStoresListViewModel mViewmodel;

  /**
   * The view fields are final and set once here, so a binding keeps pointing at the views of the
   * layout instance it was created for.
   */
  protected FragmentStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionsTv, LinearLayout filters, ImageView noLocRightArrow, TextView noLocTitle,
      RecyclerView storeSpecials, RecyclerView stores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsTv = conditionsTv;
    this.filters = filters;
    this.noLocRightArrow = noLocRightArrow;
    this.noLocTitle = noLocTitle;
    this.storeSpecials = storeSpecials;
    this.stores = stores;
  }

  /**
   * Abstract: the subclass created by the data binding runtime decides how the model's values
   * reach the views.
   */
  public abstract void setViewmodel(@Nullable BaseStoresListViewModel viewmodel);

  @Nullable
  public BaseStoresListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, and
    // the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, R.layout.fragment_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until the caller adds
    // it to one.
    return ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, R.layout.fragment_stores_list, null, false, component);
  }

  public static FragmentStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_stores_list, the layout id passed
    // along with it.
    return (FragmentStoresListBinding)bind(component, view, R.layout.fragment_stores_list);
  }
}
