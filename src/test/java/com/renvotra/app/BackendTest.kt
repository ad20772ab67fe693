package com.renvotra.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.renvotra.app.app.App
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.stub.backend.ShopServer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Robolectric tests of the app as the manifest starts it, against the replacement backend on a loopback port. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    companion object {
        const val LOGIN = "79001234567"
        lateinit var server: ShopServer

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

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Each test starts from the shop's data as shipped, whatever the tests before it ordered or changed. */
    @Before
    fun resetTheShop() = server.reset()

    /**
     * Lets this test's requests come back while its main looper runs, then drops what its App still has scheduled (the
     * services retry on timers), so that none of it lands in a later test.
     */
    @After
    fun letTheRequestsLand() {
        waitUntil("the app's requests answered") { server.quietFor(300) }
        Schedulers.shutdown()
        Schedulers.start()
    }

    /**
     * Runs the main looper until condition holds: the app's Rx work answers on other threads. The looper's clock moves
     * on a frame at a time, so that work posted with a delay runs (a screen's onInit, data binding's redraw on a
     * Choreographer frame, animations).
     */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The screen tests' name for waitUntil. */
    fun settle(what: String = "condition", condition: () -> Boolean) = waitUntil(what, condition = condition)

    /** A view and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()

    /** Clicks the shown text's nearest view that listens for clicks (or the switch or check box it is), then settles. */
    fun tap(root: View, text: String) {
        var v: View? = views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } ?: error("no \"$text\" shown")
        while (v != null && !v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as? View
        v!!.performClick()
        settle { true }
    }

    /** The texts of the shown views of an activity's window, in layout order. */
    fun visibleTexts(activity: Activity): List<String> = shownTexts(activity.window.decorView)

    /** The texts of the shown views under a view, in layout order. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> listOf()
    }

    /** Signs the seeded user in through the app's UserService, with the code the backend issued. */
    fun signIn(cityId: Int = 1) {
        val users = app.commonInjector.userService()
        users.RxChange(cityId).blockingGet()
        users.RxLogin("+$LOGIN", AuthenticationType.Sms).blockingGet()
        users.RxConfirm(server.lastCode(LOGIN)).blockingGet()
        waitUntil("sign-in") { users.rxIsLogin.value == true }
    }
}
