/*
 * Binds the fragment_city_select views to a CitySelectViewModel. The city button shows the view
 * model's cityTitle LiveData, and clicks on the city and skip buttons become calls to showCities
 * and confirm. Clicks go through two listener objects tagged with source ids 1 and 2, which both
 * call back into _internalCallbackOnClick, and that method picks the action by id. Changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings applies only the parts those bits
 * select.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotra.app.R;

public class FragmentCitySelectBindingImpl extends FragmentCitySelectBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // icon, title and desc have ids but no bound values, so mapBindings finds them by id and
        // places them at indexes 3, 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for skipBtn, with source id 2; mCallback77, with id 1, serves cityBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Bits: 0x1 means cityTitle changed, 0x2 means the view model was replaced and 0x4 means a
     * full refresh. Starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    private FragmentCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes up one LiveData slot, for cityTitle. In the bindings array the buttons sit at
        // indexes 1 and 2 and the id-only views at 3 to 5.
        super(bindingComponent, root, 1
                , (com.renvotra.app.components.BigButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.renvotra.app.components.BigButton) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.cityBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public FragmentCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks of executeBindings, so this rebinds the title and reattaches
            // the click listeners.
            mDirtyFlags = 0x4L;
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
        // Only id 5 maps to the view model; any other id returns false with nothing changed.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.cities.select.CitySelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.cities.select.CitySelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x7 only, so a new view model re-reads the title but keeps the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cityTitle LiveData registered in executeBindings, and no other slot is
        // used.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCityTitleGetValue = null;
        com.renvotra.app.ui.cities.select.CitySelectViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCityTitle = null;

        // Any of the three bits re-reads cityTitle. For example, a title change gives dirtyFlags
        // 0x1: 0x1 & 0x7 is nonzero, so the text is refreshed, while 0x1 & 0x4 is zero, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cityTitle
                    viewmodelCityTitle = viewmodel.getCityTitle();
                }
                // Re-registering makes the observer follow a replaced view model to its own
                // cityTitle LiveData. With no view model, the button text becomes null.
                updateLiveDataRegistration(0, viewmodelCityTitle);

                if (viewmodelCityTitle != null) {
                    // read viewmodel.cityTitle.getValue()
                    viewmodelCityTitleGetValue = viewmodelCityTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.cityBtn, viewmodelCityTitleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cityBtn.setOnClickListener(mCallback77);
            this.skipBtn.setOnClickListener(mCallback78);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor: 2 comes from skipBtn and calls
     * confirm, and 1 comes from cityBtn and calls showCities. With no view model set, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvotra.app.ui.cities.select.CitySelectViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.confirm();
                }
                break;
            }
            case 1: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showCities();
                }
                break;
            }
        }
    }
}
