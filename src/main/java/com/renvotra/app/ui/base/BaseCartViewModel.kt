package com.renvotra.app.ui.base

import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.services.CartService
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface BaseCartViewModel {

    companion object {
        val MESSAGE_SHOW_ADDED = 3001
    }

    val cartService: CartService
    val dispBag: CompositeDisposable

    fun changeCart(productId: Int, count: Int) {
        // The product is being added to the cart for the first time
        val isFirst = count == 1 && cartService.rxItems.value.orEmpty().find {
            it.productId == productId
        }==null

        cartService.RxChange(productId, count).subscribe({
            // Only implementers that are also a BaseViewModel can notify the view.
            if(isFirst && this is BaseViewModel){
                sendMessageToView(MESSAGE_SHOW_ADDED, productId)
            }
        }, {
            if (this is BaseViewModel) sendError(it)
        }).disposed(dispBag)
    }
}
