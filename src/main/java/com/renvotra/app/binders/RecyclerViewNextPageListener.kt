/*
 * Callback the RecyclerView paging adapter invokes when the list reaches its end.
 */
package com.renvotra.app.binders

interface RecyclerViewNextPageListener {
    fun onNextPage()
}
