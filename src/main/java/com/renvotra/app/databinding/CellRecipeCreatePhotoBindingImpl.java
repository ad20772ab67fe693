/*
 * Shows one photo slot as either an add button or a preview image with a second image button,
 * driven by RecipeCreatePhotoVM. setViewmodel sets bit 0x1 and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings read isAdd and previewPath, then set the three visibilities and the
 * preview image. The click listener on the second button is attached only for 0x2. Nothing is
 * observed between rebinds, and a click on that button calls remove on whatever view model is
 * current.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.binders.ImageViewBinder;
import com.renvotra.app.binders.ViewConverters;

public class CellRecipeCreatePhotoBindingImpl extends CellRecipeCreatePhotoBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The preview image, shown when isAdd is false and loaded from previewPath.
     */
    @NonNull
    private final com.renvotra.app.components.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public CellRecipeCreatePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views, read below from indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellRecipeCreatePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange. Index 1 becomes
        // addBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.addBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renvotra.app.components.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback88 has been created with source id 1, because the first pass,
        // carrying bit 0x2, attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the view mask 0x3 and the listener mask 0x2.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes visibilities and the preview but not the listener, which reads
            // mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        boolean viewmodelAdd = false;
        com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM viewmodel = mViewmodel;
        int intBoolToVisibleViewmodelAdd = 0;
        int intBoolToVisibleNotViewmodelAdd = 0;
        java.lang.String viewmodelPreviewPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model isAdd stays false and previewPath stays null, so the slot
                // is given the non-add visibilities.
                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                    // read viewmodel.isAdd
                    viewmodelAdd = viewmodel.isAdd();
                }
                // read ViewConverters.boolToVisible(viewmodel.isAdd)
                intBoolToVisibleViewmodelAdd = ViewConverters.boolToVisible(viewmodelAdd);
                // read ViewConverters.boolToVisible(!viewmodel.isAdd)
                intBoolToVisibleNotViewmodelAdd = ViewConverters.boolToVisible(!viewmodelAdd);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isAdd true passes boolToVisible(true) to addBtn and boolToVisible(false) to
            // the preview and its button. isAdd false swaps them, so the two groups always get
            // opposite values.
            this.addBtn.setVisibility(intBoolToVisibleViewmodelAdd);
            this.mboundView2.setVisibility(intBoolToVisibleNotViewmodelAdd);
            // The path is loaded even while the preview is hidden, and it is null when no view
            // model is set.
            ImageViewBinder.loadImageToImageView(this.mboundView2, viewmodelPreviewPath);
            this.mboundView3.setVisibility(intBoolToVisibleNotViewmodelAdd);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation; later view model changes reuse the same
            // listener.
            this.mboundView3.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.remove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
