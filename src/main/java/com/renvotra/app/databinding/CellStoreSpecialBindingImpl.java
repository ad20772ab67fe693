/*
 * Binds a StoreSpecialVM into a cell whose root is a single TextView: the model's name becomes its
 * text, and the selected flag picks both its background drawable and its text color. Rebinds
 * follow a dirty bit mask, where setViewmodel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the mask under a lock, restyles the text view when either bit is set, and attaches the
 * click listener only for 0x2. Clicks are forwarded to the current model's onClick.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

public class CellStoreSpecialBindingImpl extends CellStoreSpecialBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback30;

  public CellStoreSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one bound view, the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellStoreSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the whole mask with 0x2 makes the next pass rebind the model fields and
        // reattach the listener.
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
      // OR, rather than assignment, keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so model changes reach the view only through
    // setViewmodel.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock, so a concurrent setViewmodel lands in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelName = null;
    android.graphics.drawable.Drawable viewmodelSelectedMboundView0AndroidDrawableBgLred4dpMboundView0AndroidDrawableBgLgray4dp = null;
    boolean viewmodelSelected = false;
    int viewmodelSelectedMboundView0AndroidColorRedTextMboundView0AndroidColorGrayText = 0;
    com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM viewmodel = mViewmodel;

    // Both bits share one refresh path: 0x3 covers a new model (0x1) and a full invalidation
    // (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, name stays null and selected stays false, so the cell renders as
        // unselected with empty text.
        if (viewmodel != null) {
          // read viewmodel.name
          viewmodelName = viewmodel.getName();
          // read viewmodel.selected
          viewmodelSelected = viewmodel.getSelected();
        }
    if((dirtyFlags & 0x3L) != 0) {
        if(viewmodelSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }
        // read viewmodelSelected ? @drawable/bg_lred_4dp : @drawable/bg_lgray_4dp
        viewmodelSelectedMboundView0AndroidDrawableBgLred4dpMboundView0AndroidDrawableBgLgray4dp = viewmodelSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_lred_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_lgray_4dp);
        // read viewmodelSelected ? @color/red_text : @color/gray_text
        viewmodelSelectedMboundView0AndroidColorRedTextMboundView0AndroidColorGrayText = viewmodelSelected ? getColorFromResource(mboundView0, R.color.red_text) : getColorFromResource(mboundView0, R.color.gray_text);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: selected true gives bg_lred_4dp with red_text, and false gives bg_lgray_4dp with
      // gray_text. Both resources are resolved from mboundView0's context on every pass where 0x1
      // or 0x2 is set.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewmodelSelectedMboundView0AndroidDrawableBgLred4dpMboundView0AndroidDrawableBgLgray4dp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewmodelName);
      this.mboundView0.setTextColor(viewmodelSelectedMboundView0AndroidColorRedTextMboundView0AndroidColorGrayText);
    }
    // Only invalidateAll sets 0x2, so a later setViewmodel alone (mask 0x1) leaves the existing
    // listener in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback30);
    }
  }
  /**
   * sourceId is ignored because this binding has one callback; the null check makes clicks before
   * a model is set do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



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
      flag 2 (0x4L): viewmodel.selected ? @drawable/bg_lred_4dp : @drawable/bg_lgray_4dp
      flag 3 (0x8L): viewmodel.selected ? @drawable/bg_lred_4dp : @drawable/bg_lgray_4dp
      flag 4 (0x10L): viewmodel.selected ? @color/red_text : @color/gray_text
      flag 5 (0x20L): viewmodel.selected ? @color/red_text : @color/gray_text
    flag mapping end*/
}
