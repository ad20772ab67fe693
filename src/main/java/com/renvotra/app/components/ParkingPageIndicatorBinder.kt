package com.renvotra.app.components

import androidx.databinding.BindingAdapter

object ParkingPageIndicatorBinder {
    @BindingAdapter("app:pages")
    @JvmStatic
    fun setPages(parkingPageIndicator: ViewPageIndicator, pages: Int) {
        // Negative counts clamp to zero pages.
        if(pages>=0)
            parkingPageIndicator.setPages(pages)
        else parkingPageIndicator.setPages(0)
    }

    @BindingAdapter("app:selectedPage")
    @JvmStatic
    fun setSelectedPage(parkingPageIndicator: ViewPageIndicator, selectedPage: Int) {
        // Checked against the indicator's current page count. Out-of-range values fall back to
        // page 0.
        if(selectedPage>=0 && selectedPage< parkingPageIndicator.pages)
            parkingPageIndicator.setSelectedPage(selectedPage)
        else parkingPageIndicator.setSelectedPage(0)
    }
}
