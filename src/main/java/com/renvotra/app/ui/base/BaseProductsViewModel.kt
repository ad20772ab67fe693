/*
 * A shared view model for product screens: it receives injected cart and favorite services, turns
 * a product tap into a view message carrying the product id, and passes cart count changes to
 * changeCart.
 */
package com.renvotra.app.ui.base

import android.app.Application

import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.ui.vm.OnProductActionListener

import javax.inject.Inject

open class BaseProductsViewModel(app: Application) : BaseViewModel(app), BaseCartViewModel, BaseFavoriteViewModel,
    OnProductActionListener {
    @Inject override lateinit var cartService: CartService
    @Inject override lateinit var favoriteService: FavoriteService

    override fun onProductClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_PRODUCT, id)
    }

    override fun onCartProductChanged(productId: Int, count: Int) {
        changeCart(productId, count)
    }

    companion object {
        /**
         * Message code sent to the view with the clicked product id as its payload.
         */
        val MESSAGE_SHOW_PRODUCT = 1000
    }
}
