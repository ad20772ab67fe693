/*
 * Keeps a city list screen in sync with a CitiesViewModel. A search EditText is bound both ways to
 * the view model's search LiveData, and a RecyclerView gets its item list and loading state from
 * the cities and isShowPreloader LiveData. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and refreshes just the views whose bits are set. Typing in the EditText flows back through the
 * inverse listener into search, and that change then sets its own dirty bit.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotra.app.binders.RecyclerViewBinder;
import com.renvotra.app.ui.cities.CitiesViewModel;

public class FragmentCitiesBindingImpl extends FragmentCitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.search.getValue()
            String viewmodelSearchGetValue = TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.search != null
            boolean viewmodelSearchJavaLangObjectNull = false;
            // viewmodel
            CitiesViewModel viewmodel = mViewmodel;
            // viewmodel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearch = viewmodel.getSearch();

                viewmodelSearchJavaLangObjectNull = (viewmodelSearch) != (null);
                if (viewmodelSearchJavaLangObjectNull) {




                    // Once executeBindings has registered the search observer, this write marks
                    // bit 0x1, so the next pass pushes the same text back to the EditText.
                    viewmodelSearch.setValue(((java.lang.String) (viewmodelSearchGetValue)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 search changed, 0x2 cities changed, 0x4 isShowPreloader changed,
     * 0x8 view model replaced and 0x10 full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views that mapBindings found, by index. The 3 passed up is the number of
     * LiveData slots used by updateLiveDataRegistration, and index 3 is the RecyclerView kept in
     * the base field cities.
     */
    private FragmentCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
        );
        // Clears the tag each bound view carries in the inflated layout. The invalidateAll call at
        // the end schedules the first full binding pass.
        this.cities.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot view array from root, with both lookup tables null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10 rather than ORing into them. Every mask in
            // executeBindings includes 0x10, so the next pass rebinds every view and reinstalls
            // the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewmodel. Any other id returns false
        // and leaves the binding untouched.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.cities.CitiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.cities.CitiesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData. It does not touch the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is search, 1 is cities
        // and 2 is isShowPreloader. Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelCities((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.cities.CityVM>>) object, fieldId);
            case 2:
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearch, int fieldId) {
        // Only fieldId 0 marks work; any other field id is ignored and reported as false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCities(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.cities.CityVM>> ViewmodelCities, int fieldId) {
        // Bit 0x2 is picked up only by mask 0x1a (and the outer 0x1f), so just the RecyclerView
        // data is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // Bit 0x4 reaches only the preloader branch, through mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = false;
        java.util.List<com.renvotra.app.ui.cities.CityVM> viewmodelCitiesGetValue = null;
        // Read once so the whole pass uses one view model, even if mViewmodel is replaced during
        // the pass.
        com.renvotra.app.ui.cities.CitiesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.cities.CityVM>> viewmodelCities = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;

        // 0x1f covers every bit, and each inner mask combines one LiveData bit with 0x8 and 0x10.
        // For example, dirtyFlags 0x2 from a cities change passes 0x1a only, so the search text
        // and loading state are neither read nor rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.search
                    viewmodelSearch = viewmodel.getSearch();
                }
                // Re-registers slot 0 on each pass through this branch. After a view model change,
                // the observer then follows the new search LiveData instead of the old one.
                updateLiveDataRegistration(0, viewmodelSearch);

                if (viewmodelSearch != null) {
                    // read viewmodel.search.getValue()
                    viewmodelSearchGetValue = viewmodelSearch.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cities
                    viewmodelCities = viewmodel.getCities();
                }
                updateLiveDataRegistration(1, viewmodelCities);

                if (viewmodelCities != null) {
                    // read viewmodel.cities.getValue()
                    viewmodelCitiesGetValue = viewmodelCities.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, which covers the case with no view model
            // or no LiveData. setLoadingToRecyclerView therefore always receives a plain boolean.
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
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
        }
        // The apply phase repeats the read masks, so each view is set only when its value was just
        // read. With no view model, the RecyclerView receives a null list and the EditText null
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewBinder.setDataToRecyclerView(this.cities, viewmodelCitiesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerViewBinder.setLoadingToRecyclerView(this.cities, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelSearchGetValue);
        }
        // Only a full refresh installs the watcher, carrying just the change listener that feeds
        // the inverse binding. Swapping the view model keeps the existing watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }
}
