/*
 * Binds start-screen collection cells. The base adapter first writes each item's view model into
 * the cell binding, then onBindViewHolder sets up the nested horizontal RecyclerView of small
 * product cells.
 */
package com.renvotra.app.ui.main.start

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvotra.app.R
import com.renvotra.app.databinding.CellProductSmBinding
import com.renvotra.app.databinding.CellStartCollectionBinding
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.base.adapters.SimpleViewHolder
import com.renvotra.app.ui.vm.ProductVM

class StartCollectionsAdapter(owner: WeakLifecycleOwner) : SimpleVMAdapter<StartCollectionVM, CellStartCollectionBinding>(
    owner,
    R.layout.cell_start_collection,
    onBind = { vdb, items, i -> vdb.viewmodel = items[i] }
) {
    override fun onBindViewHolder(holder: SimpleViewHolder<CellStartCollectionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.vdb?.apply {
            val vm = items!![position]

            // Recycled cells keep their layout manager, so one is created only on a cell's first
            // bind.
            if(products.layoutManager == null) {
                products.layoutManager = LinearLayoutManager(products.context, RecyclerView.HORIZONTAL, false)
            }

            // The inner list opts out of nested scrolling and has no item animator, so rebinding
            // does not animate its cells.
            products.isNestedScrollingEnabled = false
            products.setHasFixedSize(false)
            products.itemAnimator = null
            // Every bind replaces the inner adapter with a new one that shares this adapter's
            // owner.
            products.adapter = SimpleVMAdapter<ProductVM, CellProductSmBinding>(owner, R.layout.cell_product_sm,
                onBind = { vdb, items, i -> vdb.viewmodel = items[i] })
        }
    }
}
