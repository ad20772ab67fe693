/*
 * RecyclerView holder for an item view that can also carry that item's data binding, which is null
 * unless one is passed.
 */
package com.renvotra.app.ui.base.adapters

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder<VDB : ViewDataBinding> constructor(
    itemView: View,
    val vdb: VDB? = null
) : RecyclerView.ViewHolder(itemView)
