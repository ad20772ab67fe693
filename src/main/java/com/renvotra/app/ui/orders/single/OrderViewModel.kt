/*
 * Backs the screen for one order. On init it requests the order with orderId from orderService,
 * and the bindAction callback passes each result to bind, which copies it into the LiveData fields
 * the view observes. repeat and cancel only ask for a confirmation dialog with a companion tag.
 * The user's answer comes back through onAlertClickListener, which routes on that tag and reads
 * rxOrder.entity, so onInit must have run first.
 */
package com.renvotra.app.ui.orders.single

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Order
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.model.services.OrderService
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseFavoriteViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.dialogs.AlertViewModel
import com.renvotra.app.ui.vm.OnProductActionListener
import com.renvotra.app.ui.vm.ProductOrderVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class OrderViewModel(val orderId: Int, application: Application) : BaseViewModel(application),
    BaseFavoriteViewModel, OnProductActionListener {
    @Inject
    lateinit var productService: ProductService

    @Inject
    lateinit var orderService: OrderService

    @Inject
    override lateinit var favoriteService: FavoriteService

    @Inject
    lateinit var cartService: CartService

    /**
     * Set in onInit; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rxOrder: SingleObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>

    /**
     * Each field starts empty or zero, so observers have a defined state before the order arrives.
     */
    val products = MutableLiveData<List<ProductOrderVM>>(listOf())
    val status = MutableLiveData<String>("")
    val statusColor = MutableLiveData<Int>(0)
    val storeAddress = MutableLiveData<String>("")
    val storeSchedule = MutableLiveData<String?>("")
    val sum = MutableLiveData<String>("")
    val cancellable = MutableLiveData<Boolean>(false)
    val dateAdd = MutableLiveData<String>("")
    val orderStoringDate = MutableLiveData<String?>("")

    override fun onProductFavoriteChanged(productId: Int, isFavorite: Boolean) {
        super<BaseFavoriteViewModel>.onProductFavoriteChanged(productId, isFavorite)
    }

    override fun onInit() {
        super.onInit()

        rxOrder = orderService.RxGet(orderId)

        bindAction(rxOrder) {
            bind(it.value)
        }

        bindPreloader(rxOrder)
        bindError(rxOrder)
    }


    protected fun bind(order: Order?) {
        // A null order leaves every field at its previous value rather than clearing it.
        if (order == null) return
        // postValue lets bind run off the main thread; this view model is the action listener for
        // every row.
        products.postValue(order.items.map { ProductOrderVM(it, this) })
        status.postValue(order.statusName)
        statusColor.postValue(order.statusColor)
        storeAddress.postValue(order.storeAddress)
        storeSchedule.postValue(order.storeSchedule)
        sum.postValue(getPrice(order.price))
        cancellable.postValue(order.isCancellable)
        // DATE_FMT gives a two-digit day, month and year separated by dots, which fills the
        // resource's placeholder.
        dateAdd.postValue(getString(R.string.order_date_add, DATE_FMT.format(order.dateAdd)))
        orderStoringDate.postValue(getString(R.string.order_save_order, order.orderStoringDate))
    }

    override fun onAlertClickListener(tag: Int, button: AlertViewModel.ButtonType, userInfo: Any?) {
        // The base handler runs for every tag. This method then acts only on its own two tags and
        // only on a Positive button.
        super.onAlertClickListener(tag, button, userInfo)
        if (tag == DIALOG_TAG_REPEAT) {
            if (button == AlertViewModel.ButtonType.Positive) {
                val order = rxOrder.entity
                if (order != null) {
                    isShowPreloaderScreen.postValue(true)
                    // Keeps the items whose ids the check still returns. concatMap then sends one
                    // cart change per item, waiting for each before starting the next. For
                    // example, three items with one gone give two sequential RxChange calls and
                    // then one toList emission.
                    productService
                        .RxCheckExist(order.items.map { it.id })
                        // keep only the items whose products still exist
                        .map { productIds ->
                            order.items.filter { productIds.contains(it.id) }
                        }
                        .toObservable()
                        .flatMap { Observable.fromIterable(it) }
                        .concatMap { cartService.RxChange(it.id, it.quantity).toObservable() }
                        .toList()
                        .doFinally {
                            // Runs on success, error or disposal, so the preloader is hidden in
                            // each case.
                            isShowPreloaderScreen.postValue(false)
                        }
                        .subscribe({
                            // Sent once, after all cart changes succeed. A failing change goes to
                            // sendError instead, and nothing here undoes the changes already made.
                            sendMessageToView(MESSAGE_SHOW_CART)
                        }) {
                            sendError(it)
                        }.disposed(dispBag)
                }
            }
        } else if (tag == DIALOG_TAG_CANCEL) {
            if (button == AlertViewModel.ButtonType.Positive) {
                val order = rxOrder.entity
                if (order != null) {
                    isShowPreloaderScreen.postValue(true)
                    // Success posts nothing itself; only failures reach the view.
                    orderService
                        .RxCancel(order.id)
                        .doFinally {
                            isShowPreloaderScreen.postValue(false)
                        }
                        .subscribe({

                        }) {
                            sendError(it)
                        }.disposed(dispBag)
                }
            }
        }
    }

    /**
     * The repeat itself runs in onAlertClickListener once this tagged dialog returns Positive.
     */
    fun repeat() {
        sendShowDialog(
            message = R.string.order_repeat_att,
            positiveTitle = R.string.yes,
            negativeTitle = R.string.no,
            tag = DIALOG_TAG_REPEAT
        )
    }

    fun cancel() {
        sendShowDialog(
            message = R.string.order_cancel_att,
            positiveTitle = R.string.yes,
            negativeTitle = R.string.no,
            tag = DIALOG_TAG_CANCEL
        )
    }

    companion object {
        /**
         * These tags route dialog answers in onAlertClickListener, so the two values must differ.
         */
        val DIALOG_TAG_CANCEL = 1001
        val DIALOG_TAG_REPEAT = 1002
    }

    override fun onProductClick(id: Int) {

    }

    override fun onCartProductChanged(productId: Int, count: Int) {

    }
}
