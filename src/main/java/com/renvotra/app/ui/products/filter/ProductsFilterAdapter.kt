/*
 * Shows the filter rows in a RecyclerView, one slider cell per FilterSliderVM, plus one loading
 * row after the last item while the loading flag is set. setData diffs the new list against the
 * previous one, and setLoading inserts or removes only the trailing row. Binding attaches a
 * lifecycle owner taken from a weak reference, so LiveData in the cell follows that owner.
 */
package com.renvotra.app.ui.products.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvotra.app.R
import com.renvotra.app.binders.BaseAdapterDataBinding
import com.renvotra.app.binders.BaseAdapterLoadingBinding
import com.renvotra.app.databinding.CellFilterSliderBinding
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.BaseDiffCallback
import com.renvotra.app.ui.base.adapters.LoadingViewHolder
import com.renvotra.app.ui.base.adapters.SimpleViewHolder

class ProductsFilterAdapter<VM : BaseVM>(val owner: WeakLifecycleOwner? = null)
    : RecyclerView.Adapter<SimpleViewHolder<*>>(), BaseAdapterDataBinding<List<VM>>, BaseAdapterLoadingBinding {

    companion object {
        /**
         * View types returned by getItemViewType and checked in onCreateViewHolder.
         */
        val LOADING_VIEW = 100
        val SLIDER_VIEW = 101
    }

    protected var items: List<VM>? = null
    protected var _loading: Boolean = false

    override fun getItemCount(): Int {
        // For example, 3 items while loading give 4 rows.
        return (items?.size ?: 0) + (if (_loading) 1 else 0)
    }

    override fun setData(t: List<VM>) {
        val old = items
        items = t
        // The first list has nothing to diff against, so it triggers a full refresh.
        if (old != null) {
            val diffCallback = BaseDiffCallback(old, items!!, false)
            DiffUtil.calculateDiff(diffCallback, diffCallback.detectMoves).dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun setLoading(b: Boolean) {
        _loading = b
        // The loading row sits at index size, so with 3 items, row 3 is inserted or removed; with
        // no items, the whole list is refreshed.
        val size = items?.size ?: 0
        if (size == 0) {
            notifyDataSetChanged()
        } else if (b) {
            notifyItemInserted(size)
        } else {
            notifyItemRemoved(size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last item is the loading row; with no items, position 0 is
        // the loading row.
        return if (position == (items?.size ?: 0)) {
            LOADING_VIEW
        } else {
            SLIDER_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
        if (viewType == LOADING_VIEW) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_preloader, parent, false)
            return LoadingViewHolder<ViewDataBinding>(view)
        } else {
            // Only SLIDER_VIEW inflates a data-binding layout.
            val binding = if (viewType == SLIDER_VIEW) {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_filter_slider,
                    parent,
                    false
                )
            } else {
                null
            }
            val root = (binding as ViewDataBinding).root
            return SimpleViewHolder(root, binding)
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        holder.vdb?.let { vdb ->
            vdb.lifecycleOwner = owner?.get()
            items!![position].let {
                when(it) {
                    is FilterSliderVM -> (holder.vdb as CellFilterSliderBinding).viewmodel = it
                }
            }
        }
    }
}
