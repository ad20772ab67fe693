/*
 * Binds a StoreSpecialVM into a cell of three views: the root ConstraintLayout, a name TextView
 * and the checkmark. A dirty bit mask drives each rebind: setViewmodel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask, refreshes the text and checkmark when
 * either bit is set, and attaches the root click listener only for 0x2. Clicks come back through
 * _internalCallbackOnClick to the current model's onClick.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellStoreSpecialBBindingImpl extends CellStoreSpecialBBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback37;

  public CellStoreSpecialBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three bound views, indexed 0 root, 1 name text and 2 checkmark, and the casts
    // below rely on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellStoreSpecialBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.checkmark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
    // This runs last because the rebind it requests reads every field assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 5 is the id of the "viewmodel" variable
    if (5 == variableId) {
      setViewmodel((com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2, so a model set right after construction still gets the listener
      // attached in the same pass.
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
      // Reading and zeroing the mask under one lock means a setViewmodel that arrives after this
      // point schedules a new pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewmodelName = null;
    boolean viewmodelSelected = false;
    com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM viewmodel = mViewmodel;
    int viewmodelSelectedCheckmarkAndroidVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves name null and selected false. Example: right after construction the
        // mask is 0x2, 0x2 & 0x3 is nonzero, and the views are filled from this empty state.
        if (viewmodel != null) {
          // read viewmodel.name
          viewmodelName = viewmodel.getName();
          // read viewmodel.selected
          viewmodelSelected = viewmodel.getSelected();
        }
        // read ViewConverters.boolToVisibleHidden(viewmodel.selected)
        viewmodelSelectedCheckmarkAndroidVisibility = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelSelected);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.checkmark.setVisibility(viewmodelSelectedCheckmarkAndroidVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
    }
    // After a later setViewmodel the mask is 0x1, 0x1 & 0x2 is 0, so the listener set earlier is
    // left as it is.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback37);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // sourceId goes unchecked because only one callback exists; a click before any model is set
    // does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      // The delegate is: com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM
      viewmodel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.onClick()
    flag mapping end*/
}
