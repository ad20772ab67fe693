/*
 * Binds a bonuses screen to a BonusesViewModel. A RecyclerView receives the bonus list, the
 * loading state and a next-page listener. Two text views take their visibility from the list size,
 * one of them also showing the active-bonuses text, and a third text view appears only when the
 * list is empty and the preloader is off. Observed LiveData changes and setViewModel set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose inputs are marked. The next-page listener built in
 * the constructor calls back into this object, which forwards to nextPage on the current view
 * model.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBonusesBindingImpl extends FragmentBonusesBinding implements com.renvotra.app.generated.callback.RecyclerViewNextPageListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings locates the five views only through their
     * binding tags in the layout, never by plain id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with source id 1 and attached to the RecyclerView only when
     * bit 0x20 (full invalidation) is set.
     */
    @Nullable
    private final com.renvotra.app.binders.RecyclerViewNextPageListener mCallback66;

    public FragmentBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for view indexes 0 to 4; index 3 is the
        // RecyclerView handed to the superclass as bonuses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, 0 to 3, used by updateLiveDataRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view carried a binding marker in its tag; it is cleared once the view has
        // been captured into a field.
        this.bonuses.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.renvotra.app.generated.callback.RecyclerViewNextPageListener(this, 1);
        // Runs the first full pass: invalidateAll sets bit 0x20, which makes executeBindings read
        // every source and attach the next-page listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x20 alone already selects the work: masks
                // 0x3f, 0x35, 0x32, 0x38, 0x31 and 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including bits set by LiveData
            // changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.renvotra.app.ui.bonus.BonusesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotra.app.ui.bonus.BonusesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x35, 0x32, 0x38 and 0x31, so a new view model re-reads
            // all its LiveData and moves each observer slot to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bonuses, 1 and 2
        // isShowPreloader, 3 activeBonuses; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBonuses((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.BonusVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPreloader1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveBonuses((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBonuses(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.BonusVM>> ViewModelBonuses, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData update; only then is the bit
        // set and true returned so the binding rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A second observer on the same isShowPreloader LiveData: slot 2 feeds only the empty-label
     * expression, and its bit 0x4 lies in mask 0x35 but not in 0x32.
     */
    private boolean onChangeViewModelIsShowPreloader1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveBonuses(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelActiveBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the field in one locked step means a change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.renvotra.app.ui.vm.BonusVM> viewModelBonuses = null;
        int viewModelBonusesSize = 0;
        boolean viewModelBonusesSizeInt0 = false;
        boolean viewModelIsShowPreloader2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloader = false;
        int viewConvertersBoolToVisibleViewModelBonusesSizeInt0 = 0;
        int emptyLabelVisibility = 0;
        com.renvotra.app.ui.bonus.BonusesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelActiveBonuses = null;
        java.lang.CharSequence viewModelActiveBonusesDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.BonusVM>> viewModelBonuses1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader1 = null;

        // 0x3f covers bits 0x1 to 0x20: any LiveData change, a new view model, or full
        // invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 groups list changes, the second preloader slot, a new view model and full
            // invalidation, all of which feed the list size used by both visibility expressions.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonuses
                        viewModelBonuses1 = viewModel.getBonuses();
                    }
                    // With no view model or no LiveData the argument is null, which drops any
                    // observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelBonuses1);

                    if (viewModelBonuses1 != null) {
                        // read viewModel.bonuses.getValue()
                        viewModelBonuses = viewModelBonuses1.getValue();
                    }
                    // read viewModel.bonuses.getValue().size
                    viewModelBonusesSize = ((viewModelBonuses) != (null)) ? viewModelBonuses.size() : 0;
                // Example: a list of 3 items gives boolToVisible(true) for both header text views;
                // an empty or null list counts as size 0 and gives boolToVisible(false).
                if ((dirtyFlags & 0x31L) != 0) {

                        // read BoolToVisible(viewModel.bonuses.size > 0)
                        viewConvertersBoolToVisibleViewModelBonusesSizeInt0 = com.renvotra.app.binders.ViewConverters.boolToVisible((viewModelBonusesSize) > (0));
                }
                    // read (viewModel.bonuses.size == 0)
                    viewModelBonusesSizeInt0 = (viewModelBonusesSize) == (0);
                // Chooses the branch of the empty-label ternary: size 0 sets 0x80 so the preloader
                // is read below, otherwise 0x40 leaves its input false; these bits live only in
                // the local copy.
                if ((dirtyFlags & 0x35L) != 0) {
                    if(viewModelBonusesSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Slot 1 supplies the RecyclerView loading state; safeUnbox turns a null preloader
            // value into false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPreloader
                        viewModelIsShowPreloader = viewModel.isShowPreloader();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowPreloader);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPreloader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloader = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsShowPreloader) != (null)) ? viewModelIsShowPreloader.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeBonuses
                        viewModelActiveBonuses = viewModel.getActiveBonuses();
                    }
                    updateLiveDataRegistration(3, viewModelActiveBonuses);

                    if (viewModelActiveBonuses != null) {
                        // read viewModel.activeBonuses.getValue()
                        viewModelActiveBonusesDataValue = viewModelActiveBonuses.getValue();
                    }
            }
        }
        // Reached only when the list size is 0, so slot 2 is registered and the preloader re-read
        // only in that case.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPreloader
                    viewModelIsShowPreloader1 = viewModel.isShowPreloader();
                }
                updateLiveDataRegistration(2, viewModelIsShowPreloader1);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPreloader.getValue())
                viewModelIsShowPreloader2 = !androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsShowPreloader1) != (null)) ? viewModelIsShowPreloader1.getValue() : null);
        }
        // Example: empty list with preloader false gives boolToVisible(true); empty list with
        // preloader true, or any non-empty list, gives boolToVisible(false).
        if ((dirtyFlags & 0x35L) != 0) {

                // read BoolToVisible((viewModel.bonuses.size == 0) ? !viewModel.isShowPreloader : false)
                emptyLabelVisibility = com.renvotra.app.binders.ViewConverters.boolToVisible(((viewModelBonusesSizeInt0) ? (viewModelIsShowPreloader2) : (false)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // List data and header visibility change together under mask 0x31; the text of
                // mboundView1 is set separately under 0x38.
                com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.bonuses, viewModelBonuses);
                this.mboundView1.setVisibility(viewConvertersBoolToVisibleViewModelBonusesSizeInt0);
                this.mboundView2.setVisibility(viewConvertersBoolToVisibleViewModelBonusesSizeInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.renvotra.app.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.bonuses, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloader);
        }
        // setViewModel does not reattach the listener, because the callback reads mViewModel only
        // when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

                com.renvotra.app.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.bonuses, mCallback66);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActiveBonusesDataValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                this.mboundView4.setVisibility(emptyLabelVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNextPage(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.renvotra.app.ui.bonus.BonusesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored. mViewModel is read once into a local so the null check and the call
        // use the same instance; with no view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.nextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bonuses
        flag 1 (0x2L): viewModel.isShowPreloader
        flag 2 (0x4L): viewModel.isShowPreloader
        flag 3 (0x8L): viewModel.activeBonuses
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.bonuses.size == 0) ? !viewModel.isShowPreloader : false
        flag 7 (0x80L): (viewModel.bonuses.size == 0) ? !viewModel.isShowPreloader : false
    flag mapping end*/
}
