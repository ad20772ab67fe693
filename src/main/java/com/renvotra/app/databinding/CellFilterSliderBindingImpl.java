/*
 * Keeps the filter slider cell in step with a FilterSliderVM in both directions. A name label, the
 * seekbar's full range and the seekbar's selected range are filled from the model. Two edit texts
 * hold the minimum and maximum strings. A long bit mask records which parts are stale.
 * setViewmodel and the LiveData observers set its bits, and executeBindings takes a snapshot of
 * the mask and clears it under a lock. It then re-reads only the dirty parts, re-registers
 * observers and writes the views. Inverse listeners copy user edits back into the LiveData, and
 * the two clear buttons call resetMin and resetMax through numbered click callbacks.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

/**
 * Implementing the click Listener lets both OnClickListener instances forward clicks to
 * _internalCallbackOnClick, each with its own source id.
 */
public class CellFilterSliderBindingImpl extends CellFilterSliderBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have ids but no binding expressions, so that mapBindings still places them
     * in the bindings array at fixed slots after the six bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final com.renvotra.app.components.RenvoTraRangeSeekbar mboundView2;

    @NonNull
    private final android.widget.EditText mboundView3;

    @NonNull
    private final android.widget.EditText mboundView5;

    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the constructor's casts: bindings[7] is fromTitle, [8]
        // fromSepar, [9] toTitle and [10] toSepar.
        sViewsWithIds.put(R.id.fromTitle, 7);
        sViewsWithIds.put(R.id.fromSepar, 8);
        sViewsWithIds.put(R.id.toTitle, 9);
        sViewsWithIds.put(R.id.toSepar, 10);
    }

    public CellFilterSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 through 10: seven tagged bound views plus the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CellFilterSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one for each LiveData watched through updateLiveDataRegistration
        // with ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag each bound view carried for lookup, now that the view is held in a
        // field.
        this.fromClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renvotra.app.components.RenvoTraRangeSeekbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.toClear.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the listeners and text watchers get attached even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough. Every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38, 0x20) contains 0x20, so
                // every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewmodel variable. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.products.filter.FilterSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.products.filter.FilterSliderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Each combined mask (0x31, 0x32, 0x34, 0x38, 0x30) includes 0x10. So a new model
            // rereads all four LiveData and the name, and moves the observers over to the new
            // model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners that the bindable viewmodel property, id 5, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index given to updateLiveDataRegistration. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRange((androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedRange((androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange>) object, fieldId);
            case 2 :
                return onChangeViewmodelMinApplyStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMaxApplyStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRange(androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange> ViewmodelRange, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true makes the base class
        // request a rebind, and the 0x1 bit limits that pass to the seekbar range.
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedRange(androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange> ViewmodelSelectedRange, int fieldId) {
        // Works like the range handler but sets 0x2. Example: with only 0x2 set, just 0x3f and
        // 0x32 match, so only the selected range is reread and pushed.
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMinApplyStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMinApplyStr, int fieldId) {
        // Sets 0x4, so only the minimum edit text is refreshed; with 0x4 alone, only the 0x3f and
        // 0x34 masks match.
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxApplyStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMaxApplyStr, int fieldId) {
        // Sets 0x8, so only the maximum edit text is refreshed; with 0x8 alone, only the 0x3f and
        // 0x38 masks match.
        if (fieldId == com.renvotra.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the mask in one locked step. A change that arrives during
        // this pass sets fresh bits and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMinApplyStrGetValue = null;
        java.lang.String viewmodelMaxApplyStrGetValue = null;
        java.lang.String viewmodelGetName = null;
        com.renvotra.app.components.CrystalRange viewmodelRangeGetValue = null;
        com.renvotra.app.components.CrystalRange viewmodelSelectedRangeGetValue = null;
        // Reads the model once into a local, so the whole pass uses one model even if setViewmodel
        // runs at the same time.
        com.renvotra.app.ui.products.filter.FilterSliderVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMinApplyStr = null;
        androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange> viewmodelRange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMaxApplyStr = null;
        androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange> viewmodelSelectedRange = null;

        // 0x3f covers all six flags, so this guard is false only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the range bit, the model bit and full rebind. Example: dirtyFlags 0x1
            // passes this test and fails 0x32, 0x34, 0x30 and 0x38, so only the seekbar's full
            // range is reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.range
                        viewmodelRange = viewmodel.getRange();
                    }
                    // Runs even when the LiveData is null, so the observer on a replaced or
                    // cleared model's LiveData is dropped. The seekbar then receives a null range.
                    updateLiveDataRegistration(0, viewmodelRange);


                    if (viewmodelRange != null) {
                        // read viewmodel.range.getValue()
                        viewmodelRangeGetValue = viewmodelRange.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedRange
                        viewmodelSelectedRange = viewmodel.getSelectedRange();
                    }
                    // Registers slot 1, which onFieldChange routes to the selected-range handler.
                    updateLiveDataRegistration(1, viewmodelSelectedRange);


                    if (viewmodelSelectedRange != null) {
                        // read viewmodel.selectedRange.getValue()
                        viewmodelSelectedRangeGetValue = viewmodelSelectedRange.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.minApplyStr
                        viewmodelMinApplyStr = viewmodel.getMinApplyStr();
                    }
                    // Registers slot 2 for minApplyStr; a null model unregisters it and leaves the
                    // text null.
                    updateLiveDataRegistration(2, viewmodelMinApplyStr);


                    if (viewmodelMinApplyStr != null) {
                        // read viewmodel.minApplyStr.getValue()
                        viewmodelMinApplyStrGetValue = viewmodelMinApplyStr.getValue();
                    }
            }
            // The name comes from a plain getter, not from LiveData. Only 0x10 or 0x20 reread it,
            // so a name change inside the same model appears only after setViewmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getName()
                        viewmodelGetName = viewmodel.getName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.maxApplyStr
                        viewmodelMaxApplyStr = viewmodel.getMaxApplyStr();
                    }
                    // Registers slot 3 for maxApplyStr, which is handled the same way as the
                    // minimum string.
                    updateLiveDataRegistration(3, viewmodelMaxApplyStr);


                    if (viewmodelMaxApplyStr != null) {
                        // read viewmodel.maxApplyStr.getValue()
                        viewmodelMaxApplyStrGetValue = viewmodelMaxApplyStr.getValue();
                    }
            }
        }
        // Listeners and watchers are attached only on a full rebind, not on every data change, so
        // they are not re-added on each update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fromClear.setOnClickListener(mCallback7);
            // Hooks the seekbar's selection changes to mboundView2selectedRangeAttrChanged, which
            // writes them back into the model.
            com.renvotra.app.components.RenvoTraRangeSeekbarBinder.setSelectedRangeListener(this.mboundView2, mboundView2selectedRangeAttrChanged);
            // The three null callbacks leave only the inverse listener. Every text edit in the
            // minimum field therefore reaches minApplyStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.toClear.setOnClickListener(mCallback8);
        }
        // The view writes reuse the masks of the reads above, so each view receives exactly the
        // value read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.renvotra.app.components.RenvoTraRangeSeekbarBinder.setRange(this.mboundView2, viewmodelRangeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.renvotra.app.components.RenvoTraRangeSeekbarBinder.setSelectedRange(this.mboundView2, viewmodelSelectedRangeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library adapter skips setText when the content is unchanged. An edit that flows
            // to minApplyStr and back, by setting 0x4 and rebinding, therefore ends without
            // resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMinApplyStrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMaxApplyStrGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renvotra.app.ui.products.filter.FilterSliderVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resetMin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renvotra.app.ui.products.filter.FilterSliderVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resetMax();
                }
                break;
            }
        }
    }
    /**
     * Writes the value from getSelectedRange into selectedRange. LiveData.setValue must run on
     * the main thread. The write sets flag 0x2, so the next pass pushes the value back into the
     * seekbar.
     */
    private InverseBindingListener mboundView2selectedRangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RenvoTraRangeSeekbarBinder.getSelectedRange(mboundView2)
            //         is RenvoTraRangeSeekbarBinder.setSelectedRange(mboundView2, selectedRange)

            com.renvotra.app.components.CrystalRange selectedRange = com.renvotra.app.components.RenvoTraRangeSeekbarBinder.getSelectedRange(mboundView2);
            // viewmodel
            com.renvotra.app.ui.products.filter.FilterSliderVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.selectedRange != null
            boolean viewmodelSelectedRangeJavaLangObjectNull = false;
            // viewmodel.selectedRange
            androidx.lifecycle.MutableLiveData<com.renvotra.app.components.CrystalRange> viewmodelSelectedRange = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSelectedRange = viewmodel.getSelectedRange();

                viewmodelSelectedRangeJavaLangObjectNull = (viewmodelSelectedRange) != (null);
                if (viewmodelSelectedRangeJavaLangObjectNull) {




                    viewmodelSelectedRange.setValue(selectedRange);
                }
            }
        }
    };
    /**
     * Copies the minimum field's current string into minApplyStr. If the model or its LiveData is
     * null, the edit is kept only in the view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            //         is viewmodel.minApplyStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewmodel
            com.renvotra.app.ui.products.filter.FilterSliderVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.minApplyStr != null
            boolean viewmodelMinApplyStrJavaLangObjectNull = false;
            // viewmodel.minApplyStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMinApplyStr = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMinApplyStr = viewmodel.getMinApplyStr();

                viewmodelMinApplyStrJavaLangObjectNull = (viewmodelMinApplyStr) != (null);
                if (viewmodelMinApplyStrJavaLangObjectNull) {




                    viewmodelMinApplyStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the maximum field's text into maxApplyStr under the same null rules, which later sets
     * 0x8 through the slot 3 observer.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            //         is viewmodel.maxApplyStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodel
            com.renvotra.app.ui.products.filter.FilterSliderVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.maxApplyStr != null
            boolean viewmodelMaxApplyStrJavaLangObjectNull = false;
            // viewmodel.maxApplyStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMaxApplyStr = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMaxApplyStr = viewmodel.getMaxApplyStr();

                viewmodelMaxApplyStrJavaLangObjectNull = (viewmodelMaxApplyStr) != (null);
                if (viewmodelMaxApplyStrJavaLangObjectNull) {




                    viewmodelMaxApplyStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.range
        flag 1 (0x2L): viewmodel.selectedRange
        flag 2 (0x4L): viewmodel.minApplyStr
        flag 3 (0x8L): viewmodel.maxApplyStr
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
