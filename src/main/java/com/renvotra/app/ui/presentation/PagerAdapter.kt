/*
 * Feeds a ViewPager with one PresentationPageFragment per PresentationPageData entry, built from
 * that entry's logo, title and description; the page count is the list size.
 */
package com.renvotra.app.ui.presentation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerAdapter(
    fm: FragmentManager,
    private val pages: List<PresentationPageData>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): PresentationPageFragment {
        return PresentationPageFragment.new(
            pages[position].logo,
            pages[position].title,
            pages[position].desc)
    }

    override fun getCount() = pages.size
}
