/*
 * Runs SplashActivity in Robolectric to cover the first-start introduction and what a later start
 * does. The first test walks the pager, checking each page's title among the visible texts before
 * tapping next, then taps the start button and expects MainTabsActivity to be started. The second
 * taps skip at once, then starts a second splash and expects it to finish without showing page
 * one. IntentHelper.mainScreenShowed is cleared before each test and again before that later
 * start, so the later skip cannot rest on that flag.
 */
package com.renvotra.app.ui.splash

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.main.MainTabsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : BackendTest() {
    /**
     * There is one title per page, in pager order, so this list's five entries set how many pages
     * the walk expects.
     */
    private val titles = listOf(R.string.presentation_title0, R.string.presentation_title1,
        R.string.presentation_title2, R.string.presentation_title3, R.string.presentation_title4)

    /** The last page's start button (data binding drops the binding_N tags once bound). */
    private fun startButton(activity: android.app.Activity): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, app.getString(R.string.lbl_start), View.FIND_VIEWS_WITH_TEXT)
        // single fails unless exactly one matching view is shown, so hidden views with the same
        // label are allowed but two visible ones are not.
        return found.single { it.isShown }
    }

    /** A fresh process: no main screen shown yet. */
    @Before
    fun freshProcess() {
        // The flag lives on IntentHelper rather than on an activity, so without this reset it
        // would carry from one test into the next.
        IntentHelper.mainScreenShowed = false
    }

    @Test
    fun firstStartShowsTheFivePageIntroductionNextMovesThroughItAndTheLastPageOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pager = splash.findViewById<ViewPager>(R.id.viewPager)!!
        for (page in titles.indices) {
            // The wait comes before the click, so each page's check sees the pager settled on it.
            // No click follows the last page, index 4, whose next button is not visible.
            waitUntil("page $page") { pager.currentItem == page && app.getString(titles[page]) in visibleTexts(splash) }
            if (page < titles.size - 1) splash.findViewById<View>(R.id.nextBtn)!!.performClick()
        }
        // the last page shows the start button instead of next
        assertNotEquals(View.VISIBLE, splash.findViewById<View>(R.id.nextBtn)!!.visibility)
        startButton(splash).performClick()
        // The started intent is read only after the splash is finishing.
        waitUntil("main started") { splash.isFinishing }
        assertEquals(MainTabsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun skipOpensMainAndALaterStartShowsNoIntroduction() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        first.findViewById<View>(R.id.skipBtn)!!.performClick()
        waitUntil("skip") { first.isFinishing }
        assertEquals(MainTabsActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // This clears the flag as a new process would have it, so the later start does not skip
        // the introduction because of this flag.
        IntentHelper.mainScreenShowed = false
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The introduction is skipped within setup() itself: the activity is already finishing
        // before any wait.
        assertTrue(later.isFinishing)
        assertTrue(visibleTexts(later).none { it == app.getString(titles[0]) })
        assertEquals(MainTabsActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }
}
