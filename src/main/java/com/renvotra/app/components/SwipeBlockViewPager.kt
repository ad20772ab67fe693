/*
 * A ViewPager whose user swiping can be switched off. While blockSwipe is set, from XML (default
 * true) or from code, it neither intercepts nor handles touches, so children still receive events
 * and pages change only from code.
 */
package com.renvotra.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.renvotra.app.R

class SwipeBlockViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var blockSwipe = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeBlockViewPager)
        blockSwipe = typedArray.getBoolean(R.styleable.SwipeBlockViewPager_blockSwipe, true)
        typedArray.recycle()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (blockSwipe) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (blockSwipe) false else super.onInterceptTouchEvent(ev)
    }
}
