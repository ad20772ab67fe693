/*
 * Binds the products-filter layout to a ProductsFilterViewModel using a bitmask of dirty flags.
 * Setting the view model, a change in its isShowPreloader or items LiveData, or invalidateAll each
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask under the lock
 * and updates only the views whose inputs are marked. The preloader value hides or shows the
 * button container and sets the list's loading state, and the items list goes to the RecyclerView.
 * Button clicks return through _internalCallbackOnClick, which calls apply on the view model when
 * one is set.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.BR;
import com.renvotra.app.generated.callback.OnClickListener;

public class FragmentProductsFilterBindingImpl extends FragmentProductsFilterBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView3;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentProductsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into the array indexed below: 0 is the root
        // LinearLayout, 1 the list, 2 the frame and 3 the button; with null includes and id maps,
        // nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds isShowPreloader and slot 1 holds items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.buttonContainer.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renvotra.app.components.BigButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Only flag 0x8 is set here, but the masks 0xd and 0xe both include it, so the first pass
        // computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; 0x8 alone is enough
                // because every test in executeBindings includes it.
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
        // 5 is the id that setViewmodel reports to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.products.filter.ProductsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.products.filter.ProductsFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the view model itself; both 0xd and 0xe contain it, so a new view model
            // makes both LiveData fields be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.products.filter.FilterVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Only a BR._all notification marks the flag and returns true; any other field id leaves
        // the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.products.filter.FilterVM>> ViewmodelItems, int fieldId) {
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
            // The mask is copied and zeroed inside the lock, so flags set while views are being
            // updated start another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelGetValueIsShowPreloaderViewConvertersBoolToVisible = 0;
        boolean viewmodelGetValueIsShowPreloaderBoolean = false;
        java.util.List<com.renvotra.app.ui.products.filter.FilterVM> viewmodelItemsGetValue = null;
        com.renvotra.app.ui.products.filter.ProductsFilterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.products.filter.FilterVM>> viewmodelItems = null;
        java.lang.Boolean viewmodelGetValueIsShowPreloader = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8 (preloader value, view model, full rebind). Example: a fresh view
            // model gives 0x4, and both 0x4&0xd and 0x4&0xe are nonzero, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Called even when the view model is null, so slot 0 always tracks the current
                // view model's LiveData, or nothing.
                updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelGetValueIsShowPreloader = viewmodelIsShowPreloader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                viewmodelGetValueIsShowPreloaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetValueIsShowPreloader);
                // read com.renvotra.app.binders.ViewConverters.boolToVisible(!viewmodel.isShowPreloader.getValue())
                viewmodelGetValueIsShowPreloaderViewConvertersBoolToVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(!viewmodelGetValueIsShowPreloaderBoolean);
            }
            // 0xe is 0x2|0x4|0x8 (items value, view model, full rebind).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                }
                // Slot 1 is updated in the same way as slot 0, even with a null view model.
                updateLiveDataRegistration(1, viewmodelItems);


                if (viewmodelItems != null) {
                    // read viewmodel.items.getValue()
                    viewmodelItemsGetValue = viewmodelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonContainer.setVisibility(viewmodelGetValueIsShowPreloaderViewConvertersBoolToVisible);
            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.items, viewmodelGetValueIsShowPreloaderBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or unset LiveData passes a null list here.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.items, viewmodelItemsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvotra.app.ui.products.filter.ProductsFilterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setViewmodel cannot make it null
        // between the check and the apply call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.apply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowPreloader
        flag 1 (0x2L): viewmodel.items
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
