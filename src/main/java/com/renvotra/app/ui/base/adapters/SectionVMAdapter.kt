/*
 * Shows a sectioned list: setData takes a map from header models to item lists, drops empty
 * sections, sorts headers by order and flattens them into one list of headers each followed by its
 * items. That flat list drives view types, creation and binding. While loading is on, one extra
 * row after the last entry shows the loading layout. Updates are diffed against the previous flat
 * list when one exists and animate is set; otherwise the whole list is refreshed.
 */
package com.renvotra.app.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvotra.app.R
import com.renvotra.app.binders.BaseAdapterDataBinding
import com.renvotra.app.binders.BaseAdapterLoadingBinding
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.WeakLifecycleOwner

open class SectionVMAdapter<VM : BaseVM, HVM : BaseHeaderVM, VDB : ViewDataBinding, HVDB : ViewDataBinding>(
    val owner: WeakLifecycleOwner? = null,
    @LayoutRes val layoutId: Int,
    @LayoutRes val headerId:Int,
    @LayoutRes val loadingLayoutId: Int = R.layout.cell_preloader,
    val animate:Boolean = true,
    val bindVM: (vdb: VDB, vm: VM) -> Unit,
    val bindHVM: (vdb: HVDB, vm: HVM) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder<ViewDataBinding>>(),
    BaseAdapterDataBinding<Map<HVM, List<VM>>>, BaseAdapterLoadingBinding {

    companion object {

        val HEADER_VIEW:Int = 100

        val ITEM_VIEW:Int = 101

        val LOADING_VIEW = 102
    }

    /**
     * When true, getItemCount adds one row past the end of the flat list.
     */
    protected var _loading: Boolean = false
    protected var items: List<BaseVM>? = null
    protected var headers: List<HVM>? = null
    /**
     * Holds the map after empty sections are removed.
     */
    protected var itemsMap: Map<HVM, List<VM>>? = null

    var onAdapterClickListener: ((vm:VM) -> Unit)? = null
    var isDetectMoves = false


    override fun setData(t: Map<HVM, List<VM>>) {

        // Kept so the new flat list can be diffed against what is currently shown.
        val oldData = items
        // Sections with no items are dropped here, so their headers never appear.
        itemsMap = t.filter { it.value.isNotEmpty() }
        // Example: headers with orders 3 and 1 sort to [1, 3]. With items a and b under 1 and c
        // under 3, the flat list becomes [H1, a, b, H3, c].
        headers = itemsMap!!.keys.sortedBy { it.order }
        val newData = mutableListOf<BaseVM>()

        // Flatten sections: each header followed by its items
        headers!!.forEach {
            newData.add(it)
            // Each key in the filtered map is also a key in t, so this lookup finds a list.
            newData.addAll(t[it]!!)
        }

        items = newData

        // The first call has no previous list to diff against, so it always refreshes everything.
        if (oldData != null && animate) {
            val diffUtil = BaseDiffCallback(oldData,items!!,isDetectMoves)
            DiffUtil.calculateDiff(diffUtil,diffUtil.detectMoves).dispatchUpdatesTo(this)
        }else{
            notifyDataSetChanged()
        }
    }

    /**
     * Refreshes the whole list whether the loading row appears or goes.
     */
    override fun setLoading(b: Boolean) {
        _loading = b
        notifyDataSetChanged()
    }

    /**
     * Example: 5 flat entries with loading on give 6 rows, and position 5 is the loading row.
     */
    override fun getItemCount() = (items?.size ?: 0).let { if (_loading) it + 1 else it }

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the flat list is the loading row.
        return if (position == items?.size ?: 0) {
            LOADING_VIEW
        } else {
            if (items!![position] is BaseHeaderVM) {
                HEADER_VIEW
            } else {
                ITEM_VIEW
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<ViewDataBinding> {
        if (viewType == LOADING_VIEW) {
            return LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(loadingLayoutId,parent,false)
            )
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == HEADER_VIEW) headerId else layoutId,
            parent,false).also {
                // Rows are made clickable and focusable so the click listener set in
                // onBindViewHolder can fire.
                it.root.isClickable = true
                it.root.isFocusable = true
        }

        return SimpleViewHolder(binding.root,binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ViewDataBinding>, position: Int) {
        // Binding runs only when the holder carries a binding and data has been set.
        if (holder.vdb != null && items != null) {
            holder.vdb!!.lifecycleOwner = owner?.get()
            val vm = items!![position]
            // The flat list mixes both kinds, so the model's type picks the lambda and the casts.
            if (vm is BaseHeaderVM) {
                bindHVM(holder.vdb!! as HVDB,vm as HVM)
            }else{
                bindVM(holder.vdb!! as VDB,vm as VM)
                if (onAdapterClickListener != null) {
                    // The listener captures the model from this bind, so rebinding the holder
                    // replaces it with the current model.
                    holder.vdb!!.root.setOnClickListener {
                        onAdapterClickListener?.invoke(vm as VM)
                    }
                }
            }
            // Runs after binding for headers and items alike.
            vm.onInitDownloadImages()
        }
    }
}
