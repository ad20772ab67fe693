/*
 * Drives the stores tab of the main screen against the test backend and checks what it shows.
 * storesTab is the shared setup each test calls first: it stores the user's city, opens the main
 * tabs, switches to the stores tab and returns the stores fragment once its map carries five
 * placemarks. The first test adds a simulated location fix and follows the list, a map tap, the
 * store sheet and its dial intent. The second test narrows the placemarks by text search and then
 * by the filter dialog. Both tests identify placemarks by store id through the keys of mapMarkers.
 */
package com.renvotra.app.ui.main.stores

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.ui.basemap.stores.StoreMapVM
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.main.stores.list.StoresListFragment
import com.renvotra.app.ui.main.stores.single.StoreFragment
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StoresTest : BackendTest() {

    /** The stores tab of the main tabs, in Moscow. */
    private fun storesTab(): StoresFragment {
        // RxChange(1) is run to completion with blockingGet before the activity is built, so the
        // screen starts with that city already stored.
        app.commonInjector.userService().RxChange(1).blockingGet()
        val tabs = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.stores
        // single() fails the test unless exactly one StoresFragment is attached after the tab
        // switch.
        val stores = tabs.supportFragmentManager.fragments.filterIsInstance<StoresFragment>().single()
        settle("placemarks") { stores.mapMarkers.size == 5 }
        return stores
    }

    @Test
    fun showsStoresOnTheMapAndByCityWithTheirDistanceAndOpensAStoreSheetThatDials() {
        // The permission is granted before the tab is built, so it is already in place when the
        // screen first asks for the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val stores = storesTab()
        // the user stands at the Tverskaya store
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.7651; longitude = 37.6056; time = System.currentTimeMillis() }
        // The fix is stamped with the current time and handed to the shadow location manager,
        // which reports it as the device's location.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)

        val list = stores.childFragmentManager.fragments.filterIsInstance<StoresListFragment>().single()
        settle("list with distance") { shownTexts(list.requireView()).containsAll(listOf("Москва", "ул. Тверская, 12", "0 м", "ул. Арбат, 30")) }
        // The view model groups stores by city, and its keys come in the order asserted below:
        // Москва, Санкт-Петербург, Казань.
        val groups = list.viewModel.stores.value!!
        assertEquals(listOf("Москва", "Санкт-Петербург", "Казань"), groups.keys.map { it.name })
        // Within Москва, the store at the user's spot (0 м) comes before Арбат.
        assertEquals(listOf("ул. Тверская, 12", "ул. Арбат, 30"), groups.values.first().map { it.name })
        // Both lists are sorted before they are compared, so the order of Санкт-Петербург's two
        // stores is not checked.
        assertEquals(listOf("Невский пр., 50", "ул. Садовая, 7").sorted(), groups.values.elementAt(1).map { it.name }.sorted())

        // tapping the Arbat placemark opens its sheet
        val map = (stores.requireView().findViewById<ViewGroup>(R.id.mapContainer)!!.getChildAt(0) as MapView).map
        // Centring on store 102 first brings its placemark into view, so the screen point computed
        // next lies on the map and the tap can reach it.
        stores.center(stores.mapMarkers[102]!!.userData as StoreMapVM)
        val at = map.toScreen(stores.mapMarkers[102]!!.geometry)
        // assertTrue requires the map to handle the tap.
        assertTrue(map.tap(at.x, at.y))
        settle("store sheet") { stores.childFragmentManager.findFragmentByTag("STORE_INFO")?.isResumed == true }
        val sheet = stores.childFragmentManager.findFragmentByTag("STORE_INFO") as StoreFragment
        settle("store details") { shownTexts(sheet.requireView()).containsAll(listOf("Аптека на Арбате", "ул. Арбат, 30", "1.9 км", "Круглосуточно", "+7 (495) 100-00-02")) }

        // Tapping the phone number has to start an ACTION_DIAL intent with a tel: uri;
        // nextStartedActivity returns the intent the app started.
        tap(sheet.requireView(), "+7 (495) 100-00-02")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
    }

    @Test
    fun searchAndTheFilterNarrowTheStores() {
        val stores = storesTab()
        // two-way bindings pass on a user's change only after 100 ms without one, and skip the screen's first value
        Thread.sleep(200)
        stores.requireView().findViewById<EditText>(R.id.searchView)!!.setText("Арбат")
        // With the text "Арбат", only store 102 keeps its placemark; clearing the text brings back
        // all five.
        settle("search") { stores.mapMarkers.keys == setOf(102) }
        stores.requireView().findViewById<EditText>(R.id.searchView)!!.setText("")
        settle("all again") { stores.mapMarkers.size == 5 }

        // The filter button is the menu item's action view, so the click goes to that view rather
        // than to the menu item.
        stores.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.filter).actionView!!.performClick()
        settle("filter") { (stores.childFragmentManager.findFragmentByTag("STORES_FILTER") as? DialogFragment)?.dialog?.isShowing == true }
        // The filter is a dialog, so its texts are read from the dialog window's decor view, not
        // from the fragment's view.
        val filter = (stores.childFragmentManager.findFragmentByTag("STORES_FILTER") as DialogFragment).dialog!!.window!!.decorView
        settle("specials") { shownTexts(filter).containsAll(listOf("Открыто сейчас", "Оптика", "Круглосуточно", "Изготовление лекарств")) }
        // The dialog's switches are two-way bindings too, so the same pause comes before the first
        // tap.
        Thread.sleep(200)
        tap(filter, "Оптика")
        // "Оптика" leaves stores 101 and 104 and counts as one active filter.
        settle("optics") { stores.mapMarkers.keys == setOf(101, 104) }
        assertEquals(1, stores.viewModel.filtersCount.value)

        tap(filter, "Открыто сейчас")
        settle("open now") { stores.viewModel.filtersCount.value == 2 }
        // With "Открыто сейчас" added as a second filter, every remaining placemark's store has to
        // be open now (isWork).
        assertTrue(stores.mapMarkers.values.all { (it.userData as StoreMapVM).isWork })
        // the filter item carries the count
        settle("badge") { "2" in shownTexts(stores.requireView().findViewById<Toolbar>(R.id.toolbar)!!) }
    }
}
