/*
 * Binds the icon and the name to an ImageView and a TextView inside a LinearLayout root. View
 * updates are deferred through a bit mask of dirty flags. Each setter stores its value, sets its
 * bit under the object lock, notifies listeners and requests a rebind. executeBindings later reads
 * and clears the mask in one locked step and updates only the views whose bits are set. Bit 0x1 is
 * the icon, 0x2 is the name and 0x8 means everything.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHeaderStoreNameBindingImpl extends IncludeHeaderStoreNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeHeaderStoreNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to collect: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderStoreNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 falls inside both the 0x9 icon mask
                // and the 0xa name mask. After invalidateAll, both checks in executeBindings are
                // non-zero, so both views update.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setIsWork((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bit is set under the lock so it cannot slip in between executeBindings reading
            // the mask and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsWork(@Nullable Boolean IsWork) {
        // This only stores the value. executeBindings reads no work flag, so no bit is set and no
        // rebind is requested.
        this.mIsWork = IsWork;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setter that runs after this point
            // sets a fresh bit, which the next pass binds.
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String name = mName;
        int iconValue = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null icon into 0 instead of throwing.
            iconValue = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }

        if ((dirtyFlags & 0x9L) != 0) {
                com.renvotra.app.binders.ImageViewBinder.setDrawable(this.mboundView1, iconValue);
            }
        // If only setName ran, the mask is 0x2. 0x2 & 0x9 is 0, so the image is left alone, while
        // 0x2 & 0xa is 0x2, so the text is set, even when the name is null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable fields are watched and there
        // is no change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
