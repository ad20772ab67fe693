/*
 * Binds the recipe screen's views to a RecipeViewModel. Four LiveData fields of the view model
 * drive the order button's enabled state, the list's loading state and items, and the visibility
 * of a FrameLayout. Each LiveData change or view-model swap sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits, then re-reads only the fields
 * whose bits are set. A click on the order button goes through mCallback4 into
 * _internalCallbackOnClick, which calls issueOrder on the current view model.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecipeBindingImpl extends FragmentRecipeBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no views that are
        // looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView4;
    /**
     * Click listener with source id 1 that calls back into this binding's
     * _internalCallbackOnClick; it is attached to the button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // update flag
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // canOrder, 1 isShowPreloader, 2 ready, 3 recipeItems. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRecipeItems((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.base.BaseVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCanOrder, int fieldId) {
        // Only fieldId 0 marks the field dirty. The boolean result tells the caller whether a
        // rebind is needed, and any other id yields false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecipeItems(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.base.BaseVM>> ViewmodelRecipeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public FragmentRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes (ids 0 to 3). bindings[2]
        // becomes the items field used by the list binders in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each captured view's tag is reset to null once the view has been stored in a field.
        this.items.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renvotra.app.components.BigButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Must run last, because the first executeBindings it schedules uses every view field and
        // mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed, because 0x20 alone falls inside every mask
            // tested in executeBindings (0x3f, 0x31, 0x36, 0x38, 0x32).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not applied.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.single.RecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.single.RecipeViewModel Viewmodel) {
        // Setting 0x10 hits every group in executeBindings, so all four LiveData fields are
        // re-read and re-registered against the new object. When the new view model is null, they
        // are registered as null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change that arrives while bindings run
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCanOrder = null;
        boolean viewmodelCanOrderGetValue = false;
        boolean viewmodelReadyGetValue = false;
        boolean viewmodelIsShowPreloaderGetValue = false;
        boolean viewmodelIsShowPreloaderNot = false;
        int viewmodelIsShowPreloaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.base.BaseVM>> viewmodelRecipeItems = null;
        java.util.List<com.renvotra.app.ui.base.BaseVM> viewmodelRecipeItemsGetValue = null;
        com.renvotra.app.ui.recipes.single.RecipeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelReady = null;

        // 0x3f is the union of the six input bits, so this block is skipped when only the branch
        // bits could be set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canOrder
                        viewmodelCanOrder = viewmodel.getCanOrder();
                    }
                    // Registering on each pass keeps slot 0 observing whichever canOrder LiveData
                    // the current view model returns, or null when there is no view model.
                    updateLiveDataRegistration(0, viewmodelCanOrder);


                    // A null LiveData or a null value leaves false here, since safeUnbox turns a
                    // null Boolean into false.
                    if (viewmodelCanOrder != null) {
                        // read viewmodel.canOrder.getValue()
                        viewmodelCanOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanOrder.getValue());
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(1, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader.getValue());
                    }


                    // read !viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderNot = !viewmodelIsShowPreloaderGetValue;
                // Records which side of the && applies. 0x80 means the preloader is hidden, so
                // ready must be read. 0x40 means it is showing, so ready does not matter.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewmodelIsShowPreloaderNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.recipeItems
                        viewmodelRecipeItems = viewmodel.getRecipeItems();
                    }
                    updateLiveDataRegistration(3, viewmodelRecipeItems);


                    if (viewmodelRecipeItems != null) {
                        // read viewmodel.recipeItems.getValue()
                        viewmodelRecipeItemsGetValue = viewmodelRecipeItems.getValue();
                    }
            }
        }
        // ready is read and observed only when the preloader is off. While the preloader is
        // showing, slot 2 is not re-registered in this pass and viewmodelReadyGetValue stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.ready
                    viewmodelReady = viewmodel.getReady();
                }
                updateLiveDataRegistration(2, viewmodelReady);


                if (viewmodelReady != null) {
                    // read viewmodel.ready.getValue()
                    viewmodelReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReady.getValue());
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {
                // read ViewConverters.boolToVisible(!viewmodel.isShowPreloader.getValue() && viewmodel.ready.getValue())
                viewmodelIsShowPreloaderViewVISIBLEViewGONE = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderNot ? viewmodelReadyGetValue : false);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setEnabled(viewmodelCanOrderGetValue);
        }
        // The click listener is attached only on full invalidation. A view-model swap does not
        // need it again, because the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
        }
        // 0x32 leaves out the ready bit, because the list's loading state follows isShowPreloader
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.items, viewmodelIsShowPreloaderGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.items, viewmodelRecipeItemsGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsShowPreloaderViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.recipes.single.RecipeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback4 with id 1 is the only click callback. A click
        // with no view model attached does nothing, and mViewmodel is read once into a local.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.issueOrder();
        }
    }
}
