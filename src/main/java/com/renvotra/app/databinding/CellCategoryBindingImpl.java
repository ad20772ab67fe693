/*
 * Keeps one catalog row in step with its CategoryVM through three dirty bits: setViewmodel sets
 * 0x2, a change of the observed iconPath LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then tests
 * them against masks to decide which views to touch. Clicks go through mCallback1 back into this
 * binding, which reads mViewmodel only when the click happens.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

/**
 * Binds a CategoryVM to one catalog row: the whole row clicks through to onClick, the icon follows
 * iconPath and the text shows the title.
 */
public class CellCategoryBindingImpl extends CellCategoryBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bindings array has four slots: 0 the root, 1 the icon, 2 the title text, 3 nextBtn,
        // which is only looked up by id.
        sViewsWithIds.put(R.id.nextBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0: viewmodel.iconPath.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but both masks 0x7 and 0x6 include it, so the next pass
                // rebinds every view and sets the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the only variable this binding takes; setViewmodel reports its change under the
        // same id.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.vm.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.vm.CategoryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 rebinds the title and the icon; the click listener is not reset because it reads
            // mViewmodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIconPath, int fieldId) {
        // A LiveData value change arrives as field 0; only that case marks the icon dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIconPath = null;
        java.lang.String viewmodelIconPathGetValue = null;
        java.lang.String viewmodelTitle = null;
        com.renvotra.app.ui.vm.CategoryVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is a plain getter with no observer, so a pass started only by an iconPath
            // change (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }

                if (viewmodel != null) {
                    // read viewmodel.iconPath
                    viewmodelIconPath = viewmodel.getIconPath();
                }
                // Moves observer slot 0 to the current viewmodel's iconPath, or drops it when
                // there is none; after setViewmodel(vm2), changes to the old viewmodel's iconPath
                // stop reaching this row.
                updateLiveDataRegistration(0, viewmodelIconPath);


                if (viewmodelIconPath != null) {
                    // read viewmodel.iconPath.getValue()
                    viewmodelIconPathGetValue = viewmodelIconPath.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no viewmodel, or a LiveData holding no value yet, the loader gets a null path.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.icon, viewmodelIconPathGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on the 0x4 pass: invalidateAll and the initial pass both carry that bit.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.renvotra.app.ui.vm.CategoryVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click that comes before any viewmodel is set does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
