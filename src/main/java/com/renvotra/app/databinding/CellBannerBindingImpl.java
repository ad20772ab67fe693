/*
 * Binds a BannerVM to the cell_banner layout: the image view shows the value of the model's
 * imagePath LiveData, and a tap on the root frame calls the model's onClick. Setting the model
 * marks flag 0x2 and requests a rebind. executeBindings then reads imagePath, registers it as
 * observed field 0 and loads its current string into the image. Later changes to that LiveData
 * come back through onFieldChange as flag 0x1. The click listener is made once in the constructor
 * and attached only on the 0x4 pass, and each tap goes through _internalCallbackOnClick to the
 * model current at that moment.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBannerBindingImpl extends CellBannerBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.renvotra.app.components.RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public CellBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout at 0 and the RoundedImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved for the imagePath LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvotra.app.components.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first full pass; it also falls inside mask 0x7, so every binding
                // step runs once.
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
        // viewmodel variable id
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.start.BannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.main.start.BannerVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 records a new model, which forces imagePath to be read again and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 5, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the imagePath LiveData; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImagePath, int fieldId) {
        // Marking 0x1 makes the next pass reload the image, and returning true lets the superclass
        // request that pass.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        java.lang.String viewmodelImagePathGetValue = null;
        com.renvotra.app.ui.main.start.BannerVM viewmodel = mViewmodel;

        // Mask 0x7 covers all three flags. For example, a LiveData update sets only 0x1, and 0x1 &
        // 0x7 is nonzero, so imagePath is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.imagePath
                    viewmodelImagePath = viewmodel.getImagePath();
                }
                // Runs even when imagePath is null, so the slot 0 registration follows the current
                // model instead of an earlier one.
                updateLiveDataRegistration(0, viewmodelImagePath);


                if (viewmodelImagePath != null) {
                    // read viewmodel.imagePath.getValue()
                    viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                }
        }
        // The listener never changes, so it is set only on the initial 0x4 pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null LiveData sends a null path to the loader.
            com.renvotra.app.binders.ImageViewBinder.loadImageToImageView(this.mboundView1, viewmodelImagePathGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.main.start.BannerVM viewmodel = mViewmodel;



        // A tap before any model is set, or after it is cleared, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imagePath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
