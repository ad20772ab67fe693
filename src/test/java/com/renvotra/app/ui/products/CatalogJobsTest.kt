/*
 * Walks through the catalogue jobs of the home screen on a real MainTabsActivity against the test
 * backend. home stores the user's city without signing in and waits for the start screen.
 * openPainkillers follows the category path from there and returns the product list once Ибупрофен
 * is at its top. await takes the activity, a fragment class and the texts to wait for, and it
 * returns that fragment, so each step acts on the screen just reached. Tests read texts and row
 * counts from the fragments' RecyclerViews, and they use atTop whenever a list has to be read from
 * its first row.
 */
package com.renvotra.app.ui.products

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.ui.auth.SignInHostActivity
import com.renvotra.app.ui.await
import com.renvotra.app.ui.catalog.CatalogFragment
import com.renvotra.app.ui.clickText
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.main.start.StartFragment
import com.renvotra.app.ui.newcartproduct.AddedCartProductFragment
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.products.filter.ProductsFilterFragment
import com.renvotra.app.ui.products.sort.ProductsSortFragment
import com.renvotra.app.ui.search.SearchFragment
import com.renvotra.app.ui.shown
import com.renvotra.app.ui.textsIn
import com.renvotra.app.ui.viewOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The catalogue jobs of the home screen: browse, product list (paging, sort, filter), product card, text search. */
class CatalogJobsTest : BackendTest() {
    private val painkillers = "Обезболивающие"
    private val ibuprofen = "Ибупрофен таблетки 200 мг №20"

    private fun home(): MainTabsActivity {
        // Only the city is stored, with no sign-in; the favourite step of the product card test
        // relies on that.
        app.commonInjector.userService().RxChange(1).blockingGet()
        val main = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        await(main, StartFragment::class.java, app.getString(R.string.start_all_categories))
        return main
    }

    /** Home → all categories → Лекарства → Обезболивающие. */
    private fun openPainkillers(main: MainTabsActivity): ProductsFragment {
        // Each click searches only the view of the fragment just awaited. A text that two
        // catalogue levels share, such as "Лекарства", is therefore clicked on the current level.
        clickText(main.shown(StartFragment::class.java)!!.requireView(), app.getString(R.string.start_all_categories))
        clickText(await(main, CatalogFragment::class.java, "Лекарства", "Медтехника").requireView(), "Лекарства")
        clickText(await(main, CatalogFragment::class.java, painkillers, "Витамины").requireView(), painkillers)
        val list = await(main, ProductsFragment::class.java, painkillers)
        // The wait ends when the list's first row is Ибупрофен, the category's first product.
        settle("list at its top") { atTop(list.dataBinding.products).firstOrNull() == ibuprofen }
        return list
    }

    /** The texts of a list scrolled back to its first row (the list keeps its loading row in view when a page arrives). */
    private fun atTop(list: RecyclerView): List<String> {
        // Scrolling to position 0 before reading puts the first row among the laid-out children
        // that textsIn reads.
        list.scrollToPosition(0)
        return textsIn(list)
    }

    /**
     * Counts the adapter's items, whether or not they are laid out, unlike textsIn.
     */
    private fun rows(list: RecyclerView) = list.adapter!!.itemCount

    @Test
    fun catalogueBrowsesFromAllCategoriesDownToAProductList() {
        val main = home()
        clickText(main.shown(StartFragment::class.java)!!.requireView(), app.getString(R.string.start_all_categories))
        val top = await(main, CatalogFragment::class.java, "Лекарства", "Красота и гигиена", "Медтехника")
        clickText(top.requireView(), "Лекарства")
        val drugs = await(main, CatalogFragment::class.java, "Лекарства", painkillers, "Простуда и грипп", "Витамины", "Желудок и кишечник")
        // The drugs level lists its own subcategories, so Медтехника from the level above must not
        // appear.
        assertFalse("Медтехника" in textsIn(drugs.requireView()))
        clickText(drugs.requireView(), painkillers)
        val list = await(main, ProductsFragment::class.java, painkillers, app.getString(R.string.products_sort_popular))
        settle("first product") { atTop(list.dataBinding.products).firstOrNull() == ibuprofen }
    }

    @Test
    fun productListLoadsTwentyAPageAndTheNextOnScroll() {
        val list = openPainkillers(home()).dataBinding.products
        assertFalse("Солпадеин Фаст таблетки №12" in textsIn(list))
        // 21 products in the category: the 21st comes with the second page, asked for when the list is scrolled to its end
        settle("second page") {
            // The scroll is part of the condition, so every evaluation scrolls to the end again.
            // The 20 rows of the first page plus the 21st product give 21.
            list.scrollBy(0, 10_000)
            rows(list) == 21 && "Солпадеин Фаст таблетки №12" in textsIn(list)
        }
        // After paging, the list still starts with Ибупрофен.
        settle("back at the top") { atTop(list).firstOrNull() == ibuprofen }
    }

