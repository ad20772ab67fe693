/*
 * Binding adapters that toggle strikethrough and load a font for a TextView.
 */
package com.renvotra.app.binders

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

object TextViewBinder {
    @BindingAdapter("app:strikethrough")
    @JvmStatic
    fun setStrikesThrough(view: TextView, show: Boolean) {
        view.apply {
            // Sets or clears only the strikethrough bit and leaves the other paint flags as they
            // are.
            paintFlags = if (show)
                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else {
                paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    @BindingAdapter("app:fontStyle")
    @JvmStatic
    fun setFontStyle(view: TextView, style: AppFontStyle?) {
        // A null style leaves the current typeface unchanged.
        style?.let {
            view.typeface = ResourcesCompat.getFont(view.context, it.fontRes)
        }
    }
}
