/*
 * Implemented by a row's parent view model to receive a tapped store's id.
 */
package com.renvotra.app.ui.basemap.stores.list

interface OnStoreActionListener {
    fun onStoreClick(id: Int)
}
