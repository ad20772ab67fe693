/*
 * Keeps a profile screen's views in step with a ProfileViewModel through AndroidX data binding:
 * texts, a barcode and visibilities follow the view model's LiveData, and ten clickable views call
 * view-model actions. Setters and LiveData observers only OR bits into the shared mDirtyFlags
 * field under the object lock and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Each LiveData is watched in one of ten
 * observer slots, and the slot number, the onFieldChange case and the dirty bit have to stay
 * matched. Clicks reach _internalCallbackOnClick with a fixed id per view and act on whatever view
 * model is set at click time.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotra.app.binders.ViewConverters;
import com.renvotra.app.components.BarcodeImageViewBinder;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts and no separate id table to
     * consult, so every one of the 20 views is located through its binding tag.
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
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView1 is the main card: its visibility comes from cardVisibility, which combines the
     * preloader value with the card-error value read through slot 6.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView1;
    /**
     * boundView10 visibility follows isCardError alone, through the 0xc04 group.
     */
    @NonNull
    private final android.widget.LinearLayout boundView10;
    /**
     * boundView11 click calls refreshCard (source id 5).
     */
    @NonNull
    private final com.renvotra.app.components.BigButton boundView11;
    /**
     * boundView13 click calls showCities (source id 6).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView13;
    /**
     * boundView15 click calls showOrders (source id 7).
     */
    @NonNull
    private final android.widget.TextView boundView15;
    /**
     * boundView16 click calls showRecipes (source id 8).
     */
    @NonNull
    private final android.widget.TextView boundView16;
    /**
     * boundView17 click calls showSite (source id 9).
     */
    @NonNull
    private final android.widget.TextView boundView17;
    /**
     * boundView18 click calls showPrivacy (source id 10).
     */
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * boundView19 shows appVersion text and gets no click listener.
     */
    @NonNull
    private final android.widget.TextView boundView19;
    /**
     * boundView2 is shown from cardExist, while boundView7 gets the negated value, so the pair
     * always receives opposite inputs.
     */
    @NonNull
    private final android.widget.LinearLayout boundView2;
    /**
     * boundView3 gets its code from cardCode through BarcodeImageViewBinder.setCode, and a click
     * on it calls showCard (source id 1).
     */
    @NonNull
    private final com.renvotra.app.components.BarcodeImageView boundView3;
    /**
     * boundView4 click also calls showCard (source id 2), the same action as the barcode.
     */
    @NonNull
    private final android.widget.TextView boundView4;
    /**
     * boundView5 takes its text from balance and its visibility from balanceExist, two separate
     * dirty bits on one view.
     */
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * boundView6 click calls showBonuses (source id 3).
     */
    @NonNull
    private final android.widget.TextView boundView6;
    /**
     * boundView7 is visible from the negated cardExist value, the inverse input of boundView2.
     */
    @NonNull
    private final android.widget.LinearLayout boundView7;
    /**
     * boundView8 click calls showCreateCard (source id 4).
     */
    @NonNull
    private final com.renvotra.app.components.BigButton boundView8;
    /**
     * boundView9 is the error card, driven by cardErrorVisibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener holds this binding and a source id from 1 to 10, and a click forwards that id
     * to _internalCallbackOnClick. The number in a field's name is not its id: mCallback17, for
     * example, carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /* flag mapping
        0x1L: viewmodel.isShowPreloader
        0x2L: viewmodel.city
        0x4L: viewmodel.isCardError
        0x8L: viewmodel.isShowPreloader
        0x10L: viewmodel.balanceExist
        0x20L: viewmodel.cardCode
        0x40L: viewmodel.isCardError
        0x80L: viewmodel.cardExist
        0x100L: viewmodel.appVersion
        0x200L: viewmodel.balance
        0x400L: viewmodel
        0x800L: invalidate all
        0x1000L / 0x2000L: preloader shown / hidden
        0x4000L / 0x8000L: preloader hidden / shown
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 20 tagged views under root into an array indexed by tag number,
     * which the private constructor then casts into fields.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 10 passed up is the number of observer slots, one for each onFieldChange case
     * from 0 to 9. The views at indexes 14 and 12 are handed to the superclass instead of to
     * fields declared here.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.cityTitle.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (com.renvotra.app.components.BigButton) bindings[11];
        this.boundView11.setTag(null);
        this.boundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.renvotra.app.components.BarcodeImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.renvotra.app.components.BigButton) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.boundView9.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback21 = new com.renvotra.app.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.renvotra.app.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.renvotra.app.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.renvotra.app.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.renvotra.app.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.renvotra.app.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.renvotra.app.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.renvotra.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until it runs, no view shows view-model data and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in: that bit belongs to every group mask in
     * executeBindings, so any other bit would add nothing. It is also the only bit that attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value of mDirtyFlags, which holds
     * until the constructor's invalidateAll narrows it to 0x800.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the same id that setViewmodel passes to notifyPropertyChanged, is
     * handled; any other id returns false to report that this layout has no such variable. A value
     * that is not a ProfileViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every group mask, so the next pass rereads every LiveData from the new view
     * model and moves all ten observer slots onto it. With a null view model every read stays
     * null, booleans unbox to false and texts are set from null.
     */
    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.main.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the observer in slot localFieldId, so each case must stay paired with the slot
     * number used with updateLiveDataRegistration in executeBindings. A true result makes the base
     * class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowPreloader1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelBalanceExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsCardError1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelCardExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewmodelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers follow one pattern: fieldId 0 is what a LiveData observer reports when its
     * value changes, so only then is the slot's bit ORed in under the lock. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same isShowPreloader LiveData as slot 0, watched a second time in slot 3 so its changes set
     * 0x8. That bit drives the error card, while 0x1 drives the main card and the progress bar.
     */
    private boolean onChangeViewmodelIsShowPreloader1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalanceExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBalanceExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer on isCardError, in slot 6 with bit 0x40, which sits in the 0xc41 group, so a
     * card-error change also re-evaluates the main card's visibility.
     */
    private boolean onChangeViewmodelIsCardError1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCardExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock before any view is touched, so a change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        // The local copy also picks up the derived bits 0x1000 to 0x8000, which are never stored
        // back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        boolean safeUnboxViewmodelIsShowPreloaderGetValue = false;
        int safeUnboxViewmodelIsShowPreloaderViewConvertersBoolToVisible = 0;
        boolean notSafeUnboxViewmodelIsShowPreloaderGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
        java.lang.String viewmodelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCardError = null;
        java.lang.Boolean viewmodelIsCardErrorGetValue = null;
        boolean safeUnboxViewmodelIsCardErrorGetValue = false;
        int safeUnboxViewmodelIsCardErrorViewConvertersBoolToVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader1 = null;
        java.lang.Boolean viewmodelIsShowPreloader1GetValue = null;
        boolean safeUnboxViewmodelIsShowPreloader1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBalanceExist = null;
        java.lang.Boolean viewmodelBalanceExistGetValue = null;
        int safeUnboxViewmodelBalanceExistViewConvertersBoolToVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardCode = null;
        java.lang.String viewmodelCardCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCardExist = null;
        java.lang.Boolean viewmodelCardExistGetValue = null;
        boolean safeUnboxViewmodelCardExistGetValue = false;
        int viewmodelCardExistViewConvertersBoolToVisible = 0;
        int notViewmodelCardExistViewConvertersBoolToVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelAppVersion = null;
        java.lang.CharSequence viewmodelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBalance = null;
        java.lang.String viewmodelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCardError1 = null;
        java.lang.Boolean viewmodelIsCardError1GetValue = null;
        boolean notSafeUnboxViewmodelIsCardError1GetValue = false;
        int cardVisibility = 0;
        int cardErrorVisibility = 0;
        // Read once so that every block of this pass works on the same view-model reference.
        com.renvotra.app.ui.main.profile.ProfileViewModel viewmodel = mViewmodel;

        // 0xfff covers the twelve stored bits: ten LiveData bits, the view-model bit 0x400 and the
        // invalidate-all bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc41 is 0x800 | 0x400 | 0x40 | 0x1: the preloader value is needed for the progress
            // bar and also for the main card, which additionally depends on the slot 6 card-error
            // bit.
            if ((dirtyFlags & 0xc41L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    // Rebinds slot 0 to the current LiveData; passing null when there is no view
                    // model drops the previous observer.
                    updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    safeUnboxViewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                    // The progress-bar visibility is converted only under 0xc01, so a change of
                    // the 0x40 card-error bit alone does not recompute it.
                    if((dirtyFlags & 0xc01L) != 0) {
                        safeUnboxViewmodelIsShowPreloaderViewConvertersBoolToVisible = ViewConverters.boolToVisible(safeUnboxViewmodelIsShowPreloaderGetValue);
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    notSafeUnboxViewmodelIsShowPreloaderGetValue = !safeUnboxViewmodelIsShowPreloaderGetValue;
                    // Picks which card-error read runs further down. A hidden preloader sets
                    // 0x2000, so isCardError is read through slot 6; a shown preloader sets 0x1000
                    // and that read is skipped, because the card stays hidden either way.
                    if((dirtyFlags & 0xc41L) != 0) {
                        if(notSafeUnboxViewmodelIsShowPreloaderGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }


            // 0xc02 feeds only the city title; a null view model or null LiveData leaves the text
            // value null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.getCity();
                    }
                    updateLiveDataRegistration(1, viewmodelCity);


                    if (viewmodelCity != null) {
                        // read viewmodel.city.getValue()
                        viewmodelCityGetValue = viewmodelCity.getValue();
                    }
            }


            // This slot 2 read feeds boundView10 directly and also supplies the card-error value
            // the error card uses when the preloader is hidden.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCardError
                        viewmodelIsCardError = viewmodel.isCardError();
                    }
                    updateLiveDataRegistration(2, viewmodelIsCardError);


                    if (viewmodelIsCardError != null) {
                        // read viewmodel.isCardError.getValue()
                        viewmodelIsCardErrorGetValue = viewmodelIsCardError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCardError.getValue())
                    safeUnboxViewmodelIsCardErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCardErrorGetValue);
                    safeUnboxViewmodelIsCardErrorViewConvertersBoolToVisible = ViewConverters.boolToVisible(safeUnboxViewmodelIsCardErrorGetValue);
            }
            // 0xc0c reacts to the second preloader slot (0x8) and to isCardError (0x4), the two
            // inputs of the error card.
            if ((dirtyFlags & 0xc0cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader1 = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(3, viewmodelIsShowPreloader1);


                    if (viewmodelIsShowPreloader1 != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloader1GetValue = viewmodelIsShowPreloader1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    safeUnboxViewmodelIsShowPreloader1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader1GetValue);
                    // A shown preloader sets 0x8000, and the error card is then visible regardless
                    // of the card error. A hidden one sets 0x4000, so the block further down
                    // fetches isCardError even when the 0xc04 group did not run in this pass, for
                    // example when only 0x8 changed.
                    if((dirtyFlags & 0xc0cL) != 0) {
                        if(safeUnboxViewmodelIsShowPreloader1GetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // A null LiveData or null value unboxes to false before conversion, which feeds
            // boundView5 visibility.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.balanceExist
                        viewmodelBalanceExist = viewmodel.getBalanceExist();
                    }
                    updateLiveDataRegistration(4, viewmodelBalanceExist);


                    if (viewmodelBalanceExist != null) {
                        // read viewmodel.balanceExist.getValue()
                        viewmodelBalanceExistGetValue = viewmodelBalanceExist.getValue();
                    }


                    safeUnboxViewmodelBalanceExistViewConvertersBoolToVisible = ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBalanceExistGetValue));
            }
            // The code value stays null without a view model or LiveData and is passed on as null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardCode
                        viewmodelCardCode = viewmodel.getCardCode();
                    }
                    updateLiveDataRegistration(5, viewmodelCardCode);


                    if (viewmodelCardCode != null) {
                        // read viewmodel.cardCode.getValue()
                        viewmodelCardCodeGetValue = viewmodelCardCode.getValue();
                    }
            }
            // One read of cardExist yields two conversions, the plain value for boundView2 and the
            // negated value for boundView7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardExist
                        viewmodelCardExist = viewmodel.getCardExist();
                    }
                    updateLiveDataRegistration(7, viewmodelCardExist);


                    if (viewmodelCardExist != null) {
                        // read viewmodel.cardExist.getValue()
                        viewmodelCardExistGetValue = viewmodelCardExist.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cardExist.getValue())
                    safeUnboxViewmodelCardExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCardExistGetValue);
                    viewmodelCardExistViewConvertersBoolToVisible = ViewConverters.boolToVisible(safeUnboxViewmodelCardExistGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cardExist.getValue())
                    notViewmodelCardExistViewConvertersBoolToVisible = ViewConverters.boolToVisible(!safeUnboxViewmodelCardExistGetValue);
            }
            // App version is read as a CharSequence and shown unchanged in boundView19.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appVersion
                        viewmodelAppVersion = viewmodel.getAppVersion();
                    }
                    updateLiveDataRegistration(8, viewmodelAppVersion);


                    if (viewmodelAppVersion != null) {
                        // read viewmodel.appVersion.getValue()
                        viewmodelAppVersionGetValue = viewmodelAppVersion.getValue();
                    }
            }
            // Balance text for boundView5; its visibility is handled separately under 0xc10.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.balance
                        viewmodelBalance = viewmodel.getBalance();
                    }
                    updateLiveDataRegistration(9, viewmodelBalance);


                    if (viewmodelBalance != null) {
                        // read viewmodel.balance.getValue()
                        viewmodelBalanceGetValue = viewmodelBalance.getValue();
                    }
            }
        }
        // Reached only when the preloader is hidden. It reads isCardError again through slot 2 so
        // that cardErrorVisibility below has a current value. Only the unboxed boolean is
        // refreshed here, since boundView10 is written only under 0xc04.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCardError
                    viewmodelIsCardError = viewmodel.isCardError();
                }
                updateLiveDataRegistration(2, viewmodelIsCardError);


                if (viewmodelIsCardError != null) {
                    // read viewmodel.isCardError.getValue()
                    viewmodelIsCardErrorGetValue = viewmodelIsCardError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCardError.getValue())
                safeUnboxViewmodelIsCardErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCardErrorGetValue);
        }
        // Reached only when the preloader is hidden; it registers slot 6 and produces the negated
        // card-error value for the main card. With the preloader shown the flag keeps its false
        // default, and the ternary below never reads it.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCardError
                    viewmodelIsCardError1 = viewmodel.isCardError();
                }
                updateLiveDataRegistration(6, viewmodelIsCardError1);


                if (viewmodelIsCardError1 != null) {
                    // read viewmodel.isCardError.getValue()
                    viewmodelIsCardError1GetValue = viewmodelIsCardError1.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCardError.getValue())
                notSafeUnboxViewmodelIsCardError1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCardError1GetValue) ? false : true;
        }
        // Example: preloader false and isCardError false give true from the negation, so the
        // result is boolToVisible(true). Preloader true short-circuits to false before any
        // card-error value is used.
        if ((dirtyFlags & 0xc41L) != 0) {
            // card is shown only while the preloader is hidden and there is no card error
            cardVisibility = ViewConverters.boolToVisible(notSafeUnboxViewmodelIsShowPreloaderGetValue ? notSafeUnboxViewmodelIsCardError1GetValue : false);
        }
        // Example: preloader true gives boolToVisible(true) whatever isCardError holds; preloader
        // false with isCardError true also gives true; both false give boolToVisible(false).
        if ((dirtyFlags & 0xc0cL) != 0) {
            // error card is shown while the preloader is shown or on a card error
            cardErrorVisibility = ViewConverters.boolToVisible(safeUnboxViewmodelIsShowPreloader1GetValue ? true : safeUnboxViewmodelIsCardErrorGetValue);
        }
        // Views are written only after every value is computed, and each write is gated by the
        // same group mask that produced its value.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.cityTitle, viewmodelCityGetValue);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            this.boundView1.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.boundView10.setVisibility(safeUnboxViewmodelIsCardErrorViewConvertersBoolToVisible);
        }
        // Runs only in an invalidate-all pass, meaning the constructor's first pass or a later
        // invalidateAll call.
        if ((dirtyFlags & 0x800L) != 0) {

            this.boundView11.setOnClickListener(mCallback17);
            this.boundView13.setOnClickListener(mCallback18);
            this.boundView15.setOnClickListener(mCallback19);
            this.boundView16.setOnClickListener(mCallback20);
            this.boundView17.setOnClickListener(mCallback21);
            this.boundView18.setOnClickListener(mCallback22);
            this.boundView3.setOnClickListener(mCallback13);
            this.boundView4.setOnClickListener(mCallback14);
            this.boundView6.setOnClickListener(mCallback15);
            this.boundView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.boundView19, viewmodelAppVersionGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.boundView2.setVisibility(viewmodelCardExistViewConvertersBoolToVisible);
            this.boundView7.setVisibility(notViewmodelCardExistViewConvertersBoolToVisible);
        }
        // BarcodeImageViewBinder.setCode is called with null when there is no view model or no
        // code value.
        if ((dirtyFlags & 0xc20L) != 0) {

            BarcodeImageViewBinder.setCode(this.boundView3, viewmodelCardCodeGetValue);
        }
        // Text and visibility of boundView5 are applied under different masks, so a balance change
        // leaves its visibility untouched and a balanceExist change leaves its text untouched.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.boundView5, viewmodelBalanceGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.boundView5.setVisibility(safeUnboxViewmodelBalanceExistViewConvertersBoolToVisible);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            this.boundView9.setVisibility(cardErrorVisibility);
        }
        // The progress bar shows the preloader value directly, while the two cards derive theirs
        // from it above.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progressBar.setVisibility(safeUnboxViewmodelIsShowPreloaderViewConvertersBoolToVisible);
        }
    }

    /**
     * Dispatches by the source id fixed in the constructor: ids 1 and 2 call showCard, 3
     * showBonuses, 4 showCreateCard, 5 refreshCard, 6 showCities, 7 showOrders, 8 showRecipes, 9
     * showSite and 10 showPrivacy. mViewmodel is read at click time, so a click with no view model
     * set does nothing, and an unknown id does nothing as well.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.main.profile.ProfileViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showCard();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showCard();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showBonuses();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showCreateCard();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.refreshCard();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showCities();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showOrders();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showRecipes();
                }
                break;
            }
            case 9: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showSite();
                }
                break;
            }
            case 10: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showPrivacy();
                }
                break;
            }
        }
    }
}
