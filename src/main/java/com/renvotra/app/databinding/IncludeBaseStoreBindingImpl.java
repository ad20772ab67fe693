/*
 * Binds a single store's layout to a BaseStoreViewModel. Seven LiveData values (status, phone,
 * isWork, schedule, address, specials, distance) are observed in local slots 0 to 6 and pushed
 * into text views, two visibility toggles and a recycler. Changes enter through setViewmodel (bit
 * 0x80), invalidateAll (bit 0x100) or onFieldChange (bits 0x1 to 0x40 by slot), each of which only
 * records bits in mDirtyFlags under the object lock. executeBindings then snapshots and clears the
 * bits and redoes only the reads and view updates whose masks they hit. A click on the mboundView8
 * row calls callPhone on the view model bound at click time.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;
import com.renvotra.app.binders.ViewConverters;

public class IncludeBaseStoreBindingImpl extends IncludeBaseStoreBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need bindings of their own here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 10 is found by id, while slots 0 to 9 come from the layout's marked views; together
        // they make the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressLab, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the status text, with its visibility taken from the negated isWork value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility follows isWork directly, the opposite input to mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Second view showing the same status text as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose click reaches callPhone through mCallback15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Gathers 11 view slots from the root before delegating, so the private constructor can cast
     * them and pass them to super in a single call.
     */
    public IncludeBaseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeBaseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching onFieldChange cases 0 to 6. addressLab
        // comes from slot 10, distance from slot 2 and storeSpecials from slot 7.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags are cleared on every view taken from slots 0 to 9. addressLab, found by id, keeps
        // its tag, and no data is bound to it here.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeSpecials.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // The click wrapper was just built with this binding and source id 1. invalidateAll sets
        // bit 0x100, which is part of every mask in executeBindings, so the first pass sets all
        // text, visibility, the list and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 0x100 already triggers every update the
                // other bits could.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from any source, means a bind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 5 is the id setViewmodel notifies. Other ids return false, and a value that is not a
     * BaseStoreViewModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x80 is set. It is in every per-value mask, so all seven LiveData are fetched again
     * from the new view model and re-registered; the click listener, guarded by 0x100 alone, is
     * left as it is.
     */
    public void setViewmodel(@Nullable com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1<<n. For example, a distance change in slot 6 sets 0x40. These slot numbers
     * must stay in step with the updateLiveDataRegistration calls in executeBindings. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSpecials((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>>) object, fieldId);
            case 6 :
                return onChangeViewmodelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStatus, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that value records a bit and reports a
        // rebind; the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecials(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>> ViewmodelSpecials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a LiveData change that arrives mid-bind sets a new
        // bit and is handled on the next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get with no view model: null text, a null list, and
        // the values derived from false.
        boolean viewmodelIsWorkSafeUnboxViewmodelIsWorkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSchedule = null;
        java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM> viewmodelSpecialsGetValue = null;
        java.lang.String viewmodelScheduleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelStatusGetValue = null;
        java.lang.String viewmodelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        int viewmodelIsWorkViewVISIBLEViewVISIBLEViewGONE = 0;
        com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM>> viewmodelSpecials = null;
        java.lang.String viewmodelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsWork = null;
        int viewmodelIsWorkViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsWorkGetValue = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one value bit plus 0x80 and 0x100; here 0x181 is status 0x1 | 0x80 |
            // 0x100. Example: a schedule change alone gives dirtyFlags 0x8, which hits only 0x188,
            // so only the schedule is re-read and only mboundView6 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                    // With a null view model this registers null for slot 0, which stops any
                    // earlier observation. The LiveData changes only arrive once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewmodelStatus);


                    if (viewmodelStatus != null) {
                        // read viewmodel.status.getValue()
                        viewmodelStatusGetValue = viewmodelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
            // 0x184 is isWork 0x4 with the viewmodel and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isWork
                        viewmodelIsWork = viewmodel.isWork();
                    }
                    updateLiveDataRegistration(2, viewmodelIsWork);


                    if (viewmodelIsWork != null) {
                        // read viewmodel.isWork.getValue()
                        viewmodelIsWorkGetValue = viewmodelIsWork.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.isWork.getValue())
                    viewmodelIsWorkSafeUnboxViewmodelIsWorkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsWorkGetValue);
                    // read ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodel.isWork.getValue()))
                    viewmodelIsWorkViewVISIBLEViewVISIBLEViewGONE = ViewConverters.boolToVisible(viewmodelIsWorkSafeUnboxViewmodelIsWorkGetValue);
                // Both toggles come from one unboxed value: one gets boolToVisible(isWork), the
                // other boolToVisible(!isWork). A null isWork unboxes to false, so mboundView4
                // takes the false result and mboundView3 the true one.
                viewmodelIsWorkViewGONEViewVISIBLE = ViewConverters.boolToVisible(!viewmodelIsWorkSafeUnboxViewmodelIsWorkGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.schedule
                        viewmodelSchedule = viewmodel.getSchedule();
                    }
                    updateLiveDataRegistration(3, viewmodelSchedule);


                    if (viewmodelSchedule != null) {
                        // read viewmodel.schedule.getValue()
                        viewmodelScheduleGetValue = viewmodelSchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            // 0x1a0 is specials 0x20 with the viewmodel and full-refresh bits; the list value may
            // stay null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.specials
                        viewmodelSpecials = viewmodel.getSpecials();
                    }
                    updateLiveDataRegistration(5, viewmodelSpecials);


                    if (viewmodelSpecials != null) {
                        // read viewmodel.specials.getValue()
                        viewmodelSpecialsGetValue = viewmodelSpecials.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.getDistance();
                    }
                    updateLiveDataRegistration(6, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.getValue()
                        viewmodelDistanceGetValue = viewmodelDistance.getValue();
                    }
            }
        }
        // View updates run only after every value is computed; distance is the superclass field
        // taken from slot 2.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewmodelDistanceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAddressGetValue);
        }
        // Bit 0x1 refreshes both views that show status, so they always carry the same text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatusGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStatusGetValue);
        }
        // The two visibilities are always written together from the same isWork value and its
        // negation, so neither can lag behind the other.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsWorkViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelIsWorkViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelScheduleGetValue);
        }
        // The listener object never changes, so it is attached only on full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null view model or an empty specials LiveData passes null to
            // RecyclerViewBinder.setDataToRecyclerView.
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.storeSpecials, viewmodelSpecialsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was read once into the local, so a concurrent setViewmodel(null) cannot come
        // between this test and callPhone; with no view model the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // sourceId is not read because this binding creates only the single callback with id
            // 1.
            viewmodel.callPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): viewmodel.isWork
        flag 3 (0x8L): viewmodel.schedule
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): viewmodel.specials
        flag 6 (0x40L): viewmodel.distance
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
