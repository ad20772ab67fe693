/*
 * Keeps an order cell's views in step with an OrderVM view model. The constructor finds the views
 * under the root, creates a single click callback and marks everything dirty. setViewmodel then
 * sets one dirty bit and asks for a rebind, and executeBindings later turns the pending bits into
 * view updates: the order number text, the status text and color, and the price text. Clicks on
 * the root view go to _internalCallbackOnClick, which calls the view model's onClick when a view
 * model is set. mDirtyFlags is shared by all these methods, and every access to it is guarded by
 * synchronizing on this.
 */
package com.renvotra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotra.app.R;

public class CellOrderBindingImpl extends CellOrderBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table lists views that have an id but no binding expression; the arrow view goes in
        // slot 4 so it can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.renvotra.app.components.OrderStatusView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public CellOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array (indices 0 to 4),
        // using the views' binding tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing a local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renvotra.app.components.OrderStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
        // Called last, so that the first executeBindings pass both attaches the click listener and
        // writes the starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them; 0x2 alone is enough
                // because the 0x3 data mask also contains it, so a full invalidation rebinds the
                // listener and the data.
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setViewmodel((com.renvotra.app.ui.vm.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvotra.app.ui.vm.OrderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Uses OR so that a pending full invalidation is kept; for example, 0x2 becomes 0x3
            // and the next pass still sets the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rest of this pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotra.app.ui.vm.OrderVM viewmodel = mViewmodel;
        java.lang.String statusStr = null;
        int statusColor = 0;
        java.lang.String priceStr = null;
        java.lang.String viewmodelId = null;
        int viewmodelIdInt = 0;

        // With a null view model, the status text stays null, the color stays 0 and the price
        // stays null, and the order number is formatted with id 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.status
                    statusStr = viewmodel.getStatus();
                    // read viewmodel.statusColor
                    statusColor = viewmodel.getStatusColor();
                    // read viewmodel.priceStr
                    priceStr = viewmodel.getPriceStr();
                    // read viewmodel.id
                    viewmodelIdInt = viewmodel.getId();
                }


                // read @string/orders_number formatted with viewmodel.id
                viewmodelId = mboundView1.getResources().getString(R.string.orders_number, viewmodelIdInt);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when a full invalidation is pending, not on every view
            // model change.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusStr);
            this.mboundView3.setColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renvotra.app.ui.vm.OrderVM viewmodel = mViewmodel;



        // The field is read once into a local, so the null check and the call both use the same
        // reference.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
