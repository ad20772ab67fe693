/*
 * Declares the binding type for the fragment_city_select layout. It holds the five views that have
 * ids (two BigButtons, an icon and two texts) and the bound CitySelectViewModel, while a subclass
 * does the actual binding. Its static inflate and bind methods all go through ViewDataBinding with
 * that layout. The overloads without a component fill in DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.components.BigButton;
import com.renvotra.app.ui.cities.select.CitySelectViewModel;

public abstract class FragmentCitySelectBinding extends ViewDataBinding {

    @NonNull
    public final BigButton cityBtn;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final BigButton skipBtn;

    @NonNull
    public final TextView title;

    /**
     * The subclass's setViewmodel assigns this field and schedules a rebind. getViewmodel returns
     * it as is, which is null before one is set.
     */
    @Bindable
    protected CitySelectViewModel mViewmodel;

    /**
     * Stores the views handed over after layout mapping unchanged. _localFieldCount sizes the
     * LiveData observer slots.
     */
    protected FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BigButton cityBtn, TextView desc, ImageView icon, BigButton skipBtn, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityBtn = cityBtn;
        this.desc = desc;
        this.icon = icon;
        this.skipBtn = skipBtn;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable CitySelectViewModel Viewmodel);

    @Nullable
    public CitySelectViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
    }

    public static FragmentCitySelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that was inflated elsewhere rather than inflating a new one.
        return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
    }
}
