/*
 * Opens the profile tab of the main activity and checks what it shows and where its rows lead:
 * pushed fragments, started activities and links, the city change and logout. Another test gives
 * the server a stale token so the card fails to load, then checks that retry with the real token
 * brings it back. The last test checks that a signed-out user who selects profile or favourites is
 * sent to sign-in while the pager stays on the first page. profile and started wait before
 * reading, since the fragment and the started intent can appear after the call that causes them.
 */
package com.renvotra.app.ui.main.profile

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.model.services.UserServiceImpl
import com.renvotra.app.ui.AccountViews
import com.renvotra.app.ui.auth.SignInHostActivity
import com.renvotra.app.ui.bonus.BonusesFragment
import com.renvotra.app.ui.card.fullscreen.CardHostActivity
import com.renvotra.app.ui.cities.CitiesFragment
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.orders.list.OrdersFragment
import com.renvotra.app.ui.recipes.list.RecipesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProfileTest : BackendTest() {
    private lateinit var activity: MainTabsActivity

    private fun profile(): View {
        // Needs activity set by the test first.
        waitUntil("the profile") { AccountViews.fragment(activity, ProfileFragment::class.java)?.view != null }
        return AccountViews.fragment(activity, ProfileFragment::class.java)!!.requireView()
    }

    private fun started(): Intent {
        // peek only waits; nextStartedActivity then takes the intent, so the next call sees the
        // one started after it.
        waitUntil("a started activity") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Clicks a profile row, checks the screen it pushes and goes back to the profile. */
    private fun pushes(row: String, screen: Class<out Fragment>) {
        // row names an R.string field; its id is read by reflection, and an unknown name throws.
        AccountViews.click(profile(), app.getString(R.string::class.java.getField(row).getInt(null)))
        waitUntil(row) { AccountViews.fragment(activity, screen) != null }
        // Pops the pushed screen so the next click lands on the profile again.
        AccountViews.fragment(activity, screen)!!.parentFragmentManager.popBackStack()
    }

    @Test
    fun theProfileTabShowsTheCardAndCityOpensItsScreensAndLinksAndLogsOut() {
        signIn()
        activity = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        profile()
        activity.dataBinding.bottomNavigationView.selectedItemId = R.id.profile
        // Page 4 is the profile tab.
        assertEquals(4, activity.dataBinding.tabs.currentItem)
        waitUntil("card and city") { AccountViews.texts(profile()).containsAll(listOf("125", "Москва")) }
        assertTrue(AccountViews.texts(profile()).containsAll(listOf(app.getString(R.string.lbl_show_card), app.getString(R.string.lbl_bonuses))))

        // the city: picked on the cities screen, saved on the server and shown on return
        AccountViews.click(profile(), app.getString(R.string.lbl_city))
        waitUntil("cities") { AccountViews.fragment(activity, CitiesFragment::class.java)?.view?.let { "Казань" in AccountViews.texts(it) } == true }
        AccountViews.click(AccountViews.fragment(activity, CitiesFragment::class.java)!!.requireView(), "Казань")
        waitUntil("the new city") { "Казань" in AccountViews.texts(profile()) }
        // Казань is city 3, saved in the user service.
        assertEquals(3, app.commonInjector.userService().rxCityID.value)

        pushes("lbl_my_orders", OrdersFragment::class.java)
        pushes("lbl_recipes", RecipesFragment::class.java)
        pushes("lbl_bonuses", BonusesFragment::class.java)
        AccountViews.click(profile(), app.getString(R.string.lbl_show_card))
        assertEquals(CardHostActivity::class.java.name, started().component!!.className)
        AccountViews.click(profile(), app.getString(R.string.lbl_site))
        assertEquals("http://pharmacy-site.example", started().dataString)
        AccountViews.click(profile(), app.getString(R.string.lbl_privacy))
        assertEquals("http://pharmacy-site.example/privacy_agreement.php", started().dataString)

        // logout is local: the user is signed out and the catalog tab comes back
        AccountViews.first(profile(), Toolbar::class.java)!!.menu.performIdentifierAction(R.id.logout, 0)
        waitUntil("signed out") { app.commonInjector.userService().rxIsLogin.value == false }
        // Page 0 is the catalog tab.
        waitUntil("the catalog tab") { activity.dataBinding.tabs.currentItem == 0 }
    }

    @Test
    fun aCardTheServerFailsToGiveShowsTheErrorAndRetryLoadsIt() {
        signIn()
        val tabs = Robolectric.buildActivity(MainTabsActivity::class.java).setup()
        activity = tabs.get()
        activity.dataBinding.bottomNavigationView.selectedItemId = R.id.profile
        waitUntil("the card") { "125" in AccountViews.texts(profile()) }

        // back in the app with a token the server no longer takes: the profile reloads the card on resume
        val users = app.commonInjector.userService() as UserServiceImpl
        // Kept to put the working token back before the retry.
        val token = users.token
        users.token = "stale"
        // Pausing and resuming makes the profile reload the card, now with the stale token.
        tabs.pause().resume()
        waitUntil("the card error") { app.getString(R.string.lbl_card_error) in AccountViews.texts(profile()) }
        assertTrue(ShadowToast.showedToast("Войдите в приложение"))

        // The real token is restored before retry, so the reload can succeed.
        users.token = token
        AccountViews.click(profile(), app.getString(R.string.lbl_retry))
        waitUntil("the reload answered") { server.quietFor(300) }
        assertFalse(app.getString(R.string.lbl_card_error) in AccountViews.texts(profile()))
        assertTrue("125" in AccountViews.texts(profile()))
    }

    @Test
    fun aSignedOutUserIsSentToSignInFromTheProfileAndFavouritesTabs() {
        // City 1 is stored and nobody is signed in.
        app.commonInjector.userService().RxChange(1).blockingGet()
        activity = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        profile()
        for (tab in listOf(R.id.profile, R.id.favorites)) {
            activity.dataBinding.bottomNavigationView.selectedItemId = tab
            // The pager stays on page 0: the tab is not shown to a signed-out user.
            assertEquals(0, activity.dataBinding.tabs.currentItem)
            // Each tab selection must start its own sign-in; the queue is drained up to it.
            waitUntil("sign-in") { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == SignInHostActivity::class.java.name } }
        }
    }
}
