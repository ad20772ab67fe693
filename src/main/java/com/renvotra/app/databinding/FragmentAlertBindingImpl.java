/*
 * Binds an alert dialog layout: a title, a message, and positive and negative buttons take their
 * text from four String LiveData fields on AlertViewModel. Each LiveData has an observable slot
 * and a dirty bit. A change, a new view model or invalidateAll sets bits and requests a rebind.
 * executeBindings then rereads only the fields whose bits are set and updates only their views.
 * The title and both buttons are hidden or shown according to whether their string is empty.
 * Button clicks come back through _internalCallbackOnClick as source 1 (positive) or source 2
 * (negative).
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlertBindingImpl extends FragmentAlertBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings records only the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // flag bits: 0x1 message, 0x2 title, 0x4 negative, 0x8 positive, 0x10 viewmodel set, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public FragmentAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the title, 2 the message, 3 the positive
        // button and 4 the negative button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Four observable slots, matching onFieldChange: 0 is message, 1 is title, 2 is negative
        // and 3 is positive.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it: 0x3f,
                // 0x31, 0x32, 0x34, 0x38 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setViewmodel reports through notifyPropertyChanged(5). Any other id is
        // rejected with false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.base.dialogs.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.base.dialogs.AlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of each of the four field masks, so a new view model causes all four
            // LiveData to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration for that
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNegative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessage, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a changed value. The method sets that field's bit and returns true
            // so a rebind is scheduled. The title, negative and positive handlers follow the same
            // pattern with 0x2, 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelNegative(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNegative, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPositive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPositive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelNegativeViewVISIBLE = 0;
        java.lang.String viewmodelTitleValue = null;
        java.lang.String viewmodelNegativeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNegative = null;
        com.renvotra.app.ui.base.dialogs.AlertViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMessageValue = null;
        int viewmodelTitleViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPositive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelPositiveValue = null;
        int viewmodelPositiveViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;

        synchronized(this) {
            // Taking and clearing the flags together means updates that arrive during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is the union of all six bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the message bit 0x1, a new view model (0x10) and a full rebind (0x20).
            // The branches below swap in 0x2, 0x4 and 0x8 in the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
                    // The slot is registered even when the LiveData is null, which drops the
                    // observer on the previous view model's field.
                    updateLiveDataRegistration(0, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.value
                        viewmodelMessageValue = viewmodelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    // Only an empty string hides the title, because null counts as not empty. For
                    // "" the code gives isEmpty true, then !true, then boolToVisible(false). For
                    // null or "Delete?" it gives boolToVisible(true).
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.value
                        viewmodelTitleValue = viewmodelTitle.getValue();
                    }


                    // read ViewConverters.boolToVisible(!(viewmodel.title.value != null ? viewmodel.title.value.isEmpty : false))
                    viewmodelTitleViewVISIBLE = com.renvotra.app.binders.ViewConverters.boolToVisible(!(viewmodelTitleValue != null ? viewmodelTitleValue.isEmpty() : false));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.negative
                        viewmodelNegative = viewmodel.getNegative();
                    }
                    updateLiveDataRegistration(2, viewmodelNegative);


                    // Same rule as the title: only an empty negative label passes false to
                    // boolToVisible.
                    if (viewmodelNegative != null) {
                        // read viewmodel.negative.value
                        viewmodelNegativeValue = viewmodelNegative.getValue();
                    }


                    // read ViewConverters.boolToVisible(!(viewmodel.negative.value != null ? viewmodel.negative.value.isEmpty : false))
                    viewmodelNegativeViewVISIBLE = com.renvotra.app.binders.ViewConverters.boolToVisible(!(viewmodelNegativeValue != null ? viewmodelNegativeValue.isEmpty() : false));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.positive
                        viewmodelPositive = viewmodel.getPositive();
                    }
                    updateLiveDataRegistration(3, viewmodelPositive);


                    // Same rule for the positive label: null or any non-empty text passes true.
                    if (viewmodelPositive != null) {
                        // read viewmodel.positive.value
                        viewmodelPositiveValue = viewmodelPositive.getValue();
                    }


                    // read ViewConverters.boolToVisible(!(viewmodel.positive.value != null ? viewmodel.positive.value.isEmpty : false))
                    viewmodelPositiveViewVISIBLE = com.renvotra.app.binders.ViewConverters.boolToVisible(!(viewmodelPositiveValue != null ? viewmodelPositiveValue.isEmpty() : false));
            }
        }
        // The title goes to mboundView1. Its text and visibility change together under the title
        // mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleValue);
            this.mboundView1.setVisibility(viewmodelTitleViewVISIBLE);
        }
        // The message in mboundView2 gets text only, with no visibility rule.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMessageValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPositiveValue);
            this.mboundView3.setVisibility(viewmodelPositiveViewVISIBLE);
        }
        // The listener objects are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
        }
        // The negative label and its visibility go to mboundView4.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNegativeValue);
            this.mboundView4.setVisibility(viewmodelNegativeViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel to a local before the null check, so clicks made before a
        // view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renvotra.app.ui.base.dialogs.AlertViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onPositiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renvotra.app.ui.base.dialogs.AlertViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onNegativeClick();
                }
                break;
            }
        }
    }
}
