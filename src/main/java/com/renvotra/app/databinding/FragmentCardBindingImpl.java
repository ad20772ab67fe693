/*
 * Binds the fragment_card layout to a CardViewModel: its code LiveData is shown both as a barcode
 * image and as text. A change to the code, a new view model or full invalidation sets bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears those bits,
 * then updates both views together. The card view has no binding expression and is located by its
 * id.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;

public class FragmentCardBindingImpl extends FragmentCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.card maps to index 3, so mapBindings finds the card by id while the other three
        // views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvotra.app.components.BarcodeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: indexes 0 to 2 are bound views, 3 is the card
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, for viewModel.code.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvotra.app.components.BarcodeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask used by executeBindings, so it alone forces a
                // full read of the code.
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
        // Id 4 is the viewModel variable; other ids return false and leave the binding untouched.
        if (4 == variableId) {
            setViewModel((com.renvotra.app.ui.card.fullscreen.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotra.app.ui.card.fullscreen.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch code from the new view model and move slot 0 to
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and reports true so a rebind follows.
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
        java.lang.String viewModelCodeDataValue = null;
        com.renvotra.app.ui.card.fullscreen.CardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

        // All three bits lead to the same work: re-read the code LiveData, re-register it and push
        // its value to both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
            // A null view model leaves viewModelCode null, which drops the slot 0 observer and
            // sends null to both views.
            updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeDataValue = viewModelCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both views receive the same value, so the barcode and its text stay in step.
                com.renvotra.app.components.BarcodeImageViewBinder.setCode(this.mboundView1, viewModelCodeDataValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
