/*
 * Supplies the fragments for the main tab pager, one for each position that TABS_MAP maps to. Only
 * the visible fragment is resumed; the others are held at most at the started state.
 */
package com.renvotra.app.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvotra.app.ui.main.cart.CartHostFragment
import com.renvotra.app.ui.main.favorite.FavoriteHostFragment
import com.renvotra.app.ui.main.profile.ProfileHostFragment
import com.renvotra.app.ui.main.start.StartFragment
import com.renvotra.app.ui.main.start.StartHostFragment
import com.renvotra.app.ui.main.stores.StoresFragment

class MainTabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
          return when(position) {
              0 -> StartHostFragment()
              1 -> StoresFragment()
              2 -> CartHostFragment()
              3 -> FavoriteHostFragment()
              4 -> ProfileHostFragment()
              else -> StartFragment()
          }
    }


    /**
     * With a count of five, positions 0 to 4 are the only ones requested, so the else branch is
     * not reached.
     */
    override fun getCount(): Int = 5
}
