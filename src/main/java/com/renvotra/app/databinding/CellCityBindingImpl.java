/*
 * Fills a city row from a CityVM: on any dirty bit, executeBindings reads title and selected,
 * converts selected with ViewConverters.boolToVisibleHidden and applies both. Only a full rebind
 * installs the row click listener. Nothing is observed, so the row changes only through
 * setViewmodel or invalidateAll.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the city title, the checkmark of the selected city and the row click to a CityVM.
 */
public class CellCityBindingImpl extends CellCityBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root at 0, the title at 1 and the checkmark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since title and selected are read as plain values. bindings[2]
        // becomes the base class's checkmark field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.checkmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; it falls in both masks, 0x3 for the content and 0x2
                // for the listener.
                mDirtyFlags = 0x2L;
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
        // viewmodel variable id
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.cities.CityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.cities.CityVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: after setViewmodel alone, dirtyFlags is 0x1. Then 0x1 & 0x3 refreshes the
            // title and checkmark, while 0x1 & 0x2 is 0, so the click listener stays as installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots there is nothing to route, so every field change is reported as
        // irrelevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bits under the lock before touching views, so a setViewmodel
            // during the pass schedules a further one.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        boolean viewmodelSelected = false;
        com.renvotra.app.ui.cities.CityVM viewmodel = mViewmodel;
        int viewmodelSelectedBoolToVisibleHidden = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, title stays null and selected stays false, so the converter
                // still runs and the text is set to null.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }
                // read ViewConverters.boolToVisibleHidden(viewmodel.selected)
                viewmodelSelectedBoolToVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and title share the 0x3 mask, so they always change together.
            this.checkmark.setVisibility(viewmodelSelectedBoolToVisibleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.renvotra.app.ui.cities.CityVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Reads mViewmodel at click time, so a model set after the last pass still receives the
        // click; with no model the click is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
