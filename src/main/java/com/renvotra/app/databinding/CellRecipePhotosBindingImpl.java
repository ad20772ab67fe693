/*
 * Binds the photo list of a RecipePhotosVM to a RecyclerView held inside a FrameLayout, through
 * RecyclerViewBinder.setDataToRecyclerView. No observable field is registered, so the list is read
 * again only when setViewmodel (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty.
 * executeBindings takes and clears the bits under a lock and then reads the list and pushes it in
 * a single pass.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellRecipePhotosBindingImpl extends CellRecipePhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public CellRecipePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: index 0 is the root frame and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRecipePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the RecyclerView at index 1 goes to the base
        // constructor, which stores it as photos.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // photos was already assigned by the base constructor, so it is not null here.
        this.photos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending 0x1, but 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // Accepts only variable id 5 and reports every other id as not set.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.single.RecipePhotosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.single.RecipePhotosVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a full refresh that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a concurrent setViewmodel schedule a new
        // pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.recipes.single.RecipePhotosVM viewmodel = mViewmodel;
        java.util.List viewmodelPhotos = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewmodelPhotos null, and that null is what reaches the
                // RecyclerView binder.
                if (viewmodel != null) {
                    // read viewmodel.photos
                    viewmodelPhotos = viewmodel.getPhotos();
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // list (still null) is pushed at once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.photos, viewmodelPhotos);
        }
    }
}
