/*
 * Declares the binding type for the fragment_confirm_sms layout, holding its code input, the
 * repeat and repeatAtt text views and the bound ConfirmSmsViewModel. Binding itself is left to a
 * subclass through the abstract setViewmodel. The static inflate and bind methods all pass
 * R.layout.fragment_confirm_sms to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.renvotra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;
import com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel;

public abstract class FragmentConfirmSmsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText code;

    @NonNull
    public final TextView repeat;

    @NonNull
    public final TextView repeatAtt;

    /**
     * Null until a view model is assigned; getViewmodel returns it as is.
     */
    @Bindable
    protected ConfirmSmsViewModel mViewmodel;

    /**
     * Stores the views handed over from layout mapping. _localFieldCount is the number of LiveData
     * observer slots the binding keeps.
     */
    protected FragmentConfirmSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText code, TextView repeat, TextView repeatAtt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.repeat = repeat;
        this.repeatAtt = repeatAtt;
    }

    public abstract void setViewmodel(@Nullable ConfirmSmsViewModel Viewmodel);

    @Nullable
    public ConfirmSmsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component, keeping
        // root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConfirmSmsBinding>inflateInternal(inflater, R.layout.fragment_confirm_sms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentConfirmSmsBinding>inflateInternal(inflater, R.layout.fragment_confirm_sms, null, false, component);
    }

    public static FragmentConfirmSmsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (FragmentConfirmSmsBinding)bind(component, view, R.layout.fragment_confirm_sms);
    }
}
