/*
 * Keeps a recipe list cell in step with a RecipeVM and forwards clicks on the whole cell to it.
 * setViewmodel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies number, date,
 * state and state colour into the views whenever either bit is set, but attaches the click
 * listener only when 0x2 is set. No field is observed between rebinds, so view model changes reach
 * the views only through setViewmodel or invalidateAll. A click on the root view goes through
 * mCallback50 into _internalCallbackOnClick, which reads the view model at that moment.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

public class CellRecipeBindingImpl extends CellRecipeBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow has no bound expression and is never written by executeBindings. It is found
        // through its id, which this table maps to index 4 of the collected views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    public CellRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange. Indices 4 and 2 become
        // arrow and date.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback50 has been created with source id 1, because the first pass,
        // carrying bit 0x2, attaches that listener to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the text mask 0x3 and the listener mask 0x2.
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
            setViewmodel((com.renvotra.app.ui.recipes.list.RecipeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.list.RecipeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but not the listener, which needs no update because it
            // looks up mViewmodel when clicked.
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
        java.lang.String stateStringContext = null;
        int stateStateColor = 0;
        com.renvotra.app.ui.recipes.list.RecipeVM viewmodel = mViewmodel;
        java.lang.String datedateAddStringContext = null;
        java.lang.String numberStringContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three texts become null and the state colour stays 0.
                if (viewmodel != null) {
                    // read viewmodel.state
                    stateStringContext = viewmodel.getState();
                    // read viewmodel.stateColor
                    stateStateColor = viewmodel.getStateColor();
                    // read viewmodel.number
                    numberStringContext = viewmodel.getNumber();
                    // read viewmodel.dateAdd
                    datedateAddStringContext = viewmodel.getDateAdd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, datedateAddStringContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberStringContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateStringContext);
            // The state colour goes straight to setTextColor, so it must be a colour value rather
            // than a resource id. The 0 left by a null view model is fully transparent.
            this.mboundView3.setTextColor(stateStateColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction dirtyFlags is 0x2, so the listener is attached. A later
            // setViewmodel gives 0x1, which fails this test and leaves the listener in place.
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvotra.app.ui.recipes.list.RecipeVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
