/*
 * Binds a RecipeInfoVM to a cell made of a LinearLayout and two TextViews that show the title and
 * the description. The description view is hidden when the description is empty. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads title and desc once, and pushes them to the views. No observable field
 * is tracked, so a change inside the view model reaches the views only after another setViewmodel
 * or invalidateAll call.
 */
package com.renvotra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.binders.ViewConverters;

public class CellRecipeInfoBindingImpl extends CellRecipeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x2. Bit 0x1 means the view model was replaced; bit
     * 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public CellRecipeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array indexed 0 to 2.
        // sIncludes and sViewsWithIds are both null, so no included layouts and no id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRecipeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass while mViewmodel is still null. That pass shows empty text and
        // gives the description the visibility that boolToVisible returns for false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it replaces any pending bits. Bit 0x2 still
                // falls inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 5 is accepted. Any other id returns false, so the caller can tell the
        // value was not taken. A value of the wrong type makes the cast throw a
        // ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.single.RecipeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.single.RecipeInfoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means that a setViewmodel racing with this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDesc = null;
        com.renvotra.app.ui.recipes.single.RecipeInfoVM viewmodel = mViewmodel;
        int viewmodelDescVisibility = 0;

        int viewmodelDescLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, title and desc stay null and the length is 0, so the
                // description is hidden. For example, desc "Bake 20 min" gives length 11, which is
                // greater than 0, so it is shown; desc "" gives 0, so it is hidden.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.desc
                    viewmodelDesc = viewmodel.getDesc();
                }

                // read viewmodel.desc.length()
                viewmodelDescLength = (viewmodelDesc != null) ? viewmodelDesc.length() : 0;

                // read ViewConverters.boolToVisible(viewmodel.desc.length() > 0)
                viewmodelDescVisibility = ViewConverters.boolToVisible(viewmodelDescLength > 0);
        }
        // Uses the same 0x3 mask as the read step, so views are written only in a pass that has
        // just recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDesc);
            this.mboundView2.setVisibility(viewmodelDescVisibility);
        }
    }
}
