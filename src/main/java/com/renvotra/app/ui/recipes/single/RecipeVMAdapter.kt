/*
 * Shows a single recipe screen as one RecyclerView list of headers, products, info blocks and a
 * photo strip. It can end with an optional loading row. setData swaps in a new list of view models
 * and animates the change through DiffUtil. setLoading adds or removes a trailing preloader row.
 * getItemViewType maps each view model's class to a layout id, and onCreateViewHolder inflates the
 * binding for it. onBindViewHolder assigns the view model and the weakly held lifecycle owner,
 * then asks the item to start loading its images.
 */
package com.renvotra.app.ui.recipes.single

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvotra.app.R
import com.renvotra.app.binders.BaseAdapterDataBinding
import com.renvotra.app.binders.BaseAdapterLoadingBinding
import com.renvotra.app.databinding.CellHeaderBinding
import com.renvotra.app.databinding.CellRecipeInfoBinding
import com.renvotra.app.databinding.CellRecipePhotoBinding
import com.renvotra.app.databinding.CellRecipePhotosBinding
import com.renvotra.app.databinding.CellRecipeProductBinding
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.BaseDiffCallback
import com.renvotra.app.ui.base.adapters.BaseHeaderVM
import com.renvotra.app.ui.base.adapters.LoadingViewHolder
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.base.adapters.SimpleViewHolder
import com.renvotra.app.ui.vm.HeaderVM

class RecipeVMAdapter(val owner: WeakLifecycleOwner? = null)
    : RecyclerView.Adapter<SimpleViewHolder<ViewDataBinding>>(), BaseAdapterDataBinding<List<BaseVM>>, BaseAdapterLoadingBinding {

    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder, so each
     * id must map to the same layout in both places.
     */
    companion object {
        val HEADER_VIEW = 100
        val PRODUCT_VIEW = 101
        val COMMENT_VIEW = 102
        val PHOTOS_VIEW = 103
        val LOADING_VIEW = 104
    }

    /**
     * The current list. It stays null until the first setData, which decides whether the next
     * update is diffed or fully refreshed.
     */
    protected var items: List<BaseVM>? = null
    /**
     * When true, one extra row past the end of items is shown as the preloader.
     */
    protected var _loading = false

    /**
     * Passed to BaseDiffCallback and on to DiffUtil. It controls whether reordered items are
     * reported as moves.
     */
    public var isDetectMoves = false;

    /**
     * The first call, when no previous list exists, refreshes the whole list. Later calls compare
     * the old and new lists and dispatch only the inserts, removals and changes.
     */
    override fun setData(t: List<BaseVM>) {
        val tmp = this.items
        this.items = t

        if (tmp != null && t != null) {
            val items = this.items
            val callback = BaseDiffCallback<BaseVM>(tmp, items!!, isDetectMoves)
            val result = DiffUtil.calculateDiff(callback, callback.detectMoves)
            result.dispatchUpdatesTo(this)

        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * A full refresh is used because the loading row is not part of items, so DiffUtil cannot
     * account for it.
     */
    override fun setLoading(b: Boolean) {
        _loading = b
        notifyDataSetChanged()
    }

    /**
     * Example: 5 items while loading gives 6 rows.
     */
    override fun getItemCount(): Int {
        return (items?.size ?: 0) + if (_loading) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last item is the loading row. For 5 items, position 5 returns
        // LOADING_VIEW.
        if (position == items?.size ?: 0) {
            return LOADING_VIEW
        }

        val item = items!![position]

        return when (item) {
            is RecipeProductVM -> PRODUCT_VIEW
            is RecipeInfoVM -> COMMENT_VIEW
            is BaseHeaderVM -> HEADER_VIEW
            is RecipePhotosVM -> PHOTOS_VIEW
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<ViewDataBinding> {
        val tmp = when(viewType) {
            LOADING_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_preloader, parent, false)
                // This return leaves onCreateViewHolder directly. The preloader gets a plain
                // inflated view with no data binding.
                return LoadingViewHolder<ViewDataBinding>(view)
            }
            HEADER_VIEW -> R.layout.cell_header
            PRODUCT_VIEW -> R.layout.cell_recipe_product
            COMMENT_VIEW -> R.layout.cell_recipe_info
            PHOTOS_VIEW -> R.layout.cell_recipe_photos
            else -> 0
        };

        val vdb = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), tmp, parent, false)
        // Every row root is made clickable and focusable regardless of its type.
        vdb.root.isClickable = true
        vdb.root.isFocusable = true

        when(viewType) {
            // The photo cell holds a nested horizontal list. Its adapter binds each RecipePhotoVM
            // into cell_recipe_photo.
            PHOTOS_VIEW -> {
                (vdb as CellRecipePhotosBinding).photos.apply {
                    layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = SimpleVMAdapter(owner, R.layout.cell_recipe_photo) { vdb1: CellRecipePhotoBinding, items: List<RecipePhotoVM>, position: Int ->
                        vdb1.viewmodel = items[position]
                    }
                }
            }
        }
        return SimpleViewHolder(vdb.root, vdb)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ViewDataBinding>, position: Int) {
        // Returns without binding when the holder carries no binding or no list is set.
        if (holder.vdb == null || items == null) {
            return
        }

        val item = items!![position]

        when(item) {
            is RecipeProductVM -> (holder.vdb as CellRecipeProductBinding).viewmodel = item
            is RecipeInfoVM -> (holder.vdb as CellRecipeInfoBinding).viewmodel = item
            is HeaderVM -> (holder.vdb as CellHeaderBinding).viewmodel = item
            is RecipePhotosVM -> (holder.vdb as CellRecipePhotosBinding).viewmodel = item
        }

        // The owner is held weakly, so this may be null if it is gone. The binding then has no
        // lifecycle owner.
        holder.vdb.lifecycleOwner = owner?.get()
        // Image loading starts on every bind, so it runs again whenever a row is rebound.
        item.onInitDownloadImages()
    }
}
