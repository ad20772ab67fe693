/*
 * Shows a flat list of item models through one layout and hands each binding, the whole list and
 * the position to onBind. setData diffs against the previous list when there is one and animate is
 * set; otherwise it refreshes everything. setLoading adds or removes a single loading row after
 * the last item. Clicks report the item at the holder's current position.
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

open class SimpleVMAdapter<VM : BaseVM, VDB : ViewDataBinding>(
    val owner: WeakLifecycleOwner? = null,
    @LayoutRes val layoutId: Int,
    @LayoutRes val loadingLayoutId: Int = R.layout.cell_preloader,
    val animate:Boolean = true,
    val onBind: (VDB, List<VM>, Int) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder<VDB>>(),
    BaseAdapterDataBinding<List<VM>>,
    BaseAdapterLoadingBinding {

    companion object{

        val BASE_VIEW = 100

        val LOADING_VIEW = 101
    }

    /**
     * When true, getItemCount adds one row after the last item.
     */
    protected var _loading: Boolean = false
    protected var items: List<VM>? = null
    override fun setData(t: List<VM>) {

        // Kept so the incoming list can be diffed against what is currently shown.
        val oldData = items
        this.items = t

        if (oldData != null && animate) {
            val diffUtil = BaseDiffCallback(oldData,t,isDetectMoves)
            DiffUtil.calculateDiff(diffUtil,diffUtil.detectMoves).dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    var onAdapterClickListener: ((vm:VM) -> Unit)? = null
    var isDetectMoves = false

    override fun setLoading(b: Boolean) {
        // Repeated calls with the same state return early, so the loading row is never inserted or
        // removed twice.
        if (_loading == b) return
        _loading = b
        // With no items, the loading row is the only possible row, so the whole list is refreshed.
        if ((items?.size ?: 0) == 0) {
            notifyDataSetChanged()
        }else{
            // The loading row sits right after the last item
            if (b) {
                // Example: with 5 items, the loading row is inserted at index 5 and the count
                // becomes 6.
                notifyItemInserted(items?.size ?: 0)
            } else {
                notifyItemRemoved(items?.size ?: 0)
            }
        }
    }

    override fun getItemCount() = (items?.size ?: 0).let { if (_loading) it + 1 else it }


    /**
     * Only the position equal to the item count is the loading row.
     */
    override fun getItemViewType(position: Int) = if (position == (items?.size ?: 0)) LOADING_VIEW else BASE_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<VDB> {
        if (viewType == LOADING_VIEW) {
            return LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(loadingLayoutId,parent,false)
            )
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,false).also {
            it.root.isClickable = true
            it.root.isFocusable = true
        }

        // The binding is cast without a check to the adapter's binding type.
        return SimpleViewHolder(binding.root, binding as VDB)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<VDB>, position: Int) {
        if (holder.vdb != null) {
            holder.vdb!!.lifecycleOwner = owner?.get()
            // onBind gets the full list and the position, so it picks the item itself.
            onBind(holder.vdb!!,items!!,position)
            if (onAdapterClickListener != null) {
                // getOrNull skips clicks that arrive while the holder has no valid position, such
                // as -1.
                holder.vdb!!.root.setOnClickListener {
                    // The index is read from the holder when the click happens.
                    items?.getOrNull(holder.adapterPosition)?.let { onAdapterClickListener?.invoke(it) }
                }
            }
            // Runs after onBind for the item at this position.
            items?.get(position)?.onInitDownloadImages()
        }
    }
}
