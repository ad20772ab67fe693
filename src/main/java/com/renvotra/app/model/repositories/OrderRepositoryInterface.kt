/*
 * Declares order access: paged fetch by offset and limit, lookup by id, creation and cancellation.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.ingoing.OrderItemCreateInterface
import com.renvotra.app.model.repositories.entities.outgoing.OrderInterface

import io.reactivex.rxjava3.core.Single

interface OrderRepositoryInterface {
    fun RxFetch(offset: Int, limit: Int): Single<List<OrderInterface>>
    fun RxGet(id: Int): Single<OrderInterface>
    /**
     * promocode is nullable, so an order can be created without one; the Single emits an Int.
     */
    fun RxCreate(storeId: Int, items: List<OrderItemCreateInterface>, promocode: String?): Single<Int>
    fun RxCancel(id: Int): Single<Boolean>
}
