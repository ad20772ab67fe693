/*
 * A RecyclerView that reports its selected item through an externally bound PagerSnapHelper and
 * calls a callback each time scrolling settles. Reading selected asks the helper for the snapped
 * view and maps it to an adapter position, and writing it smooth-scrolls to that position. Until
 * bindSnap is called, selected reads 0.
 */
package com.renvotra.app.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class SnapRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {

    var selectedChanged: (() -> Unit)? = null

    /**
     * The helper is held weakly, so if it is collected, selected falls back to 0.
     */
    protected var snap: WeakReference<PagerSnapHelper>? = null
        private set
    fun bindSnap(snap: PagerSnapHelper) {
        this.snap = WeakReference(snap)
    }

    var selected: Int
        get() {
            // The result is 0 when there is no helper, no layout manager or no snapped view, which
            // cannot be told apart from position 0.
            val v = snap?.get()?.findSnapView(layoutManager)
            if (v != null) {
                return layoutManager?.getPosition(v) ?: 0
            }
            return 0
        }
        set(value) {
            val linearSmoothScroller: LinearSmoothScroller = LinearSmoothScroller(context)
            linearSmoothScroller.targetPosition = value
            layoutManager?.startSmoothScroll(linearSmoothScroller)
        }

    init {
        addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This fires on every settle, including after scrolls started by the selected
                // setter.
                if (newState == SCROLL_STATE_IDLE) selectedChanged?.invoke()
            }
        })
    }
}
