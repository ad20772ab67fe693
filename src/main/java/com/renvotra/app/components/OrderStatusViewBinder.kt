/*
 * Binds app:color to OrderStatusView.color, turning null into 0, which is fully transparent.
 */
package com.renvotra.app.components

import androidx.databinding.BindingAdapter

object OrderStatusViewBinder {
    @BindingAdapter("app:color")
    @JvmStatic
    fun setColor(view: OrderStatusView, color: Int?){
        view.color = color?:0
    }
}
