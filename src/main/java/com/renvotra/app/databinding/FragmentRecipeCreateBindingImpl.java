/*
 * Binds the recipe-creation form to a RecipeCreateViewModel in both directions. The photos,
 * comment and agree LiveData fill the photo list, the comment field and the agreement switch, and
 * edits to the field and the switch are written back through two inverse listeners. Each LiveData
 * change or view-model swap sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then updates only the views whose inputs changed. Two click callbacks, ids 1 and 2, reach
 * _internalCallbackOnClick, which calls showPrivacy or send on the current view model.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecipeCreateBindingImpl extends FragmentRecipeCreateBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Comment input, bound both ways to viewmodel.comment.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final com.renvotra.app.components.BigButton mboundView6;
    /**
     * Source id 1, attached to the agreement text; leads to showPrivacy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 2, attached to the button mboundView6; leads to send.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewmodel.comment, and does nothing when no view
        // model or no comment LiveData is present. The resulting rebind calls setText with the
        // same text, which that adapter skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewmodel.comment.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;
            // viewmodel
            com.renvotra.app.ui.recipes.create.RecipeCreateViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelComment = viewmodel.getComment();

                if (viewmodelComment != null) {
                    viewmodelComment.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into viewmodel.agree. setChecked in the next rebind
        // compares against the current state, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.agree.getValue()
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgree = null;
            // viewmodel
            com.renvotra.app.ui.recipes.create.RecipeCreateViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAgree = viewmodel.getAgree();

                if (viewmodelAgree != null) {
                    viewmodelAgree.setValue(callbackArg_0);
                }
            }
        }
    };

    // update flag
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateLiveDataRegistration slot: 0 photos (bit 0x1), 1 comment
        // (0x2), 2 agree (0x4). Bit 0x8 marks a view-model swap and 0x10 a full invalidation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM>>) object, fieldId);
            case 1 :
                return onChangeViewmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM>> ViewmodelPhotos, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public FragmentRecipeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observed LiveData slots. bindings[4] and bindings[2] become the base
        // class's agreement and photos fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.agreement.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renvotra.app.components.BigButton) bindings[6];
        this.mboundView6.setTag(null);
        this.photos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.renvotra.app.generated.callback.OnClickListener(this, 2);
        // Must follow the assignment of every view and both callbacks, because the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone falls inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and
            // 0x10), so this one bit schedules a complete pass.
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
        // Only id 5 is handled; other ids return false and change nothing.
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.recipes.create.RecipeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.renvotra.app.ui.recipes.create.RecipeCreateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in each of the three field masks, so a swap re-reads and re-registers
            // photos, comment and agree on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. Changes raised during this pass, such as
        // writes from the inverse listeners, then schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM>> viewmodelPhotos = null;
        java.util.List<com.renvotra.app.ui.recipes.create.RecipeCreatePhotoVM> viewmodelPhotosGetValue = null;
        java.lang.String viewmodelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgree = null;
        com.renvotra.app.ui.recipes.create.RecipeCreateViewModel viewmodel = mViewmodel;
        boolean viewmodelAgreeGetValue = false;
        int viewmodelPhotosGetValueSize = 0;
        boolean viewmodelPhotosGetValueSizeInt1Boolean = false;

        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.photos
                    viewmodelPhotos = viewmodel.getPhotos();
                }
                updateLiveDataRegistration(0, viewmodelPhotos);


                if (viewmodelPhotos != null) {
                    // read viewmodel.photos.getValue()
                    viewmodelPhotosGetValue = viewmodelPhotos.getValue();
                }


                // A null list counts as size 0. For example, two photos give size 2, and 2 > 1
                // enables mboundView6; one photo or none leaves it disabled.
                if (viewmodelPhotosGetValue != null) {
                    // read viewmodel.photos.getValue().size()
                    viewmodelPhotosGetValueSize = viewmodelPhotosGetValue.size();
                }


                // read viewmodel.photos.getValue().size() > 1
                viewmodelPhotosGetValueSizeInt1Boolean = viewmodelPhotosGetValueSize > 1;
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.comment
                    viewmodelComment = viewmodel.getComment();
                }
                updateLiveDataRegistration(1, viewmodelComment);


                if (viewmodelComment != null) {
                    // read viewmodel.comment.getValue()
                    viewmodelCommentGetValue = viewmodelComment.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.agree
                    viewmodelAgree = viewmodel.getAgree();
                }
                updateLiveDataRegistration(2, viewmodelAgree);


                if (viewmodelAgree != null) {
                    // read viewmodel.agree.getValue()
                    viewmodelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAgree.getValue());
                }
        }

        // Listeners are attached only on full invalidation. They read mViewmodel when they fire,
        // so a later view-model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.agreement.setOnClickListener(mCallback89);
            // Passing mboundView3androidTextAttrChanged makes the text watcher report edits back,
            // which closes the two-way loop for the comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Same pattern for the switch: checked-state changes reach
            // mboundView5androidCheckedAttrChanged, which writes agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setEnabled(viewmodelPhotosGetValueSizeInt1Boolean);
            com.renvotra.app.binders.RecyclerViewBinder.setDataToRecyclerView(this.photos, viewmodelPhotosGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCommentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null agree value arrives here as false through safeUnbox, leaving the switch
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelAgreeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 comes from the agreement text and 2 from mboundView6.
        // Each case reads mViewmodel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.recipes.create.RecipeCreateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showPrivacy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.renvotra.app.ui.recipes.create.RecipeCreateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.send();
                }
                break;
            }
        }
    }
}
