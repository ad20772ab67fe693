/*
 * Loads orders page by page from OrderService and exposes them as OrderVM wrappers in the orders
 * LiveData. onInit must run before refreshData or next, since both use rxOrders, which only onInit
 * sets. Each OrderVM gets this view model as its click listener, so a tap lands in onOrderClick,
 * which forwards the id to the view as MESSAGE_SHOW_ORDER.
 */
package com.renvotra.app.ui.orders.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.model.entities.outgoing.Order
import com.renvotra.app.model.services.OrderService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.OnOrderActionListener
import com.renvotra.app.ui.vm.OrderVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra

import javax.inject.Inject

class OrdersViewModel(app: Application) : BaseViewModel(app),
    OnOrderActionListener {

    companion object {
        val MESSAGE_SHOW_ORDER = 1000
    }

    @Inject lateinit var orderService: OrderService

    val orders = MutableLiveData(emptyList<OrderVM>())
    lateinit var rxOrders: PaginatorObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>

    override fun onInit() {
        super.onInit()

        rxOrders = orderService.RxFetch()

        bindT(rxOrders, orders) { it.map { item -> OrderVM(item, this) } }
        bindPreloader(rxOrders)
        bindError(rxOrders)
    }

    override fun refreshData() {
        super.refreshData()

        rxOrders.refresh()
    }

    override fun onOrderClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_ORDER, id)
    }

    /**
     * Asks the paginator for the following page.
     */
    fun next() {
        rxOrders.next()
    }
}
