/*
 * Binds a paged intro screen to a PresentationViewModel, keeping the ViewPager, its page
 * indicator, the next and close buttons and an image in step with the model's page LiveData and
 * page count. A change arrives through setViewmodel, through the LiveData observer on local field
 * 0, or through invalidateAll. Each of these sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then reads and clears the bits and updates the views those bits cover. The pager
 * writes back through an inverse listener that stores the swiped page into the same LiveData.
 * Clicks are routed by source id to nextPage or close.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so the three OnClickListener objects made in the constructor call
 * back into _internalCallbackOnClick with ids 1, 2 and 3.
 */
public class FragmentPresentationBindingImpl extends FragmentPresentationBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field, taken from bindings slots 0, 4 and 5.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.renvotra.app.components.BigButton mboundView4;
    private final android.widget.ImageView mboundView5;
    /**
     * Built once and attached only when bit 0x4 is set; each reads mViewmodel at click time, so
     * replacing the view model needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way half of the page binding, installed by ViewPagerBinder.setListener. On a page change
     * it copies the pager's page into viewmodel.page. That setValue fires the LiveData observer,
     * which sets bit 0x1 and rebinds, pushing the page back through ViewPagerBinder.setPage. With
     * no view model or no page LiveData, the pager's value is dropped.
     */
    private InverseBindingListener viewPagercurrentPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.page.intValue()
            //         is viewmodel.page.setValue((int) callbackArg_0)
            int callbackArg_0 = com.renvotra.app.binders.ViewPagerBinder.getPage(viewPager);
            // localize variables for thread safety
            // viewmodel.page
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.renvotra.app.ui.presentation.PresentationViewModel viewmodel = mViewmodel;
            // viewmodel.page != null
            boolean viewmodelPageJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelPage = viewmodel.getPage();
                // viewmodel.page != null
                viewmodelPageJavaLangObjectNull = ((viewmodelPage) != (null));
                if (viewmodelPageJavaLangObjectNull) {
                    viewmodelPage.setValue((int) callbackArg_0);
                }
            }
        }
    };

    public FragmentPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's 7 tagged views into slots 0 to 6, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only field 0, the page LiveData, is used.
        super(bindingComponent, root, 1
            , (com.renvotra.app.components.BigButton) bindings[3]
            , (com.renvotra.app.components.BigButton) bindings[6]
            , (com.renvotra.app.components.ViewPageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.renvotra.app.components.BigButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextBtn.setTag(null);
        this.skipBtn.setTag(null);
        this.viewPageIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        mCallback3 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit. invalidateAll narrows this to 0x4, which lies
        // inside the masks 0x7, 0x4 and 0x6, so the first pass sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; pending bits 0x1 and 0x2 are lost, but every mask
                // that would use them also contains 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.presentation.PresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.renvotra.app.ui.presentation.PresentationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 drives the 0x7 block and the 0x6 page-count block, but not the listener
            // setup tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page LiveData registered in executeBindings; other ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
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
        // Flags are read and zeroed under the lock the setters use, so a change during binding
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelPageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPage = null;
        int viewmodelPageValueUnboxed = 0;
        com.renvotra.app.ui.presentation.PresentationViewModel viewmodel = mViewmodel;
        int viewmodelPages1 = 0;
        int viewmodelPages = 0;
        int lastPageVisibility = 0;
        int notLastPageVisibility = 0;

        // Any of the three bits recomputes everything, so a page change alone still re-reads pages
        // and re-registers the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pages
                    viewmodelPages = viewmodel.getPages();
                    // read viewmodel.page
                    viewmodelPage = viewmodel.getPage();
                }
                // Points local field 0 at the current page LiveData, so after a view model swap
                // the new LiveData's values reach onChangeViewmodelPage.
                updateLiveDataRegistration(0, viewmodelPage);

                // read viewmodel.pages - 1
                viewmodelPages1 = (viewmodelPages) - (1);
                if (viewmodelPage != null) {
                    // read viewmodel.page.getValue()
                    viewmodelPageValue = viewmodelPage.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewmodel.page.getValue())
                viewmodelPageValueUnboxed = ViewDataBinding.safeUnbox(viewmodelPageValue);

                // the close button shows on the last page, the next button and the image on the others
                lastPageVisibility = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelPageValueUnboxed >= viewmodelPages1);
                // Complementary to the test above: for any page exactly one of the two conditions
                // holds.
                notLastPageVisibility = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelPageValueUnboxed < viewmodelPages1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(lastPageVisibility);
            this.mboundView5.setVisibility(notLastPageVisibility);
            this.nextBtn.setVisibility(notLastPageVisibility);
            // The indicator gets the unboxed page, while the pager gets the boxed value, which can
            // be null.
            com.renvotra.app.components.ParkingPageIndicatorBinder.setSelectedPage(this.viewPageIndicator, viewmodelPageValueUnboxed);
            com.renvotra.app.binders.ViewPagerBinder.setPage(this.viewPager, viewmodelPageValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Callback 2 (close) goes on mboundView4, 1 (nextPage) on nextBtn and 3 (close) on
            // skipBtn.
            this.mboundView4.setOnClickListener(mCallback2);
            this.nextBtn.setOnClickListener(mCallback1);
            this.skipBtn.setOnClickListener(mCallback3);
            com.renvotra.app.binders.ViewPagerBinder.setListener(this.viewPager, viewPagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A page change alone (bit 0x1) cannot alter the count, so the count is pushed only
            // for bits 0x2 or 0x4.
            com.renvotra.app.components.ParkingPageIndicatorBinder.setPages(this.viewPageIndicator, viewmodelPages);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.presentation.PresentationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.nextPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.presentation.PresentationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.presentation.PresentationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
