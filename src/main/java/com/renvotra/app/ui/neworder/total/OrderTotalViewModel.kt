/*
 * Loads one order by id through OrderService and exposes its items, store address, schedule and
 * formatted price as LiveData for the total screen. orderService must be injected before onInit
 * runs. onInit creates the rx entity, sends each result to bind, and ties the preloader and error
 * display to the same source.
 */
package com.renvotra.app.ui.neworder.total

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.model.entities.outgoing.Order
import com.renvotra.app.model.services.OrderService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.ProductOrderVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import javax.inject.Inject

class OrderTotalViewModel(val orderId: Int, app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * The fragment matches on this code in onDispatchMessages.
         */
        val MESSAGE_SHOW_ORDERS = 1000
    }

    @Inject
    lateinit var orderService : OrderService

    /**
     * Set only in onInit, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rxOrder : SingleObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>

    val products = MutableLiveData(listOf<ProductOrderVM>())
    val storeAddress = MutableLiveData<String>("")
    val storeSchedule = MutableLiveData<String>("")
    val sum = MutableLiveData("")

    override fun onInit() {
        super.onInit()
        this.rxOrder = orderService.RxGet(orderId)

        bindAction(this.rxOrder, {
            bind(it.value)
        })
        this.bindPreloader(this.rxOrder)
        this.bindError(this.rxOrder)
    }

    fun showOrders() {
        this.sendMessageToView(MESSAGE_SHOW_ORDERS)
    }

    private fun bind(order: Order?) {
        // A null result keeps the values already shown.
        order ?: return

        // postValue lets bind run off the main thread; if several values are posted before
        // delivery, only the last is seen.
        products.postValue(order.items.map {
            ProductOrderVM(it, this)
        })
        storeAddress.postValue(order.storeAddress)
        storeSchedule.postValue(order.storeSchedule)
        sum.postValue(getPrice(order.price))
    }
}
