/*
 * Parent callback with a product id and requested favorite state.
 */
package com.renvotra.app.ui.vm

interface OnProductFavoriteActionListener {
	fun onProductFavoriteChanged(productId: Int, inFavorite: Boolean)
}
