/*
 * Checks the Room cart and city repositories on the database that DatabaseModule opens. Cart
 * writes must survive closing and reopening the database, and cached cities must come back equal
 * field for field.
 */
package com.renvotra.app.model.repositories.room

import android.app.Application
import com.renvotra.app.di.modules.DatabaseModule
import com.renvotra.app.model.repositories.room.entities.CartItemDB
import com.renvotra.app.model.repositories.room.entities.CityDB
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRoomTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun cartItemsAreSavedReadBackAfterReopeningAndDeleted() {
        val first = CartRepositoryRoom(DatabaseModule(app).provideDatabaseDAO(), Schedulers.trampoline())
        first.RxAdd(CartItemDB(7, 2)).blockingGet()
        first.RxAdd(CartItemDB(9, 1)).blockingGet()
        // Adding product 7 again replaces its count of 2 with 5, instead of adding a second row or
        // summing to 7, as the set check below expects.
        first.RxAdd(CartItemDB(7, 5)).blockingGet()
        // Closing the first connection makes the reopen below a real second open of the file.
        first.database.close()

        // A second module opens the same Database.sqlite, as the app does on its next start.
        val cart = CartRepositoryRoom(DatabaseModule(app).provideDatabaseDAO(), Schedulers.trampoline())
        // Compared as a set of product and count pairs, because the read order is not asserted.
        assertEquals(setOf(7 to 5, 9 to 1), cart.RxFetch().blockingGet().map { it.productId to it.count }.toSet())
        // Deletes by product ID, leaving only product 9.
        cart.RxDelete(7).blockingGet()
        assertEquals(listOf(9), cart.RxFetch().blockingGet().map { it.productId })
        cart.RxClear().blockingGet()
        assertEquals(0, cart.RxFetch().blockingGet().size)
    }

    @Test
    fun cachedCitiesKeepTheDefaultFlagCitySelectReads() {
        val cities = CityRepositoryRoom(DatabaseModule(app).provideDatabaseDAO(), Schedulers.trampoline())
        cities.RxSave(listOf(CityDB(1, "Moscow", 10, 0), CityDB(2, "Tver", 5, 1))).blockingGet()
        // Sorted by ID because the read order is not asserted, and comparing whole CityDB values
        // checks every field, the last flag included.
        assertEquals(listOf(CityDB(1, "Moscow", 10, 0), CityDB(2, "Tver", 5, 1)), cities.RxFetch().blockingGet().sortedBy { it.id })
    }
}
