/*
 * Shows a HeaderVM's title in the header cell's text view. A two-bit mask, one bit for a new model
 * and one for a full rebind, decides whether the next bind pass rereads the title. No LiveData is
 * observed, so the title updates only when setViewmodel or invalidateAll marks the binding dirty.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellHeaderBindingImpl extends CellHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because both views carry binding tags, so mapBindings needs no id table.
        sViewsWithIds = null;
    }

    public CellHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the test mask 0x3 includes it, so the first pass
                // sets the title.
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
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.vm.HeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.vm.HeaderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered and no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step, so a setViewmodel during the pass gets
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.renvotra.app.ui.vm.HeaderVM viewmodel = mViewmodel;

        // 0x3 matches either a new model (0x1) or a full rebind (0x2). The title is a plain
        // getter, so changes inside the same model are not shown until one of those bits is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves viewmodelTitle null, which is what gets written to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
