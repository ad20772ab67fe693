/*
 * Gives ViewPager a two-way currentPage attribute for data binding. The setter moves the pager,
 * the listener reports page selections, and the binding then reads the new value through getPage.
 */
package com.renvotra.app.binders

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager

object ViewPagerBinder {
    @InverseBindingAdapter(attribute = "app:currentPage", event = "app:currentPageAttrChanged")
    @JvmStatic
    fun getPage(pager: ViewPager): Int {
        return pager.currentItem
    }

    @BindingAdapter("app:currentPage")
    @JvmStatic
    fun setPage(pager: ViewPager, page: Int?) {
        page?.let {
            // Skipping an equal page stops the value written back after onPageSelected from
            // scrolling the pager again, and avoids a redundant animation.
            if (pager.currentItem != it) {
                pager.setCurrentItem(it, true)
            }
        }
    }

    @BindingAdapter("app:currentPageAttrChanged")
    @JvmStatic
    fun setListener(pager: ViewPager, listener: InverseBindingListener?) {
        // With a null listener nothing is registered, so page changes are not reported back.
        listener?.let {
            pager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                // Only a completed selection notifies the binding. Drag and scroll-state events
                // are ignored.
                override fun onPageSelected(position: Int) {
                    it.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }
}
