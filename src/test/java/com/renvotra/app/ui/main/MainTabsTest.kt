/*
 * Exercises the main tabs activity against the test backend: its five tab fragments, the
 * first-launch city choice, the home screen built from backend data, banner taps, and tab
 * switching with the cart badge. started drains the activity's queue of started intents up to the
 * first one for the wanted class, so each call also discards the intents before it. fragments
 * walks the whole fragment tree, so fragments nested in the host fragments are found too. Tests
 * that should not get the city prompt store city 1 first with RxChange(1).
 */
package com.renvotra.app.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import android.content.Intent
import com.renvotra.app.ui.auth.SignInHostActivity
import com.renvotra.app.ui.catalog.CatalogFragment
import com.renvotra.app.ui.recipes.RecipesHostActivity
import com.renvotra.app.ui.cities.CitiesFragment
import com.renvotra.app.ui.cities.select.CitySelectHostActivity
import com.renvotra.app.ui.main.cart.CartHostFragment
import com.renvotra.app.ui.main.favorite.FavoriteHostFragment
import com.renvotra.app.ui.main.profile.ProfileHostFragment
import com.renvotra.app.ui.main.start.StartFragment
import com.renvotra.app.ui.main.start.StartHostFragment
import com.renvotra.app.ui.main.stores.StoresFragment
import com.renvotra.app.ui.search.SearchFragment
import com.renvotra.app.ui.searchscanner.SearchScannerHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainTabsTest : BackendTest() {
    /**
     * A getter, so the service is fetched from the injector on each use.
     */
    private val users get() = app.commonInjector.userService()

    private fun tabs() = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()

    @Test
    fun opensTheFiveTabsAndFirstAsksForTheCityWhichIsStored() {
        val tabs = tabs()
        // The list order is the tab order; the pager indexes checked later (stores 1, cart 2,
        // favorites 3) follow it.
        assertEquals(
            listOf(StartHostFragment::class, StoresFragment::class, CartHostFragment::class, FavoriteHostFragment::class, ProfileHostFragment::class),
            tabs.supportFragmentManager.fragments.map { it::class })
        assertTrue(visibleTexts(tabs).containsAll(listOf("Поиск по каталогу", "Аптеки", "В корзине пока ничего нет", "В избранном пока ничего нет")))

        // no stored city: the city confirmation opens with the server's default city
        val intent = started(tabs, CitySelectHostActivity::class.java)!!
        val select = Robolectric.buildActivity(CitySelectHostActivity::class.java, intent).setup().get()
        settle("default city") { "Москва" in visibleTexts(select) }
        // City 1 is already stored when the default city appears, before any choice is made.
        assertEquals(1, users.rxCityID.value)

        // another city from the searchable list
        tap(select.window.decorView, "Москва")
        settle("cities") { fragments(select.supportFragmentManager).any { it is CitiesFragment && it.isResumed } }
        val cities = fragments(select.supportFragmentManager).filterIsInstance<CitiesFragment>().single()
        // Waits for all 3 cities first, so the filter below works on the full list.
        settle("city list") { shownTexts(cities.requireView().findViewById<View>(R.id.cities)!!).size == 3 }
        // "каз" matches "Казань" though its first letter is upper case; it is the only city left.
        cities.viewModel.search.value = "каз"
        settle("search") { shownTexts(cities.requireView().findViewById<View>(R.id.cities)!!) == listOf("Казань") }
        tap(cities.requireView(), "Казань")
        // Казань is city 3, and the confirmation screen shows it.
        settle("chosen city") { users.rxCityID.value == 3 && "Казань" in visibleTexts(select) }

        tap(select.window.decorView, "Продолжить")
        // Checked right after the tap with no wait.
        assertTrue(select.isFinishing)
    }

    @Test
    fun homeScreenIsFilledFromTheBackend() {
        users.RxChange(1).blockingGet()
        val tabs = tabs()
        // City 1 is stored, so no city prompt is started.
        assertEquals(null, started(tabs, CitySelectHostActivity::class.java))
        settle("home") { visibleTexts(tabs).containsAll(listOf("Москва", "Все категории", "Лекарства", "Хиты продаж", "Сезонное предложение", "Бонусная карта", "Мои заказы")) }
        val start = fragments(tabs.supportFragmentManager).filterIsInstance<StartFragment>().single()
        assertEquals(4, start.bannersAdapter.itemCount)
        assertEquals("Все категории", shownTexts(start.requireView().findViewById<View>(R.id.categoies)!!).first())

        // signed out, "my orders" leads to sign-in; the scan button opens the scanner
        tap(start.requireView(), "Мои заказы")
        assertTrue(started(tabs, SignInHostActivity::class.java) != null)
        // The search bar's children are used by position: index 1 opens the scanner, index 0 the
        // search.
        val searchBar = start.requireView().findViewById<ViewGroup>(R.id.searchBar)!!
        searchBar.getChildAt(1).performClick()
        settle("scanner") { started(tabs, SearchScannerHostActivity::class.java) != null }
        searchBar.getChildAt(0).performClick()
        settle("search") { fragments(tabs.supportFragmentManager).any { it is SearchFragment } }
    }

    @Test
    fun aBannerTapOpensWhatItsTypeNamesAndIsReported() {
        users.RxChange(1).blockingGet()
        val tabs = tabs()
        val start = fragments(tabs.supportFragmentManager).filterIsInstance<StartFragment>().single()
        settle("banners") { start.bannersAdapter.itemCount == 4 }
        val vm = start.viewModel

        // An id with no banner leaves bannerTap null.
        vm.onBannerClick(99)                       // unknown: nothing, no report
        assertEquals(null, vm.bannerTap.value)
        vm.onBannerClick(3)                        // recipes
        settle("recipes") { started(tabs, RecipesHostActivity::class.java) != null }
        vm.onBannerClick(4)                        // a link
        // Drains the started intents until the VIEW intent for the link, passing over any started
        // before it.
        settle("link") { generateSequence { shadowOf(tabs).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.dataString == "http://pharmacy-site.example" } }
        // bannerTap holds the tapped banner's id as the report.
        assertEquals(mapOf("bannerId" to 4), vm.bannerTap.value)
        vm.onBannerClick(2)                        // a section
        settle("catalog") { fragments(tabs.supportFragmentManager).any { it is CatalogFragment } }
    }

    @Test
    fun theTabsSwitchPagesAndTheCartTabShowsItsCount() {
        users.RxChange(1).blockingGet()
        val tabs = tabs()
        val bottom = tabs.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        val pager = tabs.findViewById<ViewPager>(R.id.tabs)!!
        bottom.selectedItemId = R.id.cart
        assertEquals(2, pager.currentItem)
        bottom.selectedItemId = R.id.stores
        assertEquals(1, pager.currentItem)

        app.commonInjector.cartService().RxChange(1002, 3).blockingGet()
        // Product 1002 with count 3 shows "3"; count 0 removes the badge view, so findViewById
        // returns null.
        settle("badge") { bottom.findViewById<TextView>(R.id.badgeTitle)?.text == "3" }
        app.commonInjector.cartService().RxChange(1002, 0).blockingGet()
        settle("no badge") { bottom.findViewById<TextView>(R.id.badgeTitle) == null }

        // signed in, favourites opens instead of sending to sign-in
        signIn()
        // Signed in, selecting favourites moves the pager to page 3 and keeps the selection.
        bottom.selectedItemId = R.id.favorites
        assertEquals(3, pager.currentItem)
        assertEquals(R.id.favorites, bottom.selectedItemId)
    }

    /** The intent of cls the activity started, if any (earlier ones are passed over). */
    private fun started(act: android.app.Activity, cls: Class<*>): android.content.Intent? =
        generateSequence { shadowOf(act).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }

    /**
     * Each fragment is followed by all of its children's fragments, depth first, at any depth.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
