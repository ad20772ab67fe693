/*
 * Checks that the application built from the manifest finished its startup, with its device
 * service injected and its lifecycle callbacks registered, and that its injected city service
 * delivers the replacement backend's cities in the backend's order.
 */
package com.renvotra.app.app

import android.app.Application
import com.renvotra.app.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

class AppTest : BackendTest() {
    @Test
    fun startsFromTheManifestAndServesTheReplacementBackendsData() {
        // onCreate ran to its end: the device service is injected and the life cycle registered
        app.deviceService
        // Read by reflection from the Application's private field, since the platform offers no
        // getter for registered lifecycle callbacks.
        val callbacks: List<Application.ActivityLifecycleCallbacks> =
            ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.any { it is AppLifeCycle })

        // The filter skips empty emissions that come before the fetch lands, and the timeout fails
        // the test after 20 seconds instead of blocking for good.
        val cities = app.commonInjector.cityService().rxCities
            .filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("Москва", "Санкт-Петербург", "Казань"), cities.map { it.name })
    }
}
