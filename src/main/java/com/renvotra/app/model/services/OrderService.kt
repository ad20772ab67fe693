/*
 * Declares access to orders. It offers the last order as a subject holding an optional value,
 * lookup by id, paged fetching with 15 per page unless another size is given, creation for a store
 * returning an Int, and cancellation returning a Boolean.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Order
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface OrderService {
    val rxLastOrder: BehaviorSubject<Optional<Order>>
    fun RxGet(id: Int): SingleObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>
    fun RxFetch(
        perPage: Int = 15
    ): PaginatorObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>

    fun RxCreate(storeId: Int): Single<Int>
    fun RxCancel(id: Int): Single<Boolean>
}
