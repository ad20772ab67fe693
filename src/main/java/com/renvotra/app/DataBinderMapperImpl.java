/*
 * Maps Android layout resource ids and root-view tag strings to the matching ViewDataBinding
 * implementation classes for every data-bound layout in the app package. A layout id is first
 * turned into a small positive internal number through a static sparse table. The single-view
 * getDataBinder then switches on that number, checks the view's tag against the one expected
 * string for that layout, and builds the binding from the component and view. A second table runs
 * the other way, from tag string to layout id, for getLayoutId, and a third turns binding-property
 * ids into property names for convertBrIdToString. collectDependencies names one more mapper, from
 * the library's base adapters package, to consult alongside this one.
 */
package com.renvotra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotra.app.databinding.ActionBarHighBindingImpl;
import com.renvotra.app.databinding.ActivityBlockBindingImpl;
import com.renvotra.app.databinding.ActivityHostBindingImpl;
import com.renvotra.app.databinding.ActivityMainTabsBindingImpl;
import com.renvotra.app.databinding.CellBannerBindingImpl;
import com.renvotra.app.databinding.CellBonusBindingImpl;
import com.renvotra.app.databinding.CellCategoryBindingImpl;
import com.renvotra.app.databinding.CellCategorySmBindingImpl;
import com.renvotra.app.databinding.CellCityBindingImpl;
import com.renvotra.app.databinding.CellCityHeaderBindingImpl;
import com.renvotra.app.databinding.CellFilterSliderBindingImpl;
import com.renvotra.app.databinding.CellHeaderBindingImpl;
import com.renvotra.app.databinding.CellOrderBindingImpl;
import com.renvotra.app.databinding.CellProductBindingImpl;
import com.renvotra.app.databinding.CellProductOrderBindingImpl;
import com.renvotra.app.databinding.CellProductPropBindingImpl;
import com.renvotra.app.databinding.CellProductSmBindingImpl;
import com.renvotra.app.databinding.CellProductStockBindingImpl;
import com.renvotra.app.databinding.CellRecipeBindingImpl;
import com.renvotra.app.databinding.CellRecipeCreatePhotoBindingImpl;
import com.renvotra.app.databinding.CellRecipeInfoBindingImpl;
import com.renvotra.app.databinding.CellRecipePhotoBindingImpl;
import com.renvotra.app.databinding.CellRecipePhotosBindingImpl;
import com.renvotra.app.databinding.CellRecipeProductBindingImpl;
import com.renvotra.app.databinding.CellStartCollectionBindingImpl;
import com.renvotra.app.databinding.CellStoreBindingImpl;
import com.renvotra.app.databinding.CellStoreSpecialBBindingImpl;
import com.renvotra.app.databinding.CellStoreSpecialBindingImpl;
import com.renvotra.app.databinding.CellStoreStockBindingImpl;
import com.renvotra.app.databinding.FragmentAddedCartProductBindingImpl;
import com.renvotra.app.databinding.FragmentAlertBindingImpl;
import com.renvotra.app.databinding.FragmentBonusesBindingImpl;
import com.renvotra.app.databinding.FragmentCardBindingImpl;
import com.renvotra.app.databinding.FragmentCardCreateBindingImpl;
import com.renvotra.app.databinding.FragmentCartBindingImpl;
import com.renvotra.app.databinding.FragmentCatalogBindingImpl;
import com.renvotra.app.databinding.FragmentCitiesBindingImpl;
import com.renvotra.app.databinding.FragmentCitySelectBindingImpl;
import com.renvotra.app.databinding.FragmentConfirmSmsBindingImpl;
import com.renvotra.app.databinding.FragmentFavoriteBindingImpl;
import com.renvotra.app.databinding.FragmentHostBindingImpl;
import com.renvotra.app.databinding.FragmentOrderBindingImpl;
import com.renvotra.app.databinding.FragmentOrderTotalBindingImpl;
import com.renvotra.app.databinding.FragmentOrdersBindingImpl;
import com.renvotra.app.databinding.FragmentPresentationBindingImpl;
import com.renvotra.app.databinding.FragmentPresentationPageBindingImpl;
import com.renvotra.app.databinding.FragmentProductBindingImpl;
import com.renvotra.app.databinding.FragmentProductsBindingImpl;
import com.renvotra.app.databinding.FragmentProductsFilterBindingImpl;
import com.renvotra.app.databinding.FragmentProductsSortBindingImpl;
import com.renvotra.app.databinding.FragmentProfileBindingImpl;
import com.renvotra.app.databinding.FragmentRecipeBindingImpl;
import com.renvotra.app.databinding.FragmentRecipeCreateBindingImpl;
import com.renvotra.app.databinding.FragmentRecipePhotoBindingImpl;
import com.renvotra.app.databinding.FragmentRecipesBindingImpl;
import com.renvotra.app.databinding.FragmentSearchBindingImpl;
import com.renvotra.app.databinding.FragmentSearchScannerBindingImpl;
import com.renvotra.app.databinding.FragmentSearchScannerResultBindingImpl;
import com.renvotra.app.databinding.FragmentSignInBindingImpl;
import com.renvotra.app.databinding.FragmentStartBindingImpl;
import com.renvotra.app.databinding.FragmentStoreBindingImpl;
import com.renvotra.app.databinding.FragmentStoreStocksBindingImpl;
import com.renvotra.app.databinding.FragmentStoresBindingImpl;
import com.renvotra.app.databinding.FragmentStoresFilterBindingImpl;
import com.renvotra.app.databinding.FragmentStoresListBindingImpl;
import com.renvotra.app.databinding.IncludeBaseStoreBindingImpl;
import com.renvotra.app.databinding.IncludeHeaderStoreNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library calls these overrides. All
 * three lookup tables are static and filled in static initializers, so every instance reads the
 * same tables, and nothing in this class writes to them after class initialization. The LAYOUT_
 * constants below are the only values stored in INTERNAL_LAYOUT_ID_LOOKUP and the only case labels
 * in the single-view getDataBinder, so a layout added to one of these places must be added to all
 * three, and also to InnerLayoutIdLookup if getLayoutId should find its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as not found. Any new constant must therefore stay positive and must
   * differ from every other one, or two switch cases would clash.
   */
  private static final int LAYOUT_ACTIONBARHIGH = 1;

  private static final int LAYOUT_ACTIVITYBLOCK = 2;

  private static final int LAYOUT_ACTIVITYHOST = 3;

  private static final int LAYOUT_ACTIVITYMAINTABS = 4;

  /**
   * The cell_ group runs from 5 to 29 in the same alphabetical order as the static block and the
   * switch, which makes a missing or doubled entry easy to spot when comparing the three lists.
   */
  private static final int LAYOUT_CELLBANNER = 5;

  private static final int LAYOUT_CELLBONUS = 6;

  private static final int LAYOUT_CELLCATEGORY = 7;

  private static final int LAYOUT_CELLCATEGORYSM = 8;

  private static final int LAYOUT_CELLCITY = 9;

  private static final int LAYOUT_CELLCITYHEADER = 10;

  private static final int LAYOUT_CELLFILTERSLIDER = 11;

  private static final int LAYOUT_CELLHEADER = 12;

  private static final int LAYOUT_CELLORDER = 13;

  private static final int LAYOUT_CELLPRODUCT = 14;

  private static final int LAYOUT_CELLPRODUCTORDER = 15;

  private static final int LAYOUT_CELLPRODUCTPROP = 16;

  private static final int LAYOUT_CELLPRODUCTSM = 17;

  private static final int LAYOUT_CELLPRODUCTSTOCK = 18;

  private static final int LAYOUT_CELLRECIPE = 19;

  private static final int LAYOUT_CELLRECIPECREATEPHOTO = 20;

  private static final int LAYOUT_CELLRECIPEINFO = 21;

  private static final int LAYOUT_CELLRECIPEPHOTO = 22;

  private static final int LAYOUT_CELLRECIPEPHOTOS = 23;

  private static final int LAYOUT_CELLRECIPEPRODUCT = 24;

  private static final int LAYOUT_CELLSTARTCOLLECTION = 25;

  private static final int LAYOUT_CELLSTORE = 26;

  /**
   * 27 and 28 are two separate layouts, cell_store_special and cell_store_special_b, each with its
   * own binding class and its own expected tag. A view inflated from one cannot be bound through
   * the other's case.
   */
  private static final int LAYOUT_CELLSTORESPECIAL = 27;

  private static final int LAYOUT_CELLSTORESPECIALB = 28;

  private static final int LAYOUT_CELLSTORESTOCK = 29;

  /**
   * The fragment_ group begins at 30, straight after the last cell_ number, 29.
   */
  private static final int LAYOUT_FRAGMENTADDEDCARTPRODUCT = 30;

  private static final int LAYOUT_FRAGMENTALERT = 31;

  private static final int LAYOUT_FRAGMENTBONUSES = 32;

  private static final int LAYOUT_FRAGMENTCARD = 33;

  private static final int LAYOUT_FRAGMENTCARDCREATE = 34;

  private static final int LAYOUT_FRAGMENTCART = 35;

  private static final int LAYOUT_FRAGMENTCATALOG = 36;

  private static final int LAYOUT_FRAGMENTCITIES = 37;

  private static final int LAYOUT_FRAGMENTCITYSELECT = 38;

  private static final int LAYOUT_FRAGMENTCONFIRMSMS = 39;

  private static final int LAYOUT_FRAGMENTFAVORITE = 40;

  private static final int LAYOUT_FRAGMENTHOST = 41;

  private static final int LAYOUT_FRAGMENTORDER = 42;

  private static final int LAYOUT_FRAGMENTORDERTOTAL = 43;

  private static final int LAYOUT_FRAGMENTORDERS = 44;

  private static final int LAYOUT_FRAGMENTPRESENTATION = 45;

  private static final int LAYOUT_FRAGMENTPRESENTATIONPAGE = 46;

  private static final int LAYOUT_FRAGMENTPRODUCT = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 48;

  private static final int LAYOUT_FRAGMENTPRODUCTSFILTER = 49;

  private static final int LAYOUT_FRAGMENTPRODUCTSSORT = 50;

  private static final int LAYOUT_FRAGMENTPROFILE = 51;

  private static final int LAYOUT_FRAGMENTRECIPE = 52;

  private static final int LAYOUT_FRAGMENTRECIPECREATE = 53;

  private static final int LAYOUT_FRAGMENTRECIPEPHOTO = 54;

  private static final int LAYOUT_FRAGMENTRECIPES = 55;

  private static final int LAYOUT_FRAGMENTSEARCH = 56;

  private static final int LAYOUT_FRAGMENTSEARCHSCANNER = 57;

  private static final int LAYOUT_FRAGMENTSEARCHSCANNERRESULT = 58;

  private static final int LAYOUT_FRAGMENTSIGNIN = 59;

  private static final int LAYOUT_FRAGMENTSTART = 60;

  /**
   * Here the numbering leaves 62 out, jumping from fragment_store at 61 to fragment_stores at 63.
   * The missing 62 is held by LAYOUT_FRAGMENTSTORESTOCKS, declared a few fields below.
   */
  private static final int LAYOUT_FRAGMENTSTORE = 61;

  private static final int LAYOUT_FRAGMENTSTORES = 63;

  private static final int LAYOUT_FRAGMENTSTORESFILTER = 64;

  private static final int LAYOUT_FRAGMENTSTORESLIST = 65;

  /**
   * Holds 62 even though it is declared after 63, 64 and 65. Only distinctness and positivity
   * matter: the table stores this constant by name and the switch matches it by name, so the order
   * of declaration has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTSTORESTOCKS = 62;

  /**
   * The include_ layouts take 66 and 67. Like the rest, they reach their bindings through the same
   * tag check as the activities, cells and fragments.
   */
  private static final int LAYOUT_INCLUDEBASESTORE = 66;

  /**
   * 67 is the highest internal number, and there are 67 LAYOUT_ constants in all, covering each
   * value from 1 to 67 exactly once.
   */
  private static final int LAYOUT_INCLUDEHEADERSTORENAME = 67;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. 67 is only the starting
   * capacity and matches the 67 put calls below, so the table is sized for its contents from the
   * start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted, so the order of these puts has no effect
    // on what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_high, LAYOUT_ACTIONBARHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host, LAYOUT_ACTIVITYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tabs, LAYOUT_ACTIVITYMAINTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_banner, LAYOUT_CELLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bonus, LAYOUT_CELLBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category, LAYOUT_CELLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_sm, LAYOUT_CELLCATEGORYSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_city, LAYOUT_CELLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_city_header, LAYOUT_CELLCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_slider, LAYOUT_CELLFILTERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_header, LAYOUT_CELLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order, LAYOUT_CELLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product, LAYOUT_CELLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_order, LAYOUT_CELLPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_prop, LAYOUT_CELLPRODUCTPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_sm, LAYOUT_CELLPRODUCTSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_stock, LAYOUT_CELLPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe, LAYOUT_CELLRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_create_photo, LAYOUT_CELLRECIPECREATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_info, LAYOUT_CELLRECIPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_photo, LAYOUT_CELLRECIPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_photos, LAYOUT_CELLRECIPEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_product, LAYOUT_CELLRECIPEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_start_collection, LAYOUT_CELLSTARTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store, LAYOUT_CELLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_special, LAYOUT_CELLSTORESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_special_b, LAYOUT_CELLSTORESPECIALB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store_stock, LAYOUT_CELLSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_cart_product, LAYOUT_FRAGMENTADDEDCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonuses, LAYOUT_FRAGMENTBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_create, LAYOUT_FRAGMENTCARDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities, LAYOUT_FRAGMENTCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_sms, LAYOUT_FRAGMENTCONFIRMSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_total, LAYOUT_FRAGMENTORDERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation, LAYOUT_FRAGMENTPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_page, LAYOUT_FRAGMENTPRESENTATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_filter, LAYOUT_FRAGMENTPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_sort, LAYOUT_FRAGMENTPRODUCTSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe, LAYOUT_FRAGMENTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_create, LAYOUT_FRAGMENTRECIPECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_photo, LAYOUT_FRAGMENTRECIPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes, LAYOUT_FRAGMENTRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_scanner, LAYOUT_FRAGMENTSEARCHSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_scanner_result, LAYOUT_FRAGMENTSEARCHSCANNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    // fragment_store_stocks is put before fragment_stores here, matching the alphabetical order of
    // the layout names rather than the numeric order of the constants. The value stored is 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stocks, LAYOUT_FRAGMENTSTORESTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_filter, LAYOUT_FRAGMENTSTORESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_list, LAYOUT_FRAGMENTSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_base_store, LAYOUT_INCLUDEBASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_store_name, LAYOUT_INCLUDEHEADERSTORENAME);
  }

  /**
   * Turns one inflated root view into its binding. The lookup returns 0 for a layout not in the
   * table, which skips everything and yields null. A layout that is in the table either gets a new
   * binding or causes an exception, so callers see null only for layouts this mapper does not
   * know, and can then try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View view, int layoutId) {
    // A resource id not registered above comes back as 0. For example, a layout that has no data
    // binding block gets 0 here and falls straight through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. An unknown layout with an untagged root
      // therefore still gets null back rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any expected string, so the
      // method fails with a RuntimeException before entering the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It compares a fixed "layout/<name>_0" string with the tag,
      // returns a new binding built from componentRoot and the view if they are equal, and
      // otherwise throws IllegalArgumentException naming the layout and the tag it received. Every
      // case either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        // Worked example: if R.layout.action_bar_high looked up to 1 and the root tag is
        // "layout/action_bar_high_0", an ActionBarHighBindingImpl is returned. A tag of
        // "layout/action_bar_high_1" would instead throw, with that string in the message.
        case  LAYOUT_ACTIONBARHIGH: {
          // equals is called on the string literal, not on the tag, so a non-String tag simply
          // fails the comparison and reaches the throw. The message then shows the tag's toString
          // value.
          if ("layout/action_bar_high_0".equals(tag)) {
            return new ActionBarHighBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_high is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCK: {
          if ("layout/activity_block_0".equals(tag)) {
            return new ActivityBlockBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOST: {
          if ("layout/activity_host_0".equals(tag)) {
            return new ActivityHostBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTABS: {
          if ("layout/activity_main_tabs_0".equals(tag)) {
            return new ActivityMainTabsBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tabs is invalid. Received: " + tag);
        }
        // Cell layouts use the same exact-match rule. A cell_banner root tagged
        // "layout/cell_banner_0" gets a CellBannerBindingImpl, and any other non-null tag throws
        // instead of returning null.
        case  LAYOUT_CELLBANNER: {
          if ("layout/cell_banner_0".equals(tag)) {
            return new CellBannerBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBONUS: {
          if ("layout/cell_bonus_0".equals(tag)) {
            return new CellBonusBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCATEGORY: {
          if ("layout/cell_category_0".equals(tag)) {
            return new CellCategoryBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCATEGORYSM: {
          if ("layout/cell_category_sm_0".equals(tag)) {
            return new CellCategorySmBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_category_sm is invalid. Received: " + tag);
        }
        // Worked example: R.layout.cell_city maps to 9, which selects this case. The tag
        // "layout/cell_city_0" then yields a CellCityBindingImpl, while
        // "layout/cell_city_header_0" throws here, because only the header case, number 10,
        // accepts that string.
        case  LAYOUT_CELLCITY: {
          if ("layout/cell_city_0".equals(tag)) {
            return new CellCityBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCITYHEADER: {
          if ("layout/cell_city_header_0".equals(tag)) {
            return new CellCityHeaderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_city_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFILTERSLIDER: {
          if ("layout/cell_filter_slider_0".equals(tag)) {
            return new CellFilterSliderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_filter_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHEADER: {
          if ("layout/cell_header_0".equals(tag)) {
            return new CellHeaderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLORDER: {
          if ("layout/cell_order_0".equals(tag)) {
            return new CellOrderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCT: {
          if ("layout/cell_product_0".equals(tag)) {
            return new CellProductBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTORDER: {
          if ("layout/cell_product_order_0".equals(tag)) {
            return new CellProductOrderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTPROP: {
          if ("layout/cell_product_prop_0".equals(tag)) {
            return new CellProductPropBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTSM: {
          if ("layout/cell_product_sm_0".equals(tag)) {
            return new CellProductSmBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_sm is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTSTOCK: {
          if ("layout/cell_product_stock_0".equals(tag)) {
            return new CellProductStockBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPE: {
          if ("layout/cell_recipe_0".equals(tag)) {
            return new CellRecipeBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPECREATEPHOTO: {
          if ("layout/cell_recipe_create_photo_0".equals(tag)) {
            return new CellRecipeCreatePhotoBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_create_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEINFO: {
          if ("layout/cell_recipe_info_0".equals(tag)) {
            return new CellRecipeInfoBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEPHOTO: {
          if ("layout/cell_recipe_photo_0".equals(tag)) {
            return new CellRecipePhotoBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEPHOTOS: {
          if ("layout/cell_recipe_photos_0".equals(tag)) {
            return new CellRecipePhotosBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEPRODUCT: {
          if ("layout/cell_recipe_product_0".equals(tag)) {
            return new CellRecipeProductBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTARTCOLLECTION: {
          if ("layout/cell_start_collection_0".equals(tag)) {
            return new CellStartCollectionBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_start_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTORE: {
          if ("layout/cell_store_0".equals(tag)) {
            return new CellStoreBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_store is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTORESPECIAL: {
          if ("layout/cell_store_special_0".equals(tag)) {
            return new CellStoreSpecialBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_store_special is invalid. Received: " + tag);
        }
        // This case, number 28, and the one above it, number 27, differ only in the _b suffix of
        // the expected tag and the binding class. Each accepts only its own tag.
        case  LAYOUT_CELLSTORESPECIALB: {
          if ("layout/cell_store_special_b_0".equals(tag)) {
            return new CellStoreSpecialBBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_store_special_b is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTORESTOCK: {
          if ("layout/cell_store_stock_0".equals(tag)) {
            return new CellStoreStockBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for cell_store_stock is invalid. Received: " + tag);
        }
        // Each fragment_ case, from 30 through 65, has the same structure as the cell cases above
        // it, differing only in the expected tag and the binding class.
        case  LAYOUT_FRAGMENTADDEDCARTPRODUCT: {
          if ("layout/fragment_added_cart_product_0".equals(tag)) {
            return new FragmentAddedCartProductBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_added_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERT: {
          if ("layout/fragment_alert_0".equals(tag)) {
            return new FragmentAlertBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSES: {
          if ("layout/fragment_bonuses_0".equals(tag)) {
            return new FragmentBonusesBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonuses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDCREATE: {
          if ("layout/fragment_card_create_0".equals(tag)) {
            return new FragmentCardCreateBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITIES: {
          if ("layout/fragment_cities_0".equals(tag)) {
            return new FragmentCitiesBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSELECT: {
          if ("layout/fragment_city_select_0".equals(tag)) {
            return new FragmentCitySelectBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMSMS: {
          if ("layout/fragment_confirm_sms_0".equals(tag)) {
            return new FragmentConfirmSmsBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTOTAL: {
          if ("layout/fragment_order_total_0".equals(tag)) {
            return new FragmentOrderTotalBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_total is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTATION: {
          if ("layout/fragment_presentation_0".equals(tag)) {
            return new FragmentPresentationBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTATIONPAGE: {
          if ("layout/fragment_presentation_page_0".equals(tag)) {
            return new FragmentPresentationPageBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presentation_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSFILTER: {
          if ("layout/fragment_products_filter_0".equals(tag)) {
            return new FragmentProductsFilterBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSSORT: {
          if ("layout/fragment_products_sort_0".equals(tag)) {
            return new FragmentProductsSortBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPE: {
          if ("layout/fragment_recipe_0".equals(tag)) {
            return new FragmentRecipeBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPECREATE: {
          if ("layout/fragment_recipe_create_0".equals(tag)) {
            return new FragmentRecipeCreateBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEPHOTO: {
          if ("layout/fragment_recipe_photo_0".equals(tag)) {
            return new FragmentRecipePhotoBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPES: {
          if ("layout/fragment_recipes_0".equals(tag)) {
            return new FragmentRecipesBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSCANNER: {
          if ("layout/fragment_search_scanner_0".equals(tag)) {
            return new FragmentSearchScannerBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSCANNERRESULT: {
          if ("layout/fragment_search_scanner_result_0".equals(tag)) {
            return new FragmentSearchScannerResultBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_scanner_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        // Selected by 62, the value of LAYOUT_FRAGMENTSTORESTOCKS. Its place between the
        // fragment_store and fragment_stores cases follows the layout names, not the numbers.
        case  LAYOUT_FRAGMENTSTORESTOCKS: {
          if ("layout/fragment_store_stocks_0".equals(tag)) {
            return new FragmentStoreStocksBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORES: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new FragmentStoresBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESFILTER: {
          if ("layout/fragment_stores_filter_0".equals(tag)) {
            return new FragmentStoresFilterBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESLIST: {
          if ("layout/fragment_stores_list_0".equals(tag)) {
            return new FragmentStoresListBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASESTORE: {
          if ("layout/include_base_store_0".equals(tag)) {
            return new IncludeBaseStoreBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for include_base_store is invalid. Received: " + tag);
        }
        // The last case, number 67. With it, all 67 values the table can return have a case, so no
        // registered layout can reach the end of the switch without returning or throwing.
        case  LAYOUT_INCLUDEHEADERSTORENAME: {
          if ("layout/include_header_store_name_0".equals(tag)) {
            return new IncludeHeaderStoreNameBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for include_header_store_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-view form, which is given an array of root views for one layout id. It never builds
   * a binding: the result is null in every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present
    // when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view method, where 0 again means the layout is unknown and
    // the tag is never looked at.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first root view has no tag fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other path ends here. This includes a known layout whose first view has a tag, so a
    // caller gets null for all 67 registered layouts whenever it passes an array.
    return null;
  }

  /**
   * The reverse of the check in getDataBinder: it turns a tag string such as
   * "layout/fragment_cart_0" into the R.layout id of that layout. 0 is the answer for both a null
   * tag and an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the explicit check makes a null tag return 0 without
    // touching the map, so InnerLayoutIdLookup is not even initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup causes its static block to run, so the map is filled on
    // the first call to this method and then reused by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check keeps a missing key from being unboxed as null, which would throw a
    // NullPointerException. For example, "layout/cell_city_1" is not a key, so the method returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-property name by its numeric id in InnerBrLookup. SparseArray.get returns
   * null for an absent key, so 3 gives "name" and 6, which has no entry, gives null. Negative ids
   * are not keys either.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialization. The string comes back without
    // any copying or conversion.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one. A new list holding a new base-adapters
   * mapper is built on every call, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named with its full package because this file also declares a class named
    // DataBinderMapperImpl, and a plain import of the library class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first reads it,
   * under the JVM's class initialization, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 6, matching the six ids, 0 through 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and the remaining ids 1 to 5 follow the alphabetical order of the
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "icon");
      sKeys.put(2, "isWork");
      sKeys.put(3, "name");
      // "viewModel" here and "viewmodel" below are distinct keys with distinct ids, 4 and 5,
      // because Java string comparison is case-sensitive. Each lookup returns exactly the spelling
      // stored for its id.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Holds the reverse mapping used by getLayoutId, and is initialized lazily on first access in
   * the same way as InnerBrLookup. Its keys must be exactly the strings compared against the tag
   * in getDataBinder, so that a layout id obtained here selects a case whose tag check passes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The initial capacity of 67 matches the
     * number of entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key has the form "layout/<layout name>_0". For example, the root tag
      // "layout/action_bar_high_0" maps back to R.layout.action_bar_high.
      sKeys.put("layout/action_bar_high_0", R.layout.action_bar_high);
      sKeys.put("layout/activity_block_0", R.layout.activity_block);
      sKeys.put("layout/activity_host_0", R.layout.activity_host);
      sKeys.put("layout/activity_main_tabs_0", R.layout.activity_main_tabs);
      sKeys.put("layout/cell_banner_0", R.layout.cell_banner);
      sKeys.put("layout/cell_bonus_0", R.layout.cell_bonus);
      sKeys.put("layout/cell_category_0", R.layout.cell_category);
      sKeys.put("layout/cell_category_sm_0", R.layout.cell_category_sm);
      sKeys.put("layout/cell_city_0", R.layout.cell_city);
      sKeys.put("layout/cell_city_header_0", R.layout.cell_city_header);
      sKeys.put("layout/cell_filter_slider_0", R.layout.cell_filter_slider);
      sKeys.put("layout/cell_header_0", R.layout.cell_header);
      sKeys.put("layout/cell_order_0", R.layout.cell_order);
      sKeys.put("layout/cell_product_0", R.layout.cell_product);
      sKeys.put("layout/cell_product_order_0", R.layout.cell_product_order);
      sKeys.put("layout/cell_product_prop_0", R.layout.cell_product_prop);
      sKeys.put("layout/cell_product_sm_0", R.layout.cell_product_sm);
      sKeys.put("layout/cell_product_stock_0", R.layout.cell_product_stock);
      sKeys.put("layout/cell_recipe_0", R.layout.cell_recipe);
      sKeys.put("layout/cell_recipe_create_photo_0", R.layout.cell_recipe_create_photo);
      sKeys.put("layout/cell_recipe_info_0", R.layout.cell_recipe_info);
      sKeys.put("layout/cell_recipe_photo_0", R.layout.cell_recipe_photo);
      sKeys.put("layout/cell_recipe_photos_0", R.layout.cell_recipe_photos);
      sKeys.put("layout/cell_recipe_product_0", R.layout.cell_recipe_product);
      // The cell_ keys follow the same alphabetical order as the LAYOUT_ constants, so entries can
      // be compared with the first table one for one.
      sKeys.put("layout/cell_start_collection_0", R.layout.cell_start_collection);
      sKeys.put("layout/cell_store_0", R.layout.cell_store);
      sKeys.put("layout/cell_store_special_0", R.layout.cell_store_special);
      sKeys.put("layout/cell_store_special_b_0", R.layout.cell_store_special_b);
      sKeys.put("layout/cell_store_stock_0", R.layout.cell_store_stock);
      sKeys.put("layout/fragment_added_cart_product_0", R.layout.fragment_added_cart_product);
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/fragment_bonuses_0", R.layout.fragment_bonuses);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_card_create_0", R.layout.fragment_card_create);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      sKeys.put("layout/fragment_cities_0", R.layout.fragment_cities);
      sKeys.put("layout/fragment_city_select_0", R.layout.fragment_city_select);
      sKeys.put("layout/fragment_confirm_sms_0", R.layout.fragment_confirm_sms);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_host_0", R.layout.fragment_host);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_total_0", R.layout.fragment_order_total);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_presentation_0", R.layout.fragment_presentation);
      sKeys.put("layout/fragment_presentation_page_0", R.layout.fragment_presentation_page);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_products_filter_0", R.layout.fragment_products_filter);
      sKeys.put("layout/fragment_products_sort_0", R.layout.fragment_products_sort);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recipe_0", R.layout.fragment_recipe);
      sKeys.put("layout/fragment_recipe_create_0", R.layout.fragment_recipe_create);
      sKeys.put("layout/fragment_recipe_photo_0", R.layout.fragment_recipe_photo);
      sKeys.put("layout/fragment_recipes_0", R.layout.fragment_recipes);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_scanner_0", R.layout.fragment_search_scanner);
      sKeys.put("layout/fragment_search_scanner_result_0", R.layout.fragment_search_scanner_result);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      // As in the first table, the entry for fragment_store_stocks comes before fragment_stores.
      // Order does not matter in a HashMap, and the key string matches the tag expected by the
      // case for constant 62.
      sKeys.put("layout/fragment_store_stocks_0", R.layout.fragment_store_stocks);
      sKeys.put("layout/fragment_stores_0", R.layout.fragment_stores);
      sKeys.put("layout/fragment_stores_filter_0", R.layout.fragment_stores_filter);
      sKeys.put("layout/fragment_stores_list_0", R.layout.fragment_stores_list);
      sKeys.put("layout/include_base_store_0", R.layout.include_base_store);
      // The 67th and last entry. Together these entries cover the same 67 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId finds a layout id for every tag that
      // getDataBinder accepts.
      sKeys.put("layout/include_header_store_name_0", R.layout.include_header_store_name);
    }
  }
}
