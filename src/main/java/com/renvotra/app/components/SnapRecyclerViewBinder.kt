/*
 * Data binding adapters for two-way binding of app:selected on SnapRecyclerView. getSelected
 * serves as the inverse getter, the setter scrolls the list, and selectedAttrChanged routes the
 * scroll-idle callback to the binding listener.
 */
package com.renvotra.app.components

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import kotlin.jvm.JvmStatic

@InverseBindingMethods(
    InverseBindingMethod(
        type = SnapRecyclerView::class,
        attribute = "app:selected",
        event = "app:selectedAttrChanged",
        method = "getSelected"
    )
)
object SnapRecyclerViewBinder {

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("app:selected")
    fun setSelected(view: SnapRecyclerView, newValue: Int?) {
        // Skipping a value that is already snapped avoids restarting a scroll, and a null value
        // scrolls to position 0.
        if ((newValue == null) || (newValue != view.selected))
            view.selected = newValue ?: 0
    }

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("app:selectedAttrChanged")
    fun setSelectedChanged(view: SnapRecyclerView, listener: InverseBindingListener?) {
        // A null listener leaves any earlier callback in place.
        if (listener != null)
            view.selectedChanged = { listener.onChange() }
    }
}
