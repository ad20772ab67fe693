/*
 * Binds a RecipePhotoVM to a FrameLayout that wraps a RoundedImageView. The image view loads the
 * path held in the view model's imagePath LiveData, and a click on the frame calls the view
 * model's onClick. imagePath is observed as local field 0: when it changes,
 * onChangeViewmodelImagePath sets bit 0x1 and the base class schedules executeBindings. Bit 0x2
 * marks a replaced view model and bit 0x4 a full refresh, and the full refresh is also what
 * attaches the click listener. Each pass that reads the view model re-registers the observer, so
 * the observed LiveData always belongs to the current view model.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellRecipePhotoBindingImpl extends CellRecipePhotoBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.renvotra.app.components.RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    private long mDirtyFlags = -1L;
    public CellRecipePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRecipePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, reserved for imagePath.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvotra.app.components.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener. It also lies inside the
                // 0x7 mask, so the image is reloaded as well.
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
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.single.RecipePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.single.RecipePhotoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch imagePath from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImagePath, int fieldId) {
        // Only a fieldId of 0 marks the image dirty. Returning true tells the base class to
        // request a rebind.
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
        com.renvotra.app.ui.recipes.single.RecipePhotoVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        java.lang.String viewmodelImagePathGetValue = null;

        // Example: a new imagePath value sets 0x1, and 0x1 & 0x7 is nonzero, so the LiveData is
        // fetched again and its current value is read. A pass started only by 0x4 also satisfies
        // this mask.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.imagePath
                        viewmodelImagePath = viewmodel.getImagePath();
                    }
                    // Registering null when the view model is null drops the observer from any
                    // previous LiveData, so an old model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewmodelImagePath);


                    if (viewmodelImagePath != null) {
                        // read viewmodel.imagePath.getValue()
                        viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                    }
        }
        // The listener is attached only on a full refresh. Replacing the view model does not need
        // it again, because the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The path passed here is null whenever the view model, its LiveData or its value is
            // null.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.mboundView1, viewmodelImagePathGetValue);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. mViewmodel is copied to a
     * local once, so the null check and the onClick call act on the same object; a click while no
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.recipes.single.RecipePhotoVM viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
}
