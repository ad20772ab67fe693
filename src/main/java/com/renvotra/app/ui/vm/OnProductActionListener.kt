/*
 * Parent callbacks for product taps and cart quantity changes.
 */
package com.renvotra.app.ui.vm

interface OnProductActionListener {
	fun onProductClick(id: Int)
	fun onCartProductChanged(productId: Int, count: Int)
}
