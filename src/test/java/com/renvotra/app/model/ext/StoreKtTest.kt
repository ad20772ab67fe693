/*
 * Waits for the store service to publish all five backend stores, then checks the store filter,
 * the day-off and always-closed rules and the nearest city grouping against known store IDs.
 */
package com.renvotra.app.model.ext

import com.renvotra.app.BackendTest
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

/** The store rules the stores map, list and filter rest on, over the backend's stores. */
class StoreKtTest : BackendTest() {
    /**
     * The size filter skips empty or partial emissions, so every test works on the full set of
     * five stores.
     */
    private fun stores(): List<Store> = app.commonInjector.storeService().rxStores
        .filter { it.size == 5 }.timeout(20, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun theFilterKeepsStoresMeetingEveryActiveCriterion() {
        val stores = stores()
        fun ids(search: String, specials: List<Int>, opened: Boolean) = stores.filter(search, specials, opened).map { it.id }.sorted()
        assertEquals(listOf(101, 102, 103, 104, 105), ids("", listOf(), false))
        assertEquals(listOf(102, 103, 104), ids("", listOf(2, 3), false))
        assertEquals(listOf(103), ids("НЕВСК", listOf(), false))         // title or address, any case
        assertEquals(listOf<Int>(), ids("Садов", listOf(2), false))      // both must hold
        // Only the presence of 102 is asserted, because the other stores' results under the opened
        // flag are left unchecked.
        assertTrue(102 in ids("", listOf(), true))                      // round the clock is always open
    }

    @Test
    fun aWeekWithADayOffIsNotAlwaysClosedAndTheNearestCityGroupIsPicked() {
        val stores = stores()
        val nevsky = stores.first { it.id == 103 }
        assertTrue(nevsky.isDayOff(6))
        assertFalse(nevsky.isDayOff(0))
        assertFalse(nevsky.alwaysClosed)

        // Coordinates near store 105 return that store alone. Near 103 and 104 both are returned,
        // and they are sorted because the group's order is not asserted.
        assertEquals(listOf(105), stores.getNearestCityGroup(Location(55.79, 49.11))!!.map { it.id })
        assertEquals(listOf(103, 104), stores.getNearestCityGroup(Location(59.9, 30.3))!!.map { it.id }.sorted())
        // An empty store list gives an empty group, not the null that the nullable return allows.
        assertEquals(listOf<Store>(), listOf<Store>().getNearestCityGroup(Location(55.79, 49.11)))
    }
}
