/*
 * Feeds two item lists to DiffUtil by asking each old item to compare itself with the new item at
 * the given position. areItemTheSame decides identity and areContentTheSame decides whether the
 * row needs rebinding.
 */
package com.renvotra.app.ui.base.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Adapts two lists to DiffUtil; detectMoves is passed to calculateDiff as its detect-moves flag.
 */
class BaseDiffCallback<T : BaseDiffComparable<T>> constructor(
    val oldItems: List<T>,
    val newItems: List<T>,
    val detectMoves:Boolean = false
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areItemTheSame(newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areContentTheSame(newItems[newItemPosition])
}
