/*
 * Binds the added-cart-product screen: it maps the inflated views, including an embedded
 * cell_product layout whose binding it contains. It feeds the current value of the view model's
 * data LiveData into that nested binding. Work is tracked in mDirtyFlags. Setting the view model,
 * a change to the LiveData, or invalidateAll sets bits and requests a rebind. executeBindings then
 * clears the bits under the lock and updates only the parts those bits cover. Both buttons get
 * click listeners on a full rebind, and their clicks come back through _internalCallbackOnClick,
 * which calls the view model's action or cancel handler.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddedCartProductBindingImpl extends FragmentAddedCartProductBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. The include under root index 0 places the cell_product
        // binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cell_product"},
            new int[] {3},
            new int[] {com.renvotra.app.R.layout.cell_product});
        // topSpine and title have ids but no bound expressions, so they are stored in slots 4 and
        // 5, which the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotra.app.R.id.topSpine, 4);
        sViewsWithIds.put(com.renvotra.app.R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView1;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView2;
    @Nullable
    private final com.renvotra.app.databinding.CellProductBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // flag bits: 0x1 viewModel.data changed, 0x2 viewModel set, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddedCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 is the root LinearLayout, 1 and 2 are the
        // buttons, 3 is the included binding, 4 is topSpine and 5 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddedCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The count of 1 gives one observable slot, id 0, which executeBindings uses for
        // viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.renvotra.app.databinding.CellProductBinding) bindings[3];
        // Registers the included cell_product binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.renvotra.app.components.BigButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renvotra.app.components.BigButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass sets the listeners and the nested view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes every mask in executeBindings
                // (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so its own views refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the nested binding has pending work, even when this
        // binding's own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setViewModel reports through notifyPropertyChanged(4). Any other id
        // returns false, meaning this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bits already pending, such as a data change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.renvotra.app.ui.vm.ProductVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.renvotra.app.ui.vm.ProductVM> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change in the LiveData's value. The method sets 0x1 and returns
            // true so a rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel viewModel = mViewModel;
        com.renvotra.app.ui.vm.ProductVM viewModelDataValue = null;
        // 0x7 means any of these: a data change (0x1), a new view model (0x2) or a full rebind
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<com.renvotra.app.ui.vm.ProductVM> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Points slot 0 at the current LiveData and stops observing any earlier one. With
                // a null view model the slot holds null and the value stays null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cell receives null when either the view model or its data is null.
            this.mboundView0.setViewmodel(viewModelDataValue);
        }
        // The listener objects are final, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
        // Runs the nested binding's pending updates in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once, so it cannot turn null between the check and
        // the call. Clicks made while no view model is set are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAction();
                }
                break;
            }
        }
    }
}
