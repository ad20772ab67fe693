/*
 * Concrete binding for activity_block that shows BlockViewModel's text in desc, drives skipBtn
 * visibility from isHard, and sends button clicks to update or skip. mDirtyFlags holds four bits:
 * 0x1 is the text LiveData, 0x2 is the isHard LiveData, 0x4 is the model, and 0x8 is a full
 * invalidate. Observers and setters set bits and request a rebind. executeBindings uses masks 0xd
 * (text) and 0xe (isHard) so that a change to one LiveData leaves the other view alone. Each click
 * callback carries a source id that selects which model method runs.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.BR;
import com.renvotra.app.R;

public class ActivityBlockBindingImpl extends ActivityBlockBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Icon and title have no bindings, so they are found by id and placed after the four tagged
     * views, at slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public ActivityBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, desc, updateBtn and skipBtn at 0 to 3 from layout tags, then icon
        // and title at 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for text and slot 1 for isHard.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.renvotra.app.components.BigButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.renvotra.app.components.BigButton) bindings[2]
            );
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe and equals the listener mask, so one full
                // invalidate refreshes every view.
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
        // Accepts only BR.viewmodel; any other id, including BR.viewModel, returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvotra.app.ui.block.BlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.block.BlockViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model re-reads both LiveData values and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers must match the first argument of the updateLiveDataRegistration calls in
        // executeBindings: 0 for text, 1 for isHard.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsHard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelText, int fieldId) {
        // Only BR._all updates mark the text dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsHard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsHard, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTextGetValue = null;
        java.lang.Boolean viewmodelIsHardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;
        int viewmodelIsHardBoolToVisibleHiddenViewmodelIsHardGetValueInvZero = 0;
        boolean viewmodelIsHardGetValueInvZero = false;
        // Read once so that both branches below work from the same model even if setViewmodel runs
        // in between.
        com.renvotra.app.ui.block.BlockViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsHard = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = text 0x1 + model 0x4 + invalidate 0x8; a lone isHard change (0x2) skips this
            // block and leaves desc as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.text
                        viewmodelText = viewmodel.getText();
                    }
                    // A null viewmodel unregisters slot 0 from any earlier LiveData, so a dropped
                    // model no longer updates desc.
                    updateLiveDataRegistration(0, viewmodelText);


                    if (viewmodelText != null) {
                        // read viewmodel.text.getValue()
                        viewmodelTextGetValue = viewmodelText.getValue();
                    }
            }
            // 0xe = isHard 0x2 + model 0x4 + invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isHard
                        viewmodelIsHard = viewmodel.isHard();
                    }
                    // Slot 1 follows the current isHard LiveData; null clears the previous
                    // observation.
                    updateLiveDataRegistration(1, viewmodelIsHard);


                    // Example: isHard holding true gives false after inversion, and isHard holding
                    // null or no model unboxes to false, which inverts to true. The resulting
                    // boolean goes through ViewConverters.boolToVisibleHidden.
                    if (viewmodelIsHard != null) {
                        // read viewmodel.isHard.getValue()
                        viewmodelIsHardGetValue = viewmodelIsHard.getValue();
                    }


                    // read !(viewmodel.isHard.getValue())
                    viewmodelIsHardGetValueInvZero = !ViewDataBinding.safeUnbox(viewmodelIsHardGetValue);


                    // read ViewConverters.boolToVisibleHidden(!(viewmodel.isHard.getValue()))
                    viewmodelIsHardBoolToVisibleHiddenViewmodelIsHardGetValueInvZero = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelIsHardGetValueInvZero);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewmodelTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the int returned by ViewConverters.boolToVisibleHidden for the inverted
            // isHard value.
            this.skipBtn.setVisibility(viewmodelIsHardBoolToVisibleHiddenViewmodelIsHardGetValueInvZero);
        }
        // Listeners are attached once per full invalidate, because they look up mViewmodel only
        // when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.skipBtn.setOnClickListener(mCallback84);
            this.updateBtn.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 and 2 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renvotra.app.ui.block.BlockViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Without a model, a tap on updateBtn has no effect.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.update();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renvotra.app.ui.block.BlockViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same guard for skipBtn: with no model bound, skip is not called.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.text
        flag 1 (0x2L): viewmodel.isHard
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
