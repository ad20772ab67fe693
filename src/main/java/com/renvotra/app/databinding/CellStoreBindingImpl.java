/*
 * Binds a store list cell to a StoreVM read through plain getters. Nothing is observed, so the
 * cell refreshes only when setViewmodel or invalidateAll marks it dirty. executeBindings writes
 * name, status, distance text and visibility, the icon drawable and mboundView4's visibility in
 * one block. It attaches the single click listener only on the full-invalidate pass, and a click
 * calls onClick on the viewmodel set at that moment.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;

public class CellStoreBindingImpl extends CellStoreBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rightArrow is found by id at slot 6 of the 7-slot array; it has no tag reset and no
        // binding expression here.
        sViewsWithIds.put(R.id.rightArrow, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public CellStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, StoreVM changes are not observed: an updated property appears only
        // after setViewmodel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Called after mCallback4 exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 mask, so a full invalidate rebinds all data as well as
                // the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.basemap.stores.list.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.basemap.stores.list.StoreVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x1 rebinds the data but does not re-attach the listener, since the listener reads
            // mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.basemap.stores.list.StoreVM viewmodel = mViewmodel;
        boolean viewmodelDistanceExist = false;
        java.lang.String viewmodelStatus = null;
        int viewmodelIcon = 0;
        int viewmodelIsWorkVisibleHidden = 0;
        java.lang.String viewmodelDistanceStr = null;
        int viewmodelDistanceExistVisibleGone = 0;
        boolean viewmodelIsWork = false;
        java.lang.String viewmodelName = null;

        // With a null viewmodel every value keeps its default (null strings, icon 0, false flags),
        // and those defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.Status
                    viewmodelStatus = viewmodel.getStatus();
                    // read viewmodel.Icon
                    viewmodelIcon = viewmodel.getIcon();
                    // read viewmodel.Name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.DistanceStr
                    viewmodelDistanceStr = viewmodel.getDistanceStr();
                    // read viewmodel.DistanceExist
                    viewmodelDistanceExist = viewmodel.getDistanceExist();
                    // read viewmodel.IsWork
                    viewmodelIsWork = viewmodel.isWork();
                }


                // read ViewConverters.boolToVisible(viewmodel.getDistanceExist())
                viewmodelDistanceExistVisibleGone = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelDistanceExist);
                // read ViewConverters.boolToVisibleHidden(viewmodel.isWork())
                viewmodelIsWorkVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelIsWork);
        }
        // Any data pass writes all six view properties together; distance's visibility comes from
        // boolToVisible of DistanceExist, and mboundView4's from boolToVisibleHidden of isWork.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewmodelDistanceStr);
            this.distance.setVisibility(viewmodelDistanceExistVisibleGone);
            com.renvotra.app.binders.ImageViewBinder.setDrawable(this.icon, viewmodelIcon);
            this.mboundView4.setVisibility(viewmodelIsWorkVisibleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelName);
        }
        // Only invalidateAll sets 0x2, so the listener is attached once per full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback4);
        }
    }
    /**
     * mViewmodel is read once into a local, so the check and the call see the same reference; a
     * click with no viewmodel set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.basemap.stores.list.StoreVM viewmodel = mViewmodel;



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
