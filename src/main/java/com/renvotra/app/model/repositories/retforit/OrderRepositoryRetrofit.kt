/*
 * Maps order operations onto OrderApi: creating an order from a store ID, an item list and an
 * optional promocode, cancelling one, and fetching a page of orders or a single order. Every call
 * goes through RxEnqueuCall, and raw orders are wrapped in OrderNet so callers receive
 * OrderInterface values.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.model.repositories.OrderRepositoryInterface
import com.renvotra.app.model.repositories.entities.ingoing.OrderItemCreateInterface
import com.renvotra.app.model.repositories.entities.outgoing.OrderInterface
import com.renvotra.app.model.repositories.retforit.api.OrderApi
import com.renvotra.app.model.repositories.retforit.entities.OrderNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class OrderRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
): RepositoryRetrofit(retrofit, scheduler), OrderRepositoryInterface {
    internal val api: OrderApi = retrofit.create(OrderApi::class.java)

    override fun RxCreate(storeId: Int, items: List<OrderItemCreateInterface>, promocode: String?): Single<Int> {
        // Example: storeId 3, no promocode, and items for product 12 with count 2 and product 7
        // with count 1 give sklad_id=3, products[12]="12,2" and products[7]="7,1".
        val fields = mutableMapOf<String, Any>()

        fields["sklad_id"] = storeId

        // A null or empty promocode leaves out the coupons key entirely.
        if (!promocode.isNullOrEmpty())
            fields["coupons"] = promocode

        // Keys are per product ID, so two items with the same productId collapse into one entry
        // and the later count wins.
        items.forEach {
            fields["products[${it.productId}]"] = "${it.productId},${it.count}"
        }

        return api.create(fields)
            .RxEnqueuCall()
            .map {
                it.getInt("orderID")
            }
    }

    override fun RxCancel(id: Int): Single<Boolean> {
        return api.cancel(id)
            .RxEnqueuCall()
            .map{
                true
            }
    }

    override fun RxFetch(offset: Int, limit: Int): Single<List<OrderInterface>> {
        return api.fetch(offset, limit)
            .RxEnqueuCall()
            .map{
                it.map{
                    OrderNet(it)
                }
            }
    }

    override fun RxGet(id: Int): Single<OrderInterface> {
        return api.get(id)
            .RxEnqueuCall()
            .map {
                OrderNet(it)
            }
    }
}
