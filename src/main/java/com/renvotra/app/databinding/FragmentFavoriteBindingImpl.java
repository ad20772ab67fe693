/*
 * Connects a FavoriteViewModel to the favorites screen. Four LiveData values drive a swipe-refresh
 * layout, a product RecyclerView, a sort Spinner, a list container and an empty-state text: the
 * preloader flag, the product list, the selected sort position and the refreshing flag. Each
 * LiveData change or viewModel swap sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits, and re-reads and re-applies only the
 * values whose masks match. Data also flows back: a pull-to-refresh calls refreshData on the
 * current viewModel, and a Spinner selection is written into the selected sort position LiveData.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvotra.app.binders.RecyclerViewBinder;
import com.renvotra.app.binders.ViewConverters;
import com.renvotra.app.generated.callback.OnRefreshListener;
import com.renvotra.app.ui.main.favorite.FavoriteViewModel;
import com.renvotra.app.ui.vm.ProductVM;

import java.util.List;

/**
 * Implements the refresh callback interface so the single OnRefreshListener built in the
 * constructor routes pull gestures to _internalCallbackOnRefresh.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding implements OnRefreshListener.Listener {

    /**
     * Both statics are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates only the six tagged views.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mboundView1androidSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Fires when the Spinner selection changes and copies the new position into the viewModel's
     * LiveData. If the viewModel or that LiveData is null, the selection is dropped and the model
     * keeps its old value.
     */
    private InverseBindingListener sortandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedSortPosition().getValue()
            //         is viewModel.getSelectedSortPosition().setValue((int) callbackArg_0)
            int callbackArg_0 = sort.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getSelectedSortPosition()
            MutableLiveData<java.lang.Integer> viewModelSelectedSortPosition = null;
            // viewModel
            FavoriteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedSortPosition() != null
            boolean viewModelSelectedSortPositionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedSortPosition = viewModel.getSelectedSortPosition();

                viewModelSelectedSortPositionJavaLangObjectNull = (viewModelSelectedSortPosition) != (null);
                if (viewModelSelectedSortPositionJavaLangObjectNull) {

                    viewModelSelectedSortPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views; the resulting array is indexed 0 to 5, and the private
        // constructor casts each entry back to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local LiveData slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; bindings[4] is the product list and
        // bindings[3] the Spinner.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[4]
            , (Spinner) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.products.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x20, which every mask in executeBindings
        // includes, so the first pass applies every value and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means a full rebind: it is part of each mask (0x31, 0x32, 0x33, 0x34, 0x38)
                // and alone gates listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which holds from a change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id used for the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a viewModel swap and sits in every value mask, so all four LiveData are
            // re-read and re-registered against the new viewModel, or dropped if it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 preloader, 1 data, 2
        // sort position, 3 refreshing. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPreloader((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((MutableLiveData<List<ProductVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSortPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2, 0x4 and 0x8 each mark one of the four LiveData slots as
                    // changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<List<ProductVM>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSortPosition(MutableLiveData<java.lang.Integer> ViewModelSelectedSortPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        FavoriteViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
        java.lang.Boolean viewModelIsShowPreloaderGetValue = null;
        boolean viewModelIsShowPreloaderUnboxed = false;
        List<ProductVM> viewModelData = null;
        boolean viewModelDataEmpty = false;
        int viewModelDataVisibility = 0;
        int viewModelSelectedSortPositionUnboxed = 0;
        boolean viewModelIsRefreshingUnboxed = false;
        boolean viewModelNotShowPreloader = false;
        int emptyViewVisibility = 0;

        // 0x3f covers bits 0x1 through 0x20, every reason to re-read the viewModel; 0x40 and 0x80
        // are only set on the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is preloader changed, viewModel swapped or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPreloader()
                        viewModelIsShowPreloader = viewModel.isShowPreloader();
                    }
                    // With no viewModel or no LiveData this registers null for slot 0, dropping
                    // any earlier observer; a null value then unboxes to false.
                    updateLiveDataRegistration(0, viewModelIsShowPreloader);

                    if (viewModelIsShowPreloader != null) {
                        // read viewModel.isShowPreloader().getValue()
                        viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                    }
                    viewModelIsShowPreloaderUnboxed = ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    MutableLiveData<List<ProductVM>> viewModelDataLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelDataLiveData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelDataLiveData);

                    if (viewModelDataLiveData != null) {
                        // read viewModel.data.getValue()
                        viewModelData = viewModelDataLiveData.getValue();
                    }
                    // A null list counts as size 0, so it is shown the same way as an empty list.
                    int viewModelDataSize = viewModelData != null ? viewModelData.size() : 0;

                    // read viewModel.data.size() == 0
                    viewModelDataEmpty = viewModelDataSize == 0;
                    // Records on the local flags which branch was taken; 0x80 later forces the
                    // preloader value to be read for the empty-text decision.
                    if (viewModelDataEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // 0x32 leaves out the preloader bit. With only 0x1 dirty, this block is
                    // entered for the empty-text check, but the container visibility is not
                    // recomputed.
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read ViewConverters.boolToVisible(viewModel.data.size() > 0)
                        viewModelDataVisibility = ViewConverters.boolToVisible(viewModelDataSize > 0);
                    }
            }
            // 0x34 is sort position changed, viewModel swapped or full rebind; a null LiveData or
            // null value unboxes to position 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    MutableLiveData<java.lang.Integer> viewModelSelectedSortPosition = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedSortPosition()
                        viewModelSelectedSortPosition = viewModel.getSelectedSortPosition();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedSortPosition);

                    // read viewModel.getSelectedSortPosition().getValue()
                    viewModelSelectedSortPositionUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedSortPosition != null ? viewModelSelectedSortPosition.getValue() : null);
            }
            // 0x38 is the refreshing flag; a null LiveData or value unboxes to false, which turns
            // the refresh indicator off.
            if ((dirtyFlags & 0x38L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelIsRefreshing);

                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // the empty-list text depends on the preloader only while the list is empty
        if ((dirtyFlags & 0x80L) != 0) {

                // Repeats the preloader read and registration because when only data changed (0x2)
                // the 0x31 block was skipped and the unboxed value would still be its default
                // false.
                if (viewModel != null) {
                    viewModelIsShowPreloader = viewModel.isShowPreloader();
                }
                updateLiveDataRegistration(0, viewModelIsShowPreloader);

                if (viewModelIsShowPreloader != null) {
                    viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                }
                viewModelIsShowPreloaderUnboxed = ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);

                // read !viewModel.isShowPreloader().getValue()
                viewModelNotShowPreloader = !viewModelIsShowPreloaderUnboxed;
        }

        // Worked cases: an empty list with the preloader off gives boolToVisible(true). An empty
        // list with the preloader on, or a list of 3 items, gives boolToVisible(false). So the
        // empty text shows only for an empty list with no preloader.
        if ((dirtyFlags & 0x33L) != 0) {
            // read ViewConverters.boolToVisible(viewModel.data.size() == 0 ? !viewModel.isShowPreloader().getValue() : false)
            emptyViewVisibility = ViewConverters.boolToVisible(viewModelDataEmpty ? viewModelNotShowPreloader : false);
        }

            // Listeners are attached only on a full rebind; both read mViewModel when they fire,
            // so a later viewModel swap needs no reattachment.
            if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView1.setOnRefreshListener(mboundView1androidSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
                // Null before and after callbacks leave only the inverse listener, which writes
                // the selected position back to the model.
                AdapterViewBindingAdapter.setOnItemSelectedListener(this.sort, null, null, sortandroidSelectedItemPositionAttrChanged);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView1.setRefreshing(viewModelIsRefreshingUnboxed);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                this.mboundView2.setVisibility(viewModelDataVisibility);
                // Passes the list itself, possibly null, together with the container visibility,
                // so both change only on data, viewModel or full-rebind bits.
                RecyclerViewBinder.setDataToRecyclerView(this.products, viewModelData);
            }
            if ((dirtyFlags & 0x33L) != 0) {

                this.mboundView5.setVisibility(emptyViewVisibility);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // Preloader state reaches the RecyclerView separately from the list, so toggling
                // the preloader does not resend the data.
                RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewModelIsShowPreloaderUnboxed);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // Model-to-view half of the two-way sort binding; the inverse listener handles the
                // view-to-model half.
                AdapterViewBindingAdapter.setSelectedItemPosition(this.sort, viewModelSelectedSortPositionUnboxed);
            }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        FavoriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since only callback 1 exists; with no viewModel the pull gesture
        // calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
