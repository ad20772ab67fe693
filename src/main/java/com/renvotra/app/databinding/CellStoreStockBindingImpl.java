/*
 * Binds a StoreStockVM into a store row: name, icon, distance, status, stock text and the order
 * sum, plus a root click that calls the model's onClick. setViewmodel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under a lock, reads every
 * model getter once and derives visibilities and colors from those values. It then writes all
 * bound views when either bit is set. The root click listener is attached only on passes where 0x2
 * is set, which invalidateAll provides on construction.
 */
package com.renvotra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.R;

public class CellStoreStockBindingImpl extends CellStoreStockBinding implements com.renvotra.app.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rightArrow and schedule are located by id and placed at indexes 10 and 11 of the 12-entry
    // bindings array, after the ten views that carry binding values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rightArrow, 10);
    sViewsWithIds.put(R.id.schedule, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * These views have no name in the layout: 4 is an ImageView whose visibility follows work, 5
   * holds status, 6 holds the stock text and its color, 8 the plain sum, and 9 the displayed sum.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public CellStoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are: 0 root, 1 icon, 2 name, 3 distance, 4 to 6 and 8 to 9 the unnamed views, 7
    // orderSum, and 10 and 11 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CellStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Tags are cleared only on the ten views with binding values; rightArrow and schedule are left
    // untouched.
    this.distance.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.name.setTag(null);
    this.orderSum.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.renvotra.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 forces both the data refresh (the 0x3 check) and the listener
        // attachment (the 0x2 check) on the next pass.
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
      // Any other id returns false; a value of the wrong type fails the cast with
      // ClassCastException.
      setViewmodel((com.renvotra.app.ui.neworder.choosestore.list.StoreStockVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.renvotra.app.ui.neworder.choosestore.list.StoreStockVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // OR keeps a pending 0x2, so setting the model before the first pass still attaches the
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so updates reach the views only when setViewmodel is
    // called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared in one locked step, so a setViewmodel from another thread
      // lands in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelStocks = null;
    double viewmodelSumWithDiscount = 0.0;
    java.lang.String viewmodelStatus = null;
    boolean viewmodelHasDiscount = false;
    int viewModelTotal = 0;
    java.lang.String viewmodelName = null;
    int viewModelInStockGt0ViewConvertersBoolToVisible = 0;
    boolean viewModelSumWithDiscountGt0 = false;
    boolean viewmodelAllInStock = false;
    int viewmodelDistanceExistViewConvertersBoolToVisible = 0;
    int viewModelInStock = 0;
    int viewModelIcon = 0;
    int viewmodelHasDiscountViewConvertersBoolToVisibleHidden = 0;
    int viewmodelWorkViewConvertersBoolToVisibleHidden = 0;
    java.lang.String viewmodelSumStr = null;
    java.lang.String viewmodelDistanceStr = null;
    int viewmodelAllInStockStocksColor = 0;
    java.lang.String viewModelSumWithDiscountStr = null;
    boolean viewModelInStockGt0 = false;
    boolean viewmodelDistanceExist = false;
    boolean viewmodelWork = false;
    com.renvotra.app.ui.neworder.choosestore.list.StoreStockVM viewmodel = mViewmodel;

    // Reads run for a new model (0x1) or a full invalidation (0x2); with neither bit set, the
    // views are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every number 0 or 0.0, every flag false and every string null.
        // Example: inStock 0 then equals total 0, so the stock text is colored systemGreen, and
        // orderSum gets boolToVisible(false).
        if (viewmodel != null) {
          // read viewmodel.sumWithDiscount
          viewmodelSumWithDiscount = viewmodel.getSumWithDiscount();
          // read viewmodel.status
          viewmodelStatus = viewmodel.getStatus();
          // read viewmodel.total
          viewModelTotal = viewmodel.getTotal();
          // read viewmodel.inStock
          viewModelInStock = viewmodel.getInStock();
          // read viewmodel.icon
          viewModelIcon = viewmodel.getIcon();
          // read viewmodel.distanceStr
          viewmodelDistanceStr = viewmodel.getDistanceStr();
          // read viewmodel.distanceExist
          viewmodelDistanceExist = viewmodel.getDistanceExist();
          // read viewmodel.work
          viewmodelWork = viewmodel.isWork();
          // read viewmodel.stocks
          viewmodelStocks = viewmodel.getStocks();
          // read viewmodel.name
          viewmodelName = viewmodel.getName();
          // read viewmodel.sumStr
          viewmodelSumStr = viewmodel.getSumStr();
        }
        // read viewmodel.sumWithDiscount > 0
        viewModelSumWithDiscountGt0 = (viewmodelSumWithDiscount) > (0);
        // read viewmodel.inStock == viewmodel.total
        viewmodelAllInStock = (viewModelInStock) == (viewModelTotal);
        // read viewmodel.inStock > 0
        viewModelInStockGt0 = (viewModelInStock) > (0);
        // read ViewConverters.boolToVisible(viewmodel.distanceExist)
        viewmodelDistanceExistViewConvertersBoolToVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(viewmodelDistanceExist);
        // read ViewConverters.boolToVisibleHidden(viewmodel.work)
        viewmodelWorkViewConvertersBoolToVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelWork);
    if((dirtyFlags & 0x3L) != 0) {
        if(viewModelSumWithDiscountGt0) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(viewmodelAllInStock) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
        // read viewModelSumWithDiscount > 0
        viewmodelHasDiscount = (viewModelSumWithDiscountGt0) ? true : false;
        // read ViewConverters.boolToVisibleHidden(viewModelSumWithDiscount > 0)
        viewmodelHasDiscountViewConvertersBoolToVisibleHidden = com.renvotra.app.binders.ViewConverters.boolToVisibleHidden(viewmodelHasDiscount);
        // read viewmodel.inStock == viewmodel.total ? @color/systemGreen : @color/systemRed
        viewmodelAllInStockStocksColor = viewmodelAllInStock ? getColorFromResource(mboundView6, R.color.systemGreen) : getColorFromResource(mboundView6, R.color.systemRed);
        // read ViewConverters.boolToVisible(viewmodel.inStock > 0)
        viewModelInStockGt0ViewConvertersBoolToVisible = com.renvotra.app.binders.ViewConverters.boolToVisible(viewModelInStockGt0);
    }
        // read viewmodel.sumWithDiscount > 0 ? viewmodel.sumWithDiscountStr : viewmodel.sumStr
        viewModelSumWithDiscountStr = ((viewmodelSumWithDiscount > 0) ? (viewmodel.getSumWithDiscountStr()) : (viewmodelSumStr));
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All writes come after all reads and derivations, so every view in a pass is filled from
      // the same set of getter results.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewmodelDistanceStr);
      this.distance.setVisibility(viewmodelDistanceExistViewConvertersBoolToVisible);
      com.renvotra.app.binders.ImageViewBinder.setDrawable(this.icon, viewModelIcon);
      this.mboundView4.setVisibility(viewmodelWorkViewConvertersBoolToVisibleHidden);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStocks);
      // Example: inStock 3 of total 5 is not equal, so the stocks text turns systemRed, while 3 >
      // 0 still makes orderSum visible through boolToVisible(true).
      this.mboundView6.setTextColor(viewmodelAllInStockStocksColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSumStr);
      // sumStr stays in mboundView8, but its visibility follows sumWithDiscount > 0 through
      // boolToVisibleHidden.
      this.mboundView8.setVisibility(viewmodelHasDiscountViewConvertersBoolToVisibleHidden);
      // Example: sumWithDiscount 120.5 shows getSumWithDiscountStr here, and 0.0 shows sumStr.
      // This value is computed outside the dirty check, yet getSumWithDiscountStr is never called
      // on a null model, since the sum then stays 0.0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSumWithDiscountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelName);
      this.orderSum.setVisibility(viewModelInStockGt0ViewConvertersBoolToVisible);
    }
    // After the first pass, the mask holds 0x1 for model changes; 0x1 & 0x2 is 0, so the listener
    // set earlier remains.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  /**
   * sourceId is not checked because one callback exists; a click with no model set is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renvotra.app.ui.neworder.choosestore.list.StoreStockVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      // The delegate is: com.renvotra.app.ui.neworder.choosestore.list.StoreStockVM
      viewmodel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.onClick()
      flag 2 (0x4L): viewmodel.inStock == viewmodel.total ? @color/systemGreen : @color/systemRed
      flag 3 (0x8L): viewmodel.inStock == viewmodel.total ? @color/systemGreen : @color/systemRed
      flag 4 (0x10L): viewmodel.sumWithDiscount > 0 ? viewmodel.sumWithDiscountStr : viewmodel.sumStr
      flag 5 (0x20L): viewmodel.sumWithDiscount > 0 ? viewmodel.sumWithDiscountStr : viewmodel.sumStr
    flag mapping end*/
}
