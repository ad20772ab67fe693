/*
 * Binds the start screen's views to a StartViewModel, keeping one bit in mDirtyFlags per observed
 * value. The constructor picks the views out of the mapped bindings array and ends with
 * invalidateAll. LiveData and included-binding change callbacks set their bit and schedule a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the values
 * whose bits are set, pushes them into views and adapters, and runs the two included bindings (app
 * bar and order cell). Clicks on four views come back through _internalCallbackOnClick and call
 * view model methods. The banner list's selected position is written back into bannerNum by an
 * inverse listener.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvotra.app.BR;
import com.renvotra.app.binders.ViewConverters;

public class FragmentStartBindingImpl extends FragmentStartBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the count passed to mapBindings. The layouts included under views 0
        // and 7 get their bindings stored in slots 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_high"},
            new int[] {14},
            new int[] {com.renvotra.app.R.layout.action_bar_high});
        sIncludes.setIncludes(7, 
            new String[] {"cell_order"},
            new int[] {15},
            new int[] {com.renvotra.app.R.layout.cell_order});
        // Views that have an id but no binding expression get fixed slots 16 to 18, so mapBindings
        // can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotra.app.R.id.nestedScroll, 16);
        sViewsWithIds.put(com.renvotra.app.R.id.searchBar, 17);
        sViewsWithIds.put(com.renvotra.app.R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.renvotra.app.databinding.CellOrderBinding mboundView71;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener bannersSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bannerNum.getValue()
            int bannersSelectedAttrGet = banners.getSelected();
            // viewmodel
            com.renvotra.app.ui.main.start.StartViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bannerNum
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelBannerNum = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.bannerNum != null
                boolean viewmodelBannerNumJavaLangObjectNull = false;

                viewmodelBannerNum = viewmodel.getBannerNum();

                viewmodelBannerNumJavaLangObjectNull = (viewmodelBannerNum) != (null);
                if (viewmodelBannerNumJavaLangObjectNull) {




                    // Setting the value triggers the bannerNum observer, which sets bit 0x2 and
                    // rebinds. For example, snapping to banner 3 stores 3, and the next pass
                    // selects page 3 on the indicator and position 3 on the list.
                    viewmodelBannerNum.setValue(((int) (bannersSelectedAttrGet)));
                }
            }
        }
    };
    /**
     * The bit meanings are listed in the flag mapping at the end of the class. The field is read
     * and written only under synchronized(this). Its all-ones start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, indexed by the numbers used
        // in the static tables and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local field ids (0 to 6) that onFieldChange dispatches on. The
        // casts hand the superclass its public view fields from their slots.
        super(bindingComponent, root, 7
            , (com.renvotra.app.databinding.ActionBarHighBinding) bindings[14]
            , (com.renvotra.app.components.ViewPageIndicator) bindings[5]
            , (com.renvotra.app.components.SnapRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Registers the included app bar binding as a child of this one. invalidateAll,
        // hasPendingBindings and setLifecycleOwner forward to it.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find each view, so only the root keeps a
        // binding tag.
        this.bannerIndicator.setTag(null);
        this.banners.setTag(null);
        this.categoies.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.renvotra.app.databinding.CellOrderBinding) bindings[15];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offers.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Called last, so every view and callback field is assigned before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the pending bits with 0x100. Every mask in
            // executeBindings contains 0x100, so the next pass re-reads all values and also
            // attaches the listeners, which are set only under this bit.
            mDirtyFlags = 0x100L;
        }
        appBar.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has dirty bits, or if either included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id for viewmodel. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.main.start.StartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of every value mask, for example 0x80 & 0x182 ≠ 0. A new view model
            // therefore re-reads and re-registers all six LiveData. The listeners stay as they
            // are, because they depend only on 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so LiveData in the app bar and order cell bindings are observed
        // with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // Returning true makes the base class schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.renvotra.app.databinding.ActionBarHighBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelBannerNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.CategoryVM>>) object, fieldId);
            case 3 :
                return onChangeViewmodelOrder((androidx.lifecycle.MutableLiveData<com.pelrelix.rxentity.Optional<com.renvotra.app.ui.vm.OrderVM>>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelBanners((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.main.start.BannerVM>>) object, fieldId);
            case 6 :
                return onChangeViewmodelOffers((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.main.start.StartCollectionVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.renvotra.app.databinding.ActionBarHighBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the app bar dirty. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBannerNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBannerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.CategoryVM>> ViewmodelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrder(androidx.lifecycle.MutableLiveData<com.pelrelix.rxentity.Optional<com.renvotra.app.ui.vm.OrderVM>> ViewmodelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBanners(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.main.start.BannerVM>> ViewmodelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOffers(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.main.start.StartCollectionVM>> ViewmodelOffers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelBannerNumGetValue = null;
        java.util.List<com.renvotra.app.ui.vm.CategoryVM> viewmodelCategoriesGetValue = null;
        com.renvotra.app.ui.vm.OrderVM viewmodelOrderGetValueGetValue = null;
        boolean viewmodelIsShowPreloaderGetValueNot = false;
        boolean viewmodelIsShowPreloaderGetValueNotUnboxed = false;
        int viewmodelOrderExistVisibility = 0;
        int viewmodelBannersVisibility = 0;
        int viewmodelIsShowPreloaderVisibility = 0;
        int viewmodelIsShowPreloaderNotVisibility = 0;
        boolean viewmodelOrderExist = false;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        boolean viewmodelIsShowPreloaderGetValueUnboxed = false;
        java.util.List<com.renvotra.app.ui.main.start.BannerVM> viewmodelBannersGetValue = null;
        int viewmodelBannersGetValueSize = 0;
        boolean viewmodelBannersGetValueSizeInt0 = false;
        java.util.List<com.renvotra.app.ui.main.start.StartCollectionVM> viewmodelOffersGetValue = null;
        com.pelrelix.rxentity.Optional<com.renvotra.app.ui.vm.OrderVM> viewmodelOrderGetValue = null;
        com.renvotra.app.ui.main.start.StartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelBannerNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.vm.CategoryVM>> viewmodelCategories1 = null;
        int viewmodelBannerNumGetValueInt0_1 = 0;
        androidx.lifecycle.MutableLiveData<com.pelrelix.rxentity.Optional<com.renvotra.app.ui.vm.OrderVM>> viewmodelOrder1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.main.start.BannerVM>> viewmodelBanners1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.main.start.StartCollectionVM>> viewmodelOffers1 = null;

        // 0x182 = bannerNum 0x2 | viewmodel 0x80 | invalidate-all 0x100. Each following block uses
        // its own value bit with the same two extra bits.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.bannerNum
                    viewmodelBannerNum = viewmodel.getBannerNum();
                }
                // Registering null, when there is no view model or no bannerNum, drops the
                // previous observer for slot 1, so an old LiveData stops driving these views.
                updateLiveDataRegistration(1, viewmodelBannerNum);


                if (viewmodelBannerNum != null) {
                    // read viewmodel.bannerNum.getValue()
                    viewmodelBannerNumGetValue = viewmodelBannerNum.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.bannerNum.getValue())
                viewmodelBannerNumGetValueInt0_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBannerNumGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.categories
                    viewmodelCategories1 = viewmodel.getCategories();
                }
                updateLiveDataRegistration(2, viewmodelCategories1);


                if (viewmodelCategories1 != null) {
                    // read viewmodel.categories.getValue()
                    viewmodelCategoriesGetValue = viewmodelCategories1.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.order
                    viewmodelOrder1 = viewmodel.getOrder();
                }
                updateLiveDataRegistration(3, viewmodelOrder1);


                if (viewmodelOrder1 != null) {
                    // read viewmodel.order.getValue()
                    viewmodelOrderGetValue = viewmodelOrder1.getValue();
                }


                // With a null Optional, exist stays false and the order view model stays null. The
                // order container then gets the false visibility and the order cell is bound to
                // null.
                if (viewmodelOrderGetValue != null) {
                    // read viewmodel.order.getValue().Value
                    viewmodelOrderGetValueGetValue = viewmodelOrderGetValue.getValue();
                    // read viewmodel.order.getValue().exist
                    viewmodelOrderExist = viewmodelOrderGetValue.exist();
                }


                // read ViewConverters.boolToVisible(viewmodel.order.getValue().exist)
                viewmodelOrderExistVisibility = ViewConverters.boolToVisible(viewmodelOrderExist);
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader1 = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(4, viewmodelIsShowPreloader1);


                if (viewmodelIsShowPreloader1 != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader1.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                // read ViewConverters.boolToVisible(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderVisibility = ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValueUnboxed);


                // read !viewmodel.isShowPreloader.getValue()
                viewmodelIsShowPreloaderGetValueNot = !viewmodelIsShowPreloaderGetValueUnboxed;
                // Boxing with Boolean.valueOf and unboxing again leaves the negated flag
                // unchanged. It becomes the clickable argument for mboundView8.
                viewmodelIsShowPreloaderGetValueNotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewmodelIsShowPreloaderGetValueNot));


                // read ViewConverters.boolToVisible(!viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderNotVisibility = ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValueNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.banners
                    viewmodelBanners1 = viewmodel.getBanners();
                }
                updateLiveDataRegistration(5, viewmodelBanners1);


                if (viewmodelBanners1 != null) {
                    // read viewmodel.banners.getValue()
                    viewmodelBannersGetValue = viewmodelBanners1.getValue();
                }


                // The size stays 0 when the list is null, so size > 0 is false. For example, 3
                // banners give size 3, a true flag and 3 indicator pages, while no list gives 0
                // pages and the false visibility for mboundView3.
                if (viewmodelBannersGetValue != null) {
                    // read viewmodel.banners.getValue().size()
                    viewmodelBannersGetValueSize = viewmodelBannersGetValue.size();
                }


                // read viewmodel.banners.getValue().size() > 0
                viewmodelBannersGetValueSizeInt0 = viewmodelBannersGetValueSize > 0;


                // read ViewConverters.boolToVisible(viewmodel.banners.getValue().size() > 0)
                viewmodelBannersVisibility = ViewConverters.boolToVisible(viewmodelBannersGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.offers
                    viewmodelOffers1 = viewmodel.getOffers();
                }
                updateLiveDataRegistration(6, viewmodelOffers1);


                if (viewmodelOffers1 != null) {
                    // read viewmodel.offers.getValue()
                    viewmodelOffersGetValue = viewmodelOffers1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This block runs before the selection block below, so within one pass the indicator's
            // page count is updated before its selected page.
            com.renvotra.app.components.ParkingPageIndicatorBinder.setPages(this.bannerIndicator, viewmodelBannersGetValueSize);
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.banners, viewmodelBannersGetValue);
            this.mboundView3.setVisibility(viewmodelBannersVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.renvotra.app.components.ParkingPageIndicatorBinder.setSelectedPage(this.bannerIndicator, viewmodelBannerNumGetValueInt0_1);
            com.renvotra.app.components.SnapRecyclerViewBinder.setSelected(this.banners, viewmodelBannerNumGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These listeners do not depend on any view model value, so they are attached only on
            // a full invalidation. Replacing the view model keeps them, and they read mViewmodel
            // when they fire.
            com.renvotra.app.components.SnapRecyclerViewBinder.setSelectedChanged(this.banners, bannersSelectedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.categoies, viewmodelCategoriesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView10.setVisibility(viewmodelIsShowPreloaderVisibility);
            // ViewBindingAdapter.setOnClick sets the listener together with the clickable state,
            // so mboundView8 responds to clicks only while the preloader flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback24, viewmodelIsShowPreloaderGetValueNotUnboxed);
            this.mboundView9.setVisibility(viewmodelIsShowPreloaderNotVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView6.setVisibility(viewmodelOrderExistVisibility);
            // Hands the unwrapped OrderVM to the included order cell. That cell applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView71.setViewmodel(viewmodelOrderGetValueGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.offers, viewmodelOffersGetValue);
        }
        // Runs the included bindings after their variables have been set in this pass, so they
        // bind the new values now rather than on a later frame.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView71);
    }
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewmodel at click time and does nothing when it is null. An id with no
        // case is ignored.
        switch(sourceId) {
            case 4: {
                // viewmodel
                com.renvotra.app.ui.main.start.StartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showOrders();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.renvotra.app.ui.main.start.StartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showSearchScanner();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.renvotra.app.ui.main.start.StartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showCard();
                }
                break;
            }
            case 1: {
                // viewmodel
                com.renvotra.app.ui.main.start.StartViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showSearch();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewmodel.bannerNum
        flag 2 (0x4L): viewmodel.categories
        flag 3 (0x8L): viewmodel.order
        flag 4 (0x10L): viewmodel.isShowPreloader
        flag 5 (0x20L): viewmodel.banners
        flag 6 (0x40L): viewmodel.offers
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
