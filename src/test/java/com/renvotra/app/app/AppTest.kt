package com.renvotra.app.app

import android.app.Application
import com.renvotra.stub.backend.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        private lateinit var server: ShopServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer.start(0)
            System.setProperty("renvotra.api", server.baseUrl().removeSuffix("/"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("renvotra.api")
            server.stop()
        }
    }

    @Test
    fun startsFromTheManifestAndServesTheReplacementBackendsData() {
        val app = RuntimeEnvironment.getApplication() as App
        // onCreate ran to its end: the device service is injected and the life cycle registered
        app.deviceService
        val callbacks: List<Application.ActivityLifecycleCallbacks> =
            ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.any { it is AppLifeCycle })

        val cities = app.commonInjector.cityService().rxCities
            .filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("Москва", "Санкт-Петербург", "Казань"), cities.map { it.name })
    }
}
