/*
 * Binds a recipe-photo view model to a layout that holds a root LinearLayout, an ImageView and a
 * ProgressBar. Setting the view model, or a change in either of its two LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * rereads only the LiveData whose own bit, the view-model bit or the full-refresh bit is set. It
 * re-registers their observers and pushes the image path to the ImageView and a visibility value
 * to the ProgressBar. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecipePhotoBindingImpl extends FragmentRecipePhotoBinding  {

    /**
     * Both tables are null here, so mapBindings gets no extra include or view-id lookup data.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentRecipePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array, and the private constructor casts
        // indices 0 to 2 to the root, image and progress views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecipePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots, used as ids 0 and 1 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so the binding tag does not
        // stay on the view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings reads every value and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone satisfies both masks 0xd and 0xe in
                // executeBindings and every block runs.
                mDirtyFlags = 0x8L;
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
        // Only id 5, the same id setViewmodel reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.photo.RecipePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.photo.RecipePhotoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model causes both LiveData to be
            // reread and their observer registrations to move to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the preloader flag
        // and 1 is the image path; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change that arrives during binding sets
        // a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsShowPreloaderInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        com.renvotra.app.ui.recipes.photo.RecipePhotoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.String viewmodelImagePathGetValue = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        int viewmodelIsShowPreloaderViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means preloader value, view model or full refresh. Example: if only imagePath
            // changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block and the visibility
            // update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    // Registering again on each pass keeps slot 0 on the current LiveData; a null
                    // here clears the slot.
                    updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                    // The view model, its LiveData or the value may be null; the value then stays
                    // null and safeUnbox below turns it into false.
                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                    // read com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderInt0)
                    viewmodelIsShowPreloaderViewVISIBLEViewGONE = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderInt0);
            }
            // 0xe means image path, view model or full refresh. Example: setViewmodel leaves 0x4,
            // which matches both 0xd and 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imagePath
                        viewmodelImagePath = viewmodel.getImagePath();
                    }
                    updateLiveDataRegistration(1, viewmodelImagePath);


                    if (viewmodelImagePath != null) {
                        // read viewmodel.imagePath.getValue()
                        viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model the path stays null and is still passed to the loader.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.mboundView1, viewmodelImagePathGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int from boolToVisible is applied directly as the ProgressBar's visibility.
            this.mboundView2.setVisibility(viewmodelIsShowPreloaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowPreloader
        flag 1 (0x2L): viewmodel.imagePath
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
