/*
 * Builds the activity_main_tabs binding: it maps the inflated views into fields but binds no
 * expressions to them. sViewsWithIds assigns each view id a slot in the array from mapBindings
 * (tabs 1, bottomNavigationView 2, root 3, with the layout root at 0), and the private constructor
 * casts those slots into the superclass fields. The dirty flag cycle is minimal. invalidateAll
 * marks it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

public class ActivityMainTabsBindingImpl extends ActivityMainTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; a mismatch
        // would cast the wrong view.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
        sViewsWithIds.put(R.id.root, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the layout root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.renvotra.app.components.SwipeBlockViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings
                // report true.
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
        // viewmodel variable id
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.MainTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.main.MainTabsViewModel Viewmodel) {
        // Only stores the model: it sets no dirty flag and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were reserved (count 0), so no change ever reaches a handler.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
