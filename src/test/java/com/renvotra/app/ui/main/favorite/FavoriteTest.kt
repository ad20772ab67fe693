/*
 * Signs in, opens the favourites tab and checks the list of marked products through its
 * RecyclerView rows. rows, titles and unmark each look the screen up again, so they reflect the
 * list as laid out at that moment. The test checks the order set by the sort spinner, that
 * unmarking and marking change favoriteService.rxItems at once, and that with a stale token the
 * server's refusal is shown and the change undone.
 */
package com.renvotra.app.ui.main.favorite

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.model.services.UserServiceImpl
import com.renvotra.app.ui.AccountViews
import com.renvotra.app.ui.main.MainTabsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class FavoriteTest : BackendTest() {
    private val nurofen = "Нурофен таблетки 200 мг №10"
    private val complivit = "Компливит таблетки №60"
    /**
     * Set by the test before any helper runs; screen reads it, and reading it earlier throws.
     */
    private lateinit var activity: MainTabsActivity

    private fun screen(): View {
        settle("the favourites") { AccountViews.fragment(activity, FavoriteFragment::class.java)?.view != null }
        return AccountViews.fragment(activity, FavoriteFragment::class.java)!!.requireView()
    }

    private fun rows(): List<View> = screen().findViewById<RecyclerView>(R.id.products)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun titles() = rows().mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }

    /**
     * first throws when no row has that title.
     */
    private fun unmark(title: String) = rows().first { it.findViewById<TextView>(R.id.title)?.text?.toString() == title }.findViewById<View>(R.id.favorites)!!.performClick()

    @Test
    fun theFavouritesTabShowsTheMarkedProductsSortedByTheSpinnerMarksAtOnceAndUndoesWhatTheServerRefuses() {
        signIn()
        activity = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        // Waits for the favourites fragment before the tab is selected.
        screen()
        activity.dataBinding.bottomNavigationView.selectedItemId = R.id.favorites
        assertEquals(3, activity.dataBinding.tabs.currentItem)
        // the last marked first, then the other way round
        settle("the marked products") { titles() == listOf(complivit, nurofen) }
        screen().findViewById<Spinner>(R.id.sort)!!.setSelection(1)
        settle("the other order") { titles() == listOf(nurofen, complivit) }
        screen().findViewById<Spinner>(R.id.sort)!!.setSelection(0)

        val model = AccountViews.fragment(activity, FavoriteFragment::class.java)!!.viewModel
        val favorites = model.favoriteService
        unmark(nurofen)
        // Unmarking nurofen removes 1002 at once, leaving 1014.
        assertEquals(listOf(1014), favorites.rxItems.value)
        settle("unmarked") { titles() == listOf(complivit) }
        // Marks 1002 through the view model's callback, with no click.
        model.onProductFavoriteChanged(1002, true)
        assertEquals(listOf(1002, 1014), favorites.rxItems.value)
        settle("marked") { titles() == listOf(nurofen, complivit) }

        // the server refuses a stale token: the change shown at once is undone and its message shown
        (app.commonInjector.userService() as UserServiceImpl).token = "stale"
        unmark(complivit)
        // The removal shows in rxItems before the refusal comes back.
        assertFalse(1014 in favorites.rxItems.value!!)
        settle("the refusal") { ShadowToast.showedToast("Войдите в приложение") }
        settle("undone") { titles() == listOf(nurofen, complivit) }
        // After the refusal both ids are back in their earlier order.
        assertEquals(listOf(1002, 1014), favorites.rxItems.value)
    }
}
