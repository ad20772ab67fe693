/*
 * Connects the card-creation layout to a CardCreateViewModel. Five LiveData values (birthday,
 * fullName, position, isShowPreloader, isAccepted) flow into the views, and edits to the name
 * field, the agreement checkbox and the spinner flow back through inverse listeners. Each LiveData
 * change, or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Clicks on the
 * birthday view and on the BigButton reach _internalCallbackOnClick, which forwards them to
 * showCalendar or createCard. A null view model is tolerated on every path: calls are skipped and
 * reads fall back to null, false or zero.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvotra.app.R;

/**
 * The class implements the callback Listener interface, and its own reference is handed to both
 * click listeners in the constructor, tagged with source ids 1 and 2.
 */
public class FragmentCardCreateBindingImpl extends FragmentCardCreateBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts to map.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // The constructor passes slots 8 and 9 to the superclass as the TextView and the
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreement, 8);
        sViewsWithIds.put(R.id.getAction, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private InverseBindingListener confirmAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into viewModel.isAccepted. mViewModel is read at event time,
        // so a view model swapped in later is written to without re-attaching this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAccepted.getValue()
            //         is viewModel.isAccepted.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = confirmAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            com.renvotra.app.ui.card.create.CardCreateViewModel viewModel = mViewModel;
            // viewModel.isAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAccepted != null
            boolean viewModelIsAcceptedJavaLangObjectNull = false;



            // If there is no view model, or isAccepted returns null, the user's change is dropped
            // silently and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAccepted = viewModel.isAccepted();

                viewModelIsAcceptedJavaLangObjectNull = (viewModelIsAccepted) != (null);
                if (viewModelIsAcceptedJavaLangObjectNull) {


                    // If this binding is observing this LiveData, the setValue comes back through
                    // onFieldChange slot 4, which sets bit 0x10 and leads to a rebind that writes
                    // the same value back into the checkbox.
                    viewModelIsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.fullName each time the text watcher
        // installed in executeBindings reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.getValue()
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel
            com.renvotra.app.ui.card.create.CardCreateViewModel viewModel = mViewModel;



            // This follows the same null guards as the checkbox listener, so text typed while no
            // view model is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Pushes the spinner's selected index into viewModel.position. The primitive int is boxed
        // to Integer when it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.position
            //         is viewModel.position.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView3.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvotra.app.ui.card.create.CardCreateViewModel viewModel = mViewModel;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;



            // Without a view model, or with a null position LiveData, the selection is not
            // recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPosition = viewModel.getPosition();
                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    viewModelPosition.setValue(((int)(callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bit map is 0x1 birthday, 0x2 fullName, 0x4 position, 0x8 isShowPreloader, 0x10
     * isAccepted, 0x20 view model replaced, and 0x40 full refresh. The initial -1L is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array: slots 0 to 7 come from the
        // layout's tagged views and slots 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCardCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            );
        // Each captured view's tag is cleared once its reference is held.
        this.birthday.setTag(null);
        this.confirmAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renvotra.app.components.BigButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 leads to
        // showCalendar and 2 to createCard.
        mCallback31 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // This call runs after both callbacks exist, so the first full pass, triggered by bit
        // 0x40, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x40 remains set. Every mask in
                // executeBindings includes 0x40, so the next pass re-reads all values, and only
                // this bit attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.renvotra.app.ui.card.create.CardCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotra.app.ui.card.create.CardCreateViewModel ViewModel) {
        // Stores the model first, then marks bit 0x20. 0x20 is part of every read mask, so the
        // next pass re-reads and re-registers all five LiveData values against the new model. For
        // example, 0x20 & 0x61 = 0x20, so birthday is reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData slot to its dirty bit. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // A fieldId of 0 means the LiveData's value itself changed. Other field ids are ignored
        // and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when a branch is skipped. The writes below are guarded by the
        // same masks, so those defaults are never applied to a view.
        java.lang.String viewModelBirthdayGetValue = null;
        int viewModelPositionGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;
        int viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueInt0ViewVISIBLEInt0ViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValue = false;
        int viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueInt4ViewVISIBLEInt4ViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        boolean viewModelIsAcceptedGetValue = false;
        com.renvotra.app.ui.card.create.CardCreateViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPositionGetValue = null;
        java.lang.String viewModelFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        int viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueBooleanFalseViewVISIBLEBooleanFalseViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccepted = null;
        java.lang.Boolean viewModelIsShowPreloaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValueBooleanFalse = false;

        // 0x7f covers all seven bits, so values are only read when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is birthday (0x1) plus view model (0x20) plus full refresh (0x40). For example,
            // if only fullName changed, the flags are 0x2, this test gives 0x2 & 0x61 = 0, and
            // birthday is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Binds slot 0 to the current birthday LiveData. Passing null when there is no
                // view model stops observation of the previous one.
                updateLiveDataRegistration(0, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
            }
            // 0x62 is fullName (0x2) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(1, viewModelFullName);


                if (viewModelFullName != null) {
                    // read viewModel.fullName.getValue()
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
            }
            // 0x64 is position (0x4) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(2, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }


                // read safe_unbox(viewModel.position.getValue())
                viewModelPositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue);
            }
            // 0x68 is isShowPreloader (0x8) plus 0x20 and 0x40. One flag produces three visibility
            // values: two from its negation and one from the flag itself.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowPreloader
                    viewModelIsShowPreloader = viewModel.isShowPreloader();
                }
                updateLiveDataRegistration(3, viewModelIsShowPreloader);


                if (viewModelIsShowPreloader != null) {
                    // read viewModel.isShowPreloader.getValue()
                    viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                }


                // read safe_unbox(viewModel.isShowPreloader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);


                // read !viewModel.isShowPreloader.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValue;

                // read ViewConverters.boolToVisible(!viewModel.isShowPreloader.getValue())
                viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueBooleanFalseViewVISIBLEBooleanFalseViewGONE = com.renvotra.app.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValueBooleanFalse);


                // read ViewConverters.boolToVisible(viewModel.isShowPreloader.getValue())
                viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueInt0ViewVISIBLEInt0ViewGONE = com.renvotra.app.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValue);


                // read ViewConverters.boolToVisibleHidden(!viewModel.isShowPreloader.getValue())
                viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueInt4ViewVISIBLEInt4ViewGONE = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPreloaderGetValueBooleanFalse);
            }
            // 0x70 is isAccepted (0x10) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAccepted
                    viewModelIsAccepted = viewModel.isAccepted();
                }
                updateLiveDataRegistration(4, viewModelIsAccepted);


                // read safe_unbox(viewModel.isAccepted.getValue())
                viewModelIsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccepted != null ? viewModelIsAccepted.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Checkbox state is written here. A user click also goes out through
            // confirmAgreementandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmAgreement, viewModelIsAcceptedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The BigButton and the ImageView follow the negated flag, the BigButton through
            // boolToVisibleHidden. The ProgressBar on the line after follows the flag itself, so
            // the bar and the other two views are driven by opposite values.
            this.mboundView5.setVisibility(viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueInt4ViewVISIBLEInt4ViewGONE);
            this.mboundView6.setVisibility(viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueBooleanFalseViewVISIBLEBooleanFalseViewGONE);
            this.mboundView7.setVisibility(viewModelIsShowPreloaderGetValueViewConvertersBoolToVisibleViewModelIsShowPreloaderGetValueInt0ViewVISIBLEInt0ViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null birthday value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayGetValue);
        }
        // This block only runs when bit 0x40 is set. Swapping the view model (0x20) does not
        // re-attach listeners, and it does not need to, since every listener reads mViewModel at
        // the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.birthday.setOnClickListener(mCallback31);
            // The three plain text hooks are null. Only the inverse listener is installed, so text
            // edits reach fullName and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, confirmAgreementandroidCheckedAttrChanged);
            // The spinner is given only the inverse listener, which writes selections into
            // position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView3androidSelectedItemPositionAttrChanged);
            this.mboundView5.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the unboxed value, so a null position resets the spinner to index 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView3, viewModelPositionGetValueInt0);
        }
    }
    /**
     * Dispatches clicks by the source id assigned when each listener was built. A null view model
     * or an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvotra.app.ui.card.create.CardCreateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is mCallback31, attached to the birthday view.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCalendar();
                }
                break;
            }
            // Id 2 is mCallback32, attached to the BigButton mboundView5.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createCard();
                }
                break;
            }
        }
    }
}
