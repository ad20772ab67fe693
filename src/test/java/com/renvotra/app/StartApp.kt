package com.renvotra.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app from the launcher against the replacement backend and writes what the screens show, as the user
 * goes on, to target/start-app.txt (surefire keeps the test's own output in a file). Not a test: run it by name.
 */
class StartApp : BackendTest() {
    private val out = File("target/start-app.txt").apply { writeText("Backend: ${server.baseUrl()}\n") }

    /** The texts on screen: shown views inside the window (pages beside the current one are laid out off it). */
    private fun onScreen(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> listOf()
        view is ViewGroup -> (0 until view.childCount).flatMap { onScreen(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> listOf()
    }

    /** Lets the screen settle (its data arrives from the backend), then writes what it shows. */
    private fun show(screen: String, activity: Activity, frames: Int = 0) {
        // runs the frames of a page scroll: time passes and the window is drawn, as on a device
        val decor = activity.window.decorView
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        }
        var last = listOf<String>()
        var stable = 0
        waitUntil(screen) {
            val now = onScreen(activity.window.decorView)
            stable = if (now == last) stable + 1 else 0
            last = now
            stable > 50
        }
        out.appendText("\n== $screen (${activity.javaClass.simpleName})\n" + last.joinToString("\n") { "  $it" } + "\n")
    }

    private fun click(activity: Activity, text: String) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.isShown }.performClick()

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun fromTheLauncher() {
        IntentHelper.mainScreenShowed = false // a fresh process
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val pager = splash.findViewById<ViewPager>(R.id.viewPager)!!
        val pages = pager.adapter!!.count
        for (page in 0 until pages) {
            waitUntil("page ${page + 1}") { pager.currentItem == page }
            show("Introduction, page ${page + 1} of $pages", splash, frames = 20)
            if (page < pages - 1) splash.findViewById<View>(R.id.nextBtn)!!.performClick()
            else click(splash, app.getString(R.string.lbl_start))
        }
        waitUntil("main screen") { splash.isFinishing }
        val main = launch(shadowOf(splash).nextStartedActivity)
        show("Main tabs", main)
        // a first start asks for the city; the user goes on with the one offered
        shadowOf(main).nextStartedActivity?.let {
            val cities = launch(it)
            show("Opened by the main screen", cities)
            click(cities, app.getString(R.string.lbl_continue))
            waitUntil("city chosen") { cities.isFinishing }
            show("Main tabs, city chosen", main)
        }
    }
}
