/*
 * Maps a boolean to a View visibility: GONE frees the view's layout space, while INVISIBLE keeps
 * it.
 */
package com.renvotra.app.binders

import android.view.View

object ViewConverters {
    @JvmStatic
    fun boolToVisible(vis: Boolean) = if (vis) View.VISIBLE else View.GONE
    @JvmStatic
    fun boolToVisibleHidden(vis: Boolean) = if (vis) View.VISIBLE else View.INVISIBLE
}
