/*
 * Concrete binding for action_bar_high that keeps the city name text in sync with
 * StartViewModel.getCityName() and forwards clicks to onCityClick. A bit field, mDirtyFlags,
 * records what changed: 0x1 is the city-name LiveData, 0x2 is the model, and 0x4 is a full
 * invalidate. Setters and LiveData observers only set bits and request a rebind. executeBindings
 * later snapshots the bits, clears them and updates just the views those bits cover.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.BR;
import com.renvotra.app.R;

public class ActionBarHighBindingImpl extends ActionBarHighBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, after the
     * three tagged views at indices 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarLogo, 4);
        sViewsWithIds.put(R.id.cityIcon, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ActionBarHighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the tagged views at indices 0 to 2 plus the three id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionBarHighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning a single observable slot (0) for the city-name
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they no longer hold layout
        // markers.
        this.actionBar.setTag(null);
        this.cityName.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first executeBindings can attach it under
        // flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone falls inside the 0x7 text mask and the 0x4
                // listener mask, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same monitor that the setters and executeBindings use gives a
            // consistent view of pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (4) is accepted; BR.viewmodel (5) and other ids return false and are
        // left to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvotra.app.ui.main.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotra.app.ui.main.start.StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x2, which hits the 0x7 mask and refreshes the text, but
            // misses 0x4, so the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed field, the city-name LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // Only a whole-value notification marks the text dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            // Taking the bits and zeroing them in one locked step means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.renvotra.app.ui.main.start.StartViewModel viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model, viewModelCityName stays null, and the text is set to null below.
                if (viewModelJavaLangObjectNull) {



                    viewModelCityName = viewModel.getCityName();
                }

            // Re-registers slot 0 on the current LiveData; passing null drops the observer on any
            // previous one, so a replaced model stops updating the view.
            updateLiveDataRegistration(0, viewModelCityName);


            // Reads the current value after registering, so a value set before this pass still
            // reaches the TextView.
            if(viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    viewModelCityNameGetValue = viewModelCityName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelCityNameGetValue);
        }
        // Only a full invalidate (0x4) attaches the listener; the listener reads mViewModel at
        // click time, so a model change needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvotra.app.ui.main.start.StartViewModel viewModel = mViewModel;



        // The model is read into a local once, so a null model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCityClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
