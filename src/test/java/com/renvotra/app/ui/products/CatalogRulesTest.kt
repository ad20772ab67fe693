/*
 * Tests the catalogue's view models and product service directly, without screens. It covers the
 * filter's price slider, paging of a category, the list's sort title and filter count, search, the
 * product card's error, the added-to-cart sheet and favourites. The tests build view models by
 * hand, give them their dependencies with injector.inject and start them with onInit;
 * FilterSliderVM is built without these steps. inCity stores the user's city, and only the
 * favourite test signs in. messages gathers what a view model sends, so it has to subscribe before
 * the message is sent.
 */
package com.renvotra.app.ui.products

import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.components.CrystalRange
import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.constances.SortBy
import com.renvotra.app.model.entities.ingoing.FilterApplyItem
import com.renvotra.app.model.services.ProductFilter
import com.renvotra.app.ui.base.BaseCartViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.product.ProductViewModel
import com.renvotra.app.ui.products.filter.FilterSliderVM
import com.renvotra.app.ui.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The rules under the catalogue screens' view models. */
class CatalogRulesTest : BackendTest() {
    /**
     * A getter, so app.commonInjector is read again at each use.
     */
    private val injector get() = app.commonInjector

    private fun inCity() = injector.userService().RxChange(1).blockingGet()

    /**
     * Returns a list that grows as the view model's bus emits, so the test can inspect it later.
     */
    private fun messages(vm: BaseViewModel) =
        mutableListOf<BaseViewModel.BaseMessage>().also { list -> vm.rxMessageBus.subscribe { list.add(it) } }

    @Test
    fun filterSliderKeepsFieldsAndRangeInStepAndSendsOnlyMovedBounds() {
        // The bounds run from 25 to 290, and the applied values also sit at 25 and 290, so nothing
        // has moved yet.
        val slider = FilterSliderVM(1, "Цена", 25, 290, "P_MIN", "P_MAX", 25, 290, ProductsViewModel(11, app))
        val sent = mutableListOf<FilterApplyItem>()
        slider.retrieveFilter(sent)
        // Nothing has moved, so nothing is sent.
        assertEquals(listOf<FilterApplyItem>(), sent)

        slider.maxApplyStr.value = "100"
        slider.minApplyStr.value = "дёшево"
        // The non-numeric minimum leaves the lower end of the range at 25, while the maximum
        // field's 100 moves the upper end.
        assertEquals(CrystalRange(25, 100), slider.selectedRange.value)
        slider.selectedRange.value = CrystalRange(30, 100)
        // Moving the range writes its new lower end back into the minimum field.
        assertEquals("30", slider.minApplyStr.value)
        slider.retrieveFilter(sent)
        // Both bounds now differ from 25 and 290, so both keys are sent, each with its value as a
        // string.
        assertEquals(listOf(FilterApplyItem("P_MIN", listOf("30")), FilterApplyItem("P_MAX", listOf("100"))), sent)

        slider.resetMax()
        // The test waits for resetMax to put the field back to 290 instead of reading it at once.
        waitUntil("reset") { slider.maxApplyStr.value == "290" }
        slider.clear()
    }

    @Test
    fun categoryProductsComeTwentyAPage() {
        inCity()
        val products = injector.productService().RxFetch(ProductFilter(11))
        val sizes = mutableListOf<Int>()
        // Each emission carries the whole list so far, so the sizes grow from 20 to 21 rather than
        // reporting each page on its own.
        products.subscribe { sizes.add(it.size) }
        waitUntil("first page") { sizes.lastOrNull() == 20 }
        products.next()
        waitUntil("second page") { sizes.lastOrNull() == 21 }
    }

    @Test
    fun listTitlesItsSortAndCountsOnlyFiltersWithValues() {
        inCity()
        val vm = ProductsViewModel(11, app).also { injector.inject(it); it.onInit() }
        vm.rxFilter.onNext(ProductFilter(11, SortBy.Name, OrderBy.Desc,
            listOf(FilterApplyItem("arrFilter_P1_MAX", listOf("100")), FilterApplyItem("arrFilter_P1_MIN", listOf()))))
        // Two filter items are given, but only the maximum carries a value, so the count is 1.
        waitUntil("name desc, one filter") {
            vm.sortTitle.value == app.getString(R.string.products_sort_name_desc) && vm.filtersCount.value == 1
        }
        // With no filter items, the count drops to 0 and the title follows the new sort.
        vm.rxFilter.onNext(ProductFilter(11, SortBy.Price, OrderBy.Asc))
        waitUntil("price asc, no filter") {
            vm.sortTitle.value == app.getString(R.string.products_sort_price_asc) && vm.filtersCount.value == 0
        }
    }

    @Test
    fun searchTellsNothingFoundOnlyFromThreeCharacters() {
        inCity()
        val vm = SearchViewModel(app).also { injector.inject(it); it.onInit() }
        // Two characters; the sleep gives any pending search time to start before the check.
        vm.search.value = "зз"
        Thread.sleep(1000)
        waitUntil("idle") { vm.isShowPreloader.value == false }
        // Below three characters, an empty result is not reported as nothing found.
        assertFalse(vm.isNoProducts.value!!)
        vm.search.value = "ззз"
        // Three characters that match nothing are reported as nothing found.
        waitUntil("nothing found") { vm.isNoProducts.value == true }
    }

    @Test
    fun cardOfAnUnknownProductShowsTheBackendsError() {
        inCity()
        val vm = ProductViewModel(9999, app).also { injector.inject(it) }
        // The list subscribes before onInit, so it catches an error sent while the card loads.
        val messages = messages(vm)
        vm.onInit()
        // The error carries the backend's text for product 9999.
        waitUntil("error") { messages.any { it.code == BaseViewModel.MESSAGE_SHOW_ERROR && it.userInfo == "Товар 9999 не найден" } }
    }

    @Test
    fun addedToCartSheetIsAskedOnlyWhenTheProductFirstEntersTheCart() {
        inCity()
        val vm = ProductsViewModel(11, app).also { injector.inject(it); it.onInit() }
        val messages = messages(vm)
        val cart = injector.cartService().rxItems
        vm.onCartProductChanged(1001, 1)
        // the sheet is asked once the cart has stored the change
        waitUntil("in cart") { messages.any { it.code == BaseCartViewModel.MESSAGE_SHOW_ADDED } && cart.value.orEmpty().any { it.productId == 1001 && it.count == 1 } }
        // Raising the count to 2 must not ask for the sheet again.
        vm.onCartProductChanged(1001, 2)
        waitUntil("two in cart") { cart.value.orEmpty().any { it.productId == 1001 && it.count == 2 } }
        // Exactly one request, carrying product id 1001.
        assertEquals(listOf<Any?>(1001), messages.filter { it.code == BaseCartViewModel.MESSAGE_SHOW_ADDED }.map { it.userInfo })
    }

    @Test
    fun favouriteIsStoredForASignedInUser() {
        signIn()
        val vm = ProductViewModel(1001, app).also { injector.inject(it); it.onInit() }
        // the user's stored favourites (1002, 1014) have arrived, or they would replace the change
        waitUntil("card") { vm.inFavorites.value == false && 1002 in vm.favoriteService.rxItems.value.orEmpty() }
        vm.toggleFavorite()
        waitUntil("favourite") { vm.favoriteService.rxItems.value.orEmpty().contains(1001) && vm.inFavorites.value == true }
    }
}
