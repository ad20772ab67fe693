/*
 * Starts the app from its splash activity with the backend's config status set once per class,
 * "block" or "danger", and checks the block screen the splash opens. blockScreenFromLauncher waits
 * for the splash to request BlockActivity, builds that activity from the very intent the splash
 * started, and idles the main looper so queued work runs before the checks. The block case expects
 * the skip button hidden and back to leave the screen open; the danger case expects skip to finish
 * it.
 */
package com.renvotra.app.ui.block

import android.app.Activity
import android.view.View
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.ui.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app from the launcher and returns the block screen the app opens after the config answer settles. */
private fun BackendTest.blockScreenFromLauncher(): Activity {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    waitUntil("block screen started") {
        // peek leaves the intent in the queue, so nextStartedActivity below can still take it.
        shadowOf(app).peekNextStartedActivity()?.component?.className == BlockActivity::class.java.name
    }
    val block = Robolectric.buildActivity(BlockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    // Runs the main looper's pending tasks so the screen has processed its start before the caller
    // inspects it.
    shadowOf(android.os.Looper.getMainLooper()).idle()
    return block
}

class BlockScreenTest : BackendTest() {
    companion object {
        /**
         * Runs once before this class's tests, so the status is in place before any test starts
         * the app.
         */
        @BeforeClass
        @JvmStatic
        fun blockThisVersion() = BackendTest.server.setConfigStatus("block")
    }

    @Test
    fun blockAnswerBringsUpTheBlockScreenThatBackDoesNotLeave() {
        val block = blockScreenFromLauncher()
        // the server's description for a blocked version, and no skip button
        waitUntil("block text") { "Эта версия устарела. Обновите приложение" in visibleTexts(block) }
        assertTrue(block.findViewById<View>(R.id.skipBtn)!!.visibility != View.VISIBLE)
        // isFinishing staying false afterwards means back did not close the screen.
        block.onBackPressed()
        assertFalse(block.isFinishing)
    }
}

class DangerScreenTest : BackendTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun warnThisVersion() = BackendTest.server.setConfigStatus("danger")
    }

    @Test
    fun dangerAnswerShowsTheBlockScreenThatSkipLeaves() {
        val block = blockScreenFromLauncher()
        waitUntil("danger text") { "Доступна новая версия приложения" in visibleTexts(block) }
        block.findViewById<View>(R.id.skipBtn)!!.performClick()
        waitUntil("block screen closed") { block.isFinishing }
        assertTrue(block.isFinishing)
    }
}
