/*
 * Converts dp values to pixels for the view's display and runs a callback once, after the next
 * layout pass.
 */
package com.renvotra.app.classes.ext

import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver

fun View.getDP(value: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

/**
 * The result is truncated, so 3dp at density 1.5 gives 4.5 and then 4.
 */
fun View.getDPi(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

fun View.captureGlobalLayout(listener: () -> Unit) {
    val vto = this.viewTreeObserver

    if (vto.isAlive) {
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The observer is fetched again because the one captured earlier may have died;
                // the listener is removed before the callback, so it runs only once.
                val currentVto = this@captureGlobalLayout.viewTreeObserver
                if (!currentVto.isAlive) return
                currentVto.removeOnGlobalLayoutListener(this)
                listener.invoke()
            }
        })
    } else
        this.post { listener.invoke() }
}