    @Test
    fun filterNarrowsThePriceShowsTheBadgeAndResets() {
        val main = home()
        val list = openPainkillers(main)
        val filterTitle = app.getString(R.string.menu_filter)
        clickText(list.requireView(), filterTitle)
        val filter = await(main, ProductsFilterFragment::class.java, "Цена", "25", "290")
        // findViewsWithText can return several views that show "290"; single picks the one
        // EditText among them, the field that gets the new maximum.
        val found = ArrayList<View>().also { filter.requireView().findViewsWithText(it, "290", View.FIND_VIEWS_WITH_TEXT) }
        (found.single { it is EditText } as EditText).setText("100")
        clickText(filter.requireView(), app.getString(R.string.layouts2_apply))
        // Back on the list: 10 products cost up to 100, Нурофен (145) is gone and the filter item carries the badge "1"
        await(main, ProductsFragment::class.java, filterTitle, "1", ibuprofen)
        // 10 of the category's 21 products cost at most 100.
        settle("filtered list") { rows(list.dataBinding.products) == 10 }
        assertFalse("Нурофен таблетки 200 мг №10" in textsIn(list.dataBinding.products))

        clickText(list.requireView(), filterTitle)
        // When reopened, the filter shows the applied maximum of 100.
        val again = await(main, ProductsFilterFragment::class.java, "Цена", "25", "100")
        clickText(again.requireView(), app.getString(R.string.menu_reset))
        // Reset puts the maximum back to 290.
        await(main, ProductsFilterFragment::class.java, "Цена", "25", "290")
        // the toolbar's back arrow
        val bar = again.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Leaving by the back arrow after the reset brings the list back with Нурофен and without
        // the badge "1".
        await(main, ProductsFragment::class.java, filterTitle, "Нурофен таблетки 200 мг №10")
        assertFalse("1" in textsIn(list.requireView()))
    }

    @Test
    fun productCardShowsPropsAnaloguesAlsoBuyAddsToCartAndFavouriteNeedsSignIn() {
        val main = home()
        clickText(openPainkillers(main).requireView(), ibuprofen)
        val card = await(main, ProductFragment::class.java, ibuprofen, "Форма выпуска", "таблетки", "Дозировка", "200 мг",
            app.getString(R.string.layouts2_analogues), "Нурофен таблетки 200 мг №10", app.getString(R.string.layouts2_alsobuy))
        // The also-buy strip has to carry at least one product.
        assertTrue(textsIn(card.dataBinding.alsobuy).isNotEmpty())

        card.requireView().findViewById<View>(R.id.cartButton)!!.performClick()
        await(main, AddedCartProductFragment::class.java, app.getString(R.string.layouts2_added_to_cart), ibuprofen)
        // Ибупрофен is in the cart as product 1001.
        settle("in cart") { app.commonInjector.cartService().rxItems.value.orEmpty().any { it.productId == 1001 } }

        // Tapping favourite leads to the sign-in screen, because home never signed in.
        card.requireView().findViewById<View>(R.id.favorite)!!.performClick()
        settle("sign-in asked") {
            shadowOf(main).nextStartedActivity?.component?.className == SignInHostActivity::class.java.name
        }
    }

    @Test
    fun searchStartsFromThreeCharactersAfterAPauseAndPages() {
        val main = home()
        clickText(main.shown(StartFragment::class.java)!!.requireView(), app.getString(R.string.lbl_search))
        val search = await(main, SearchFragment::class.java)
        val list = search.dataBinding.products
        // Two characters fall below the three a search needs.
        search.dataBinding.searchView.setText("та")
        // The sleep outlasts any pause before a search starts, so the empty list checked below
        // cannot be a search that is still waiting.
        Thread.sleep(800)
        settle("short term idle") { search.viewModel.isShowPreloader.value != true }
        assertEquals(0, rows(list))
        assertFalse(app.getString(R.string.layouts2_nothing_found) in textsIn(search.requireView()))

        search.dataBinding.searchView.setText("таблетки")
        // A query of at least three letters loads a first page of 20 rows. Scrolling to the end
        // adds the remaining 6, for 26 in all.
        settle("first page") { rows(list) == 20 }
        list.scrollBy(0, 100_000)
        settle("second page") { rows(list) == 26 }
    }
}
