/*
 * Data-binding adapters that attach paging, loading state and data to a RecyclerView from layout
 * attributes. Loading state and data are forwarded only when the adapter implements the matching
 * interface, and are ignored otherwise. Paging works only with a LinearLayoutManager.
 */
package com.renvotra.app.binders

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBinder {

    @BindingAdapter("app:nextPage")
    @JvmStatic
    fun setNextPageToRecyclerView(view: RecyclerView, nextPageListener: RecyclerViewNextPageListener) {
        view.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = view.layoutManager as? LinearLayoutManager
                    layoutManager?.apply {
                        // True once the last item is on screen. With 20 items, the first visible
                        // at 15 and 5 children, 5 + 15 >= 20 holds. The check runs on every scroll
                        // event, so onNextPage can fire repeatedly while the end stays visible.
                        if (childCount + findFirstVisibleItemPosition() >= itemCount) {
                            nextPageListener.onNextPage()
                        }
                    }
                }
            }
        )
    }

    @BindingAdapter("app:loading")
    @JvmStatic
    fun setLoadingToRecyclerView(view: RecyclerView, isLoading: Boolean) {
        (view.adapter as? BaseAdapterLoadingBinding)?.setLoading(isLoading)
    }

    @BindingAdapter("app:data")
    @JvmStatic
    fun <T: Any?> setDataToRecyclerView(view: RecyclerView, data: T) {
        (view.adapter as? BaseAdapterDataBinding<T>)?.setData(data)
    }

    @BindingAdapter("app:position")
    @JvmStatic
    fun setPosition(view: RecyclerView, position: Int?) {
        // The position is accepted by the binding but not applied
    }
}
