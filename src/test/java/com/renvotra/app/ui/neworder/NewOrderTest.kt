/*
 * Checks placing a new order from a filled cart against the test backend: the store picker, the
 * store's stock screen and the order summary. Each test signs in, fills the cart with product 1001
 * ×1, 1002 ×2 and 1003 ×1, four units in all, and opens NewOrderHostActivity. The host's first
 * fragment holds the StoresStocksListFragment, and the tests read its view model. The first test
 * orders from the store that holds everything and then expects an empty cart. The second orders
 * from a store that is short of one unit, and the third changes the cart while the picker is open.
 */
package com.renvotra.app.ui.neworder

import com.renvotra.app.R
import com.renvotra.app.ui.ScreenTest
import com.renvotra.app.ui.neworder.choosestore.list.StoresStocksListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

class NewOrderTest : ScreenTest() {
    @Test
    fun picksAStoreByStockAndCreatesTheOrderFromTheCart() {
        signIn()
        fillCart(1001 to 1, 1002 to 2, 1003 to 1)
        val activity = Robolectric.buildActivity(NewOrderHostActivity::class.java).setup().get()
        // the store with all of the cart first: ул. Арбат, 30 holds 1001, 2 × 1002 and 1003
        settleTexts(activity, "Москва", "ул. Арбат, 30", app.getString(R.string.store_stocks_all))
        // The list view model sits two fragment managers down: in the host activity's first
        // fragment, then in its child StoresStocksListFragment.
        val list = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<StoresStocksListFragment>().single().viewModel
        // Three city groups: Москва, Санкт-Петербург and Казань.
        settle("grouped") { list.stores.value!!.size == 3 }
        // by city (the chosen one first), each store with how many of the cart's 4 units it holds, the fullest first
        assertEquals(listOf("Москва" to listOf("ул. Арбат, 30" to "Все товары в наличии", "ул. Тверская, 12" to "В наличии 3 из 4"),
            "Санкт-Петербург" to listOf("Невский пр., 50" to "В наличии 3 из 4", "ул. Садовая, 7" to "В наличии 3 из 4"),
            "Казань" to listOf("ул. Баумана, 21" to "В наличии 1 из 4")),
            list.stores.value!!.map { (city, stores) -> city.name to stores.map { it.name to it.stocks } })

        clickText(activity, "ул. Арбат, 30")
        settleTexts(activity, "Аптека на Арбате", "В наличии 4 из 4 товаров", "Парацетамол таблетки 500 мг №20", "399 ₽",
            app.getString(R.string.layouts2_issue_order))
        clickText(activity, app.getString(R.string.layouts2_issue_order))

        // the summary is the order as the server now holds it
        settleTexts(activity, app.getString(R.string.order_total_title), app.getString(R.string.layouts2_my_orders), "Сумма")
        // summary keeps the visible texts from the store address onward and drops the last one.
        // With three order lines of three texts each (name, price, count), that makes address,
        // hours, 9 line texts, "Сумма" and the total, 13 in all.
        fun summary() = visibleTexts(activity).dropWhile { it != "ул. Арбат, 30" }.dropLast(1)
        // runCatching swallows a failed settle, so that a mismatch is reported by the assertEquals
        // below, together with the actual texts.
        runCatching { settle("the order") { summary().size == 13 } }
        assertEquals(listOf("ул. Арбат, 30", "Круглосуточно", "Ибупрофен таблетки 200 мг №20", "60.90 ₽", "x1",
            "Нурофен таблетки 200 мг №10", "152.25 ₽", "x2", "Парацетамол таблетки 500 мг №20", "33.60 ₽", "x1", "Сумма", "399 ₽"),
            summary())
        // Placing the order empties the cart.
        assertEquals(0, app.commonInjector.cartService().rxItems.value!!.size)
    }

    /**
     * A tall 400 × 1600 dp screen, so more of the summary is laid out at once for visibleTexts to
     * read.
     */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun aStoreShortOfAProductOrdersWhatItHolds() {
        signIn()
        fillCart(1001 to 1, 1002 to 2, 1003 to 1)
        val activity = Robolectric.buildActivity(NewOrderHostActivity::class.java).setup().get()
        settleTexts(activity, "ул. Тверская, 12", "В наличии 3 из 4")
        clickText(activity, "ул. Тверская, 12")
        settleTexts(activity, "В наличии 3 из 4 товаров", app.getString(R.string.layouts2_issue_order))
        clickText(activity, app.getString(R.string.layouts2_issue_order))

        // ул. Тверская, 12 holds one Нурофен of the cart's two
        fun count(): String? = visibleTexts(activity).dropWhile { it != app.getString(R.string.order_total_title) }
            .let { texts -> texts.indexOf("Нурофен таблетки 200 мг №10").takeIf { it >= 0 }?.let { texts.getOrNull(it + 2) } }
        // count finds Нурофен after the order total title and reads the text two places after its
        // name, which is the count, as in "Нурофен…", "152.25 ₽", "x2" in the first test. It stays
        // null until that line is shown.
        settle("the order's lines") { count()?.startsWith("x") == true }
        // The cart asked for two Нурофен, but the store holds one, so the order line carries x1.
        assertEquals("x1", count())
    }

    @Test
    fun theStoreListFollowsACartChange() {
        signIn()
        fillCart(1001 to 1, 1002 to 2, 1003 to 1)
        val activity = Robolectric.buildActivity(NewOrderHostActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<StoresStocksListFragment>().single().viewModel
        // moscow returns the stock texts of Москва's stores, or null until the list has loaded.
        fun moscow() = list.stores.value?.entries?.firstOrNull { it.key.name == "Москва" }?.value?.map { it.stocks }
        settle("grouped") { moscow()?.size == 2 }
        // ул. Тверская, 12 holds one Нурофен: with one in the cart it holds all of it
        app.commonInjector.cartService().RxChange(1002, 1).blockingGet()
        // Before the change, Тверская showed 3 of 4. With 1002 lowered to one, the cart has three
        // units, and both Moscow stores hold all of them.
        settle("the list for the new cart") { moscow()!!.all { it == "Все товары в наличии" } }
    }
}
