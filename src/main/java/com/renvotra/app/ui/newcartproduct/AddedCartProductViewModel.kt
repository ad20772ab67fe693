/*
 * Holds one product for the added-to-cart sheet. It loads the product by id and wraps it in a
 * ProductVM that reports favorite and cart changes back here. Before a count of zero removes the
 * product, it asks the user to confirm. Closing the view and opening the cart are sent to the view
 * as messages.
 */
package com.renvotra.app.ui.newcartproduct

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseCartViewModel
import com.renvotra.app.ui.base.BaseFavoriteViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.dialogs.AlertViewModel
import com.renvotra.app.ui.vm.OnProductActionListener
import com.renvotra.app.ui.vm.ProductVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import javax.inject.Inject

class AddedCartProductViewModel(val productId: Int, app: Application): BaseViewModel(app), BaseCartViewModel, BaseFavoriteViewModel, OnProductActionListener {

    companion object {
        val ALERT_DELETE_TAG = 20101
    }

    @Inject
    override lateinit var cartService: CartService

    @Inject
    override lateinit var favoriteService: FavoriteService

    @Inject
    lateinit var productService: ProductService

    val data = MutableLiveData<ProductVM>()

    /**
     * Built on first access, so productService must be injected before onInit or anything else
     * reads this.
     */
    val rxCartProduct: SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> by lazy { productService.RxGet(productId) }

    override fun onProductFavoriteChanged(productId: Int, newIsFavoriteValue: Boolean) {
        super<BaseFavoriteViewModel>.onProductFavoriteChanged(productId, newIsFavoriteValue)
    }

    override fun changeCart(productId: Int, newCount: Int) {
        super<BaseCartViewModel>.changeCart(productId, newCount)
    }

    override fun onInit() {
        super.onInit()
        // Updates whose product does not exist are filtered out. Each accepted update builds a
        // fresh ProductVM with this as its listener and starts its image downloads.
        bindT(rxCartProduct
                .filter { it.exist() }, data) { ProductVM(it.value!!, this).also {
                    it.onInitDownloadImages()
                } }
    }

    override fun onProductClick(id: Int) {}

    override fun onCartProductChanged(productId: Int, count: Int) {
        // For example, count 3 goes straight to changeCart, while count 0 first shows a
        // confirmation dialog. Only the positive button removes the product and closes the view;
        // any other result leaves the cart unchanged.
        if(count == 0) {
            sendShowDialog(
                    message = R.string.added_cart_dialog_message,
                    positiveTitle = R.string.added_cart_dialog_ok,
                    negativeTitle = R.string.added_cart_dialog_cancel,
                    tag = ALERT_DELETE_TAG,
                    userInfo = productId
            ) {
                if(it?.buttonType == AlertViewModel.ButtonType.Positive) {
                    // The id comes back through userInfo, which was set to productId when the
                    // dialog was sent.
                    changeCart(it.userInfo as Int, 0)
                    sendCloseView()
                }
            }
        } else {
            changeCart(productId, count)
        }
    }

    fun onClickAction() {
        sendCloseView()
        sendMessageToView(MESSAGE_SHOW_CART)
    }

    fun onClickCancel() {
        sendCloseView()
    }
}
