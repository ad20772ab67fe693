/*
 * Fills a bonus row from a BonusVM. title shows the sub type's raw value, bonusCout shows the
 * quantity string in the model color, icon gets the model drawable tinted that same color, and an
 * unnamed TextView shows dateBetween. The model is not observed: setViewModel sets flag 0x1 and
 * requests a rebind, and executeBindings reads each getter once per pass. Flag 0x2 marks the
 * initial invalidation, and either flag leads to the same full refresh through mask 0x3.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBonusBindingImpl extends CellBonusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout at 0, icon 1, title 2, bonusCout 3 and the date
        // TextView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed for later changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bonusCout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first full pass and sits inside mask 0x3.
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
        // viewModel variable id
        if (4 == variableId) {
            setViewModel((com.renvotra.app.ui.vm.BonusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotra.app.ui.vm.BonusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records a new model; a change inside the model is not seen until the model is
            // set again or invalidateAll runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so later changes mark a fresh pass.
            mDirtyFlags = 0;
        }
        // These defaults apply to a null model: 0 for icon and color and null for each string.
        int viewModelGetIcon = 0;
        int viewModelGetColor = 0;
        java.lang.String viewModelSubTypeGetRawValue = null;
        java.lang.String viewModelGetQuantityString = null;
        com.renvotra.app.model.constances.BonusSubType viewModelSubType = null;
        java.lang.String viewModelGetDateBetween = null;
        com.renvotra.app.ui.vm.BonusVM viewModel = mViewModel;

        // 0x1 and 0x2 both fall under 0x3, so every pass recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.color
                    viewModelGetColor = viewModel.getColor();
                    // read viewModel.quantityString
                    viewModelGetQuantityString = viewModel.getQuantityString();
                    // read viewModel.dateBetween
                    viewModelGetDateBetween = viewModel.getDateBetween();
                    // read viewModel.subType
                    viewModelSubType = viewModel.getSubType();
                }


                // subType may be null even when the model is set; title then gets null text.
                if (viewModelSubType != null) {
                    // read viewModel.subType.rawValue
                    viewModelSubTypeGetRawValue = viewModelSubType.getRawValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusCout, viewModelGetQuantityString);
            // With a null model the color is 0, which is fully transparent as an Android color
            // int.
            this.bonusCout.setTextColor(viewModelGetColor);
            com.renvotra.app.binders.ImageViewBinder.setDrawable(this.icon, viewModelGetIcon);
            // The icon tint uses the same color as bonusCout, so the two always match.
            com.renvotra.app.binders.ImageViewBinder.setTint(this.icon, viewModelGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDateBetween);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSubTypeGetRawValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
