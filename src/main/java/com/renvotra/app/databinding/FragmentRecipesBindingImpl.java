/*
 * Binds a recipe-list view model to a layout with a SwipeRefreshLayout, a RecyclerView of recipes
 * and a FloatingActionButton. Three LiveData values (refreshing, recipes, preloader) and the view
 * model each own a dirty bit, and bit 0x10 marks a full refresh. Each change sets its bit under
 * the instance lock and requests a rebind. executeBindings takes and clears the bits, rereads only
 * the affected LiveData, and updates the refresh indicator and the list through the binder
 * helpers. The swipe and click listeners are attached only on a full refresh; they are built
 * around this binding and forward to refreshData and showAddRecipe on the current view model.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.generated.callback.OnClickListener;
import com.renvotra.app.generated.callback.OnRefreshListener;

public class FragmentRecipesBindingImpl extends FragmentRecipesBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tagged views are index 0 the root, 1 the swipe layout, 2 the recipes list and 3
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (ids 0 to 2); the RecyclerView at index 2 goes to the
        // superclass as the public recipes field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recipes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renvotra.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that makes executeBindings attach the listeners, and it
                // also satisfies masks 0x19, 0x1a and 0x1c, so every view is set.
                mDirtyFlags = 0x10L;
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
        // Only id 5 goes to setViewmodel; other ids return false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.list.RecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.list.RecipesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks but not equal to 0x10, so a new view model
            // causes every LiveData to be reread without the listeners being attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration: 0 is refreshing, 1 is recipes, 2 is
        // preloader.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRecipes((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.recipes.list.RecipeVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecipes(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.recipes.list.RecipeVM>> ViewmodelRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock lets changes made during this pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        com.renvotra.app.ui.recipes.list.RecipesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.recipes.list.RecipeVM>> viewmodelRecipes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        boolean viewmodelIsRefreshingInt0 = false;
        boolean viewmodelIsShowPreloaderInt0 = false;
        java.util.List<com.renvotra.app.ui.recipes.list.RecipeVM> viewmodelRecipesGetValue = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means refreshing, view model or full refresh. Example: if only recipes changed,
            // dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the 0x1a block and
            // the list-data update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Registering again on each pass keeps slot 0 on the view model's current
                    // LiveData; null clears the slot.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // A null view model, LiveData or value leaves this null, and safeUnbox below
                    // turns that into false.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.getValue()
                        viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing.getValue())
                    viewmodelIsRefreshingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.recipes
                        viewmodelRecipes = viewmodel.getRecipes();
                    }
                    updateLiveDataRegistration(1, viewmodelRecipes);


                    if (viewmodelRecipes != null) {
                        // read viewmodel.recipes.getValue()
                        viewmodelRecipesGetValue = viewmodelRecipes.getValue();
                    }
            }
            // 0x1c means preloader, view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
        }
        // The callbacks read mViewmodel when they fire, so replacing the view model does not
        // require attaching the listeners again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing refreshing value arrives here as false, so the refresh indicator is turned
            // off.
            this.mboundView1.setRefreshing(viewmodelIsRefreshingInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is null when the view model, its LiveData or the value is null; the binder
            // receives it unchanged.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.recipes, viewmodelRecipesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is a separate call on the same RecyclerView, so the loading state updates
            // without the data being set again.
            com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.recipes, viewmodelIsShowPreloaderInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.recipes.list.RecipesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local, so the null check and the call use the same
        // instance; with no view model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showAddRecipe();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.recipes.list.RecipesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The same local-copy null check guards refreshData; sourceId is unused.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.recipes
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
