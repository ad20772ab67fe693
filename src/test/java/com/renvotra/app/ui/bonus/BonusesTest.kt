/*
 * Signs in, opens the profile tab of the main activity, taps the bonuses row and reads the bonus
 * history list. rows turns each child the RecyclerView has laid out into that row's texts, so
 * comparisons cover only rows present at that moment. The test checks the three newest
 * transactions, the header with the active count and its plural, and, after scrolling, the oldest
 * one.
 */
package com.renvotra.app.ui.bonus

import androidx.recyclerview.widget.RecyclerView
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.ui.AccountViews
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.main.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class BonusesTest : BackendTest() {
    @Test
    fun theBonusHistoryFromTheProfileShowsTheActiveCountAndEachTransactionsTypeAndAmount() {
        signIn()
        val activity = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        waitUntil("the profile") { AccountViews.fragment(activity, ProfileFragment::class.java)?.view != null }
        // The profile fragment's view is waited for above before the tab is selected.
        activity.dataBinding.bottomNavigationView.selectedItemId = R.id.profile
        // "125" is the active bonus count; the same number drives the plural in the header check
        // below.
        waitUntil("the card") { "125" in AccountViews.texts(AccountViews.fragment(activity, ProfileFragment::class.java)!!.requireView()) }
        AccountViews.click(AccountViews.fragment(activity, ProfileFragment::class.java)!!.requireView(), app.getString(R.string.lbl_bonuses))

        fun list() = AccountViews.fragment(activity, BonusesFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.bonuses)
        // Gives an empty list while the fragment or its list is missing, so waiting conditions
        // never throw.
        fun rows() = list()?.let { list -> (0 until list.childCount).map { AccountViews.texts(list.getChildAt(it)) } } ?: listOf()
        // the newest first: a debit shows its date, a credit the days it lasts
        val newest = listOf(
            listOf("Сгорание бонусов", "Начислено 01.04.24", "-10"), listOf("Подарок", "с 08.03.24 по 08.03.30", "+50"),
            listOf("Списание", "Начислено 01.03.24", "-60")
        )
        // a first page can leave the list scrolled to its loading row at the end: the top is read
        runCatching { waitUntil("the history") { list()?.scrollToPosition(0); rows().take(3) == newest } }
        assertEquals(newest, rows().take(3))
        val screen = AccountViews.fragment(activity, BonusesFragment::class.java)!!.requireView()
        // The screen's first two texts are the title and "125 " followed by the plural form chosen
        // for 125.
        assertEquals(listOf(app.getString(R.string.bonus_title), "125 " + app.resources.getQuantityString(R.plurals.bonus_active, 125)), AccountViews.texts(screen).take(2))
        // Position 4 is the fifth row; once it is laid out, the last row read must be the oldest
        // transaction.
        list()!!.scrollToPosition(4)
        waitUntil("the oldest") { rows().last() == listOf("Выпуск карт", "с 10.01.24 по 10.01.30", "+100") }
    }
}
