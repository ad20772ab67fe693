/*
 * Backs the cart screen. Cart items from the product service become row view models and a summed
 * price, and the cart service's promocode, discount and loading state are copied into LiveData for
 * the view. User actions become cart service calls, or messages and dialogs sent to the view.
 * Removing one item or clearing the cart first shows a confirmation dialog, and its tag and
 * userInfo route a positive answer back through onAlertClickListener. Service calls report
 * failures through sendError, and their subscriptions, like the discount subscription, go into
 * dispBag.
 */
package com.renvotra.app.ui.main.cart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseFavoriteViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.PricePrefix
import com.renvotra.app.ui.base.dialogs.AlertViewModel
import com.renvotra.app.ui.vm.OnProductActionListener
import com.renvotra.app.ui.vm.ProductVM
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class CartViewModel(app: Application): BaseViewModel(app), BaseFavoriteViewModel, OnProductActionListener {

    /**
     * Message codes sent to the view, and dialog tags that onAlertClickListener matches to pick
     * the action.
     */
    companion object {
        val MESSAGE_SHOW_PRODUCT = 1000
        val MESSAGE_SHOW_NEW_ORDER = 1001
        val MESSAGE_SHOW_START = 1002
        val MESSAGE_FOCUS_PROMOCODE = 1003

        val DIALOG_TAG_DELETE = 1100
        val DIALOG_TAG_DELETE_ALL = 1101
    }

    @Inject
    override lateinit var favoriteService: FavoriteService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var productService: ProductService

    /**
     * The default 0.0 lets this subject emit at once, so combineLatest below can produce a first
     * value as soon as the discount and promocode streams emit.
     */
    val rxTotalPrice = BehaviorSubject.createDefault(0.0)

    val products = MutableLiveData<List<ProductVM>>(listOf())

    val typePromocode = MutableLiveData(false)
    val typedPromocode = MutableLiveData("")
    val promocodeChecking = MutableLiveData(false)
    val promocode = MutableLiveData("")
    val discountLoading = MutableLiveData(false)

    val totalPrice = MutableLiveData("")
    val totalWithDiscount = MutableLiveData("")
    val totalDiscount = MutableLiveData("")

    override fun onProductFavoriteChanged(
        productId: Int,
        isFavorite: Boolean
    ) = super<BaseFavoriteViewModel>.onProductFavoriteChanged(productId, isFavorite)

    override fun onInit() {
        super.onInit()

        bindT(productService.rxCartItems, products) { it.map { ProductVM(it, this) } }
        bind(cartService.rxPromocode, promocode)

        // Each item adds the basePrice of its first price times its inCart count, and an item with
        // no prices adds 0. For example, 2.5 × 4 plus 10.0 × 1 gives 20.0.
        bindT(productService.rxCartItems, rxTotalPrice) {
            var sum = 0.0
            it.forEach { product ->
                sum += (product.prices.firstOrNull()?.basePrice ?: 0.0) * product.inCart
            }
            sum
        }
        bindT(rxTotalPrice, totalPrice) {
            getPrice(it, PricePrefix.Greater)
        }
        // Discount strings are shown only while a promocode is applied
        Observable.combineLatest(
            rxTotalPrice,
            cartService.rxTotalDiscount,
            cartService.rxPromocode,
        { price, discount, pc -> Pair(
            if (pc.isEmpty()) "" else getPrice(price - discount, PricePrefix.Greater),
            if (pc.isNotEmpty()) getPrice(discount, PricePrefix.Less) else ""
        ) }
        ).subscribe {
            // With a price of 20.0, a discount of 5.0 and a non-empty promocode, this posts 15.0
            // formatted with the Greater prefix and 5.0 with the Less prefix.
            totalWithDiscount.postValue(it.first)
            totalDiscount.postValue(it.second)
        }.disposed(dispBag)

        bind(cartService.rxDiscountLoading, discountLoading)

        bindPreloader(productService.rxCartItems)
    }

    override fun onAlertClickListener(
        tag: Int,
        button: AlertViewModel.ButtonType,
        userInfo: Any?
    ) {
        super.onAlertClickListener(tag, button, userInfo)

        // For the single-item dialog, userInfo holds the product id set in onCartProductChanged,
        // and a positive answer sets that item's count to 0.
        if (tag == DIALOG_TAG_DELETE) {
            if (button == AlertViewModel.ButtonType.Positive) {
                changeCount(userInfo as Int, 0)
            }
        } else if (tag == DIALOG_TAG_DELETE_ALL) {
            if (button == AlertViewModel.ButtonType.Positive) {
                deleteAll()
            }
        }
    }

    override fun onProductClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_PRODUCT, id)
    }

    override fun onCartProductChanged(
        productId: Int,
        count: Int
    ) {
        // A count of zero asks for confirmation before anything is changed, while any other count
        // goes straight to the cart service.
        if (count == 0) {
            sendShowDialog(
                message = R.string.cart_delete_one_att,
                positiveTitle = R.string.yes,
                negativeTitle = R.string.no,
                tag = DIALOG_TAG_DELETE,
                userInfo = productId
            )
        } else {
            changeCount(productId, count)
        }
    }

    fun deleteAllAlert() {
        sendShowDialog(
            message = R.string.cart_delete_att,
            positiveTitle = R.string.yes,
            negativeTitle = R.string.no,
            tag = DIALOG_TAG_DELETE_ALL
        )
    }

    fun issueOrder() {
        // An empty cart sends the start message. Otherwise a logged-in user goes to the new order,
        // and a null or false isLogin asks for registration.
        if (cartService.rxItems.valueT.isEmpty()) {
            sendMessageToView(MESSAGE_SHOW_START)
        } else if (isLogin.value == true) {
            sendMessageToView(MESSAGE_SHOW_NEW_ORDER)
        } else {
            sendShowRegister()
        }
    }

    fun startTypePromocode() {
        typePromocode.postValue(true)
        sendMessageToView(MESSAGE_FOCUS_PROMOCODE)
    }

    fun applyPromocode() {
        // Only non-empty text is sent. On success, typing mode closes and the field is cleared,
        // while doFinally resets the checking flag on success and on error. Empty text just closes
        // typing mode, and the keyboard is hidden in both branches.
        if (typedPromocode.value.isNullOrEmpty().not()) {
            promocodeChecking.postValue(true)
            cartService.RxApplyPromocode(typedPromocode.value!!)
                .doFinally {
                    promocodeChecking.postValue(false)
                }
                .subscribe({
                    typePromocode.postValue(false)
                    typedPromocode.postValue("")
                }, {
                    sendError(it)
                }).disposed(dispBag)
        } else {
            typePromocode.postValue(false)
        }

        sendHideKeyboard()
    }

    fun deletePromocode() {
        cartService.RxDeletePromocode().subscribe({ }, { sendError(it) }).disposed(dispBag)
    }

    /**
     * The single-item delete dialog also uses this path, passing a count of 0.
     */
    private fun changeCount(
        productId: Int,
        count: Int
    ) {
        cartService.RxChange(productId, count).subscribe({ }, { sendError(it) }).disposed(dispBag)
    }

    private fun deleteAll() {
        cartService.RxClear().subscribe({ }, { sendError(it) }).disposed(dispBag)
    }
}
