/*
 * Data-binding adapters that clamp values before passing them to ViewPageIndicator: a negative
 * page count becomes 0, and a selected index outside 0 until pages becomes 0.
 */
package com.renvotra.app.components

import androidx.databinding.BindingAdapter

object ParkingPageIndicatorBinder {
    @BindingAdapter("app:pages")
    @JvmStatic
    fun setPages(parkingPageIndicator: ViewPageIndicator, pages: Int) {
        if(pages>=0)
            parkingPageIndicator.pages = pages
        else parkingPageIndicator.pages = 0
    }

    @BindingAdapter("app:selectedPage")
    @JvmStatic
    fun setSelectedPage(parkingPageIndicator: ViewPageIndicator, selectedPage: Int) {
        // Checked against the pages value already on the view, so a selection bound before its
        // page count falls back to 0.
        if(selectedPage>=0 && selectedPage< parkingPageIndicator.pages)
            parkingPageIndicator.selectedPage = selectedPage
        else parkingPageIndicator.selectedPage = 0
    }
}
