/*
 * Holds typed references to the views of the stores map layout, together with the bound
 * BaseStoresViewModel. Those views are the map container, the search field, the zoom and
 * user-location buttons, and the store-list and store-info containers with their sheets. Every
 * static inflate and bind factory resolves to the fragment_stores layout through ViewDataBinding,
 * which creates the concrete subclass that fills these fields through the protected constructor.
 * Callers inflate or bind first, then call setViewmodel so the subclass can push model values into
 * the views.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.basemap.stores.BaseStoresViewModel;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout storeInfo;

  @NonNull
  public final FrameLayout storeInfoSheet;

  @NonNull
  public final FrameLayout storesList;

  @NonNull
  public final FrameLayout storesListSheet;

  @NonNull
  public final ImageButton userLocation;

  @NonNull
  public final ImageButton zoomIn;

  @NonNull
  public final ImageButton zoomOut;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected BaseStoresViewModel mViewmodel;

  /**
   * Each view arrives already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the base class tracks, and FragmentStoresBindingImpl passes 1, for the search
   * LiveData.
   */
  protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, EditText searchView, FrameLayout storeInfo,
      FrameLayout storeInfoSheet, FrameLayout storesList, FrameLayout storesListSheet,
      ImageButton userLocation, ImageButton zoomIn, ImageButton zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.searchView = searchView;
    this.storeInfo = storeInfo;
    this.storeInfoSheet = storeInfoSheet;
    this.storesList = storesList;
    this.storesListSheet = storesListSheet;
    this.userLocation = userLocation;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  public abstract void setViewmodel(@Nullable BaseStoresViewModel viewmodel);

  @Nullable
  public BaseStoresViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container
    // until the caller adds it to one.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_stores, the layout id passed along
    // with it.
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
