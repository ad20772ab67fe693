/*
 * Declares cart access: fetching the items, plus adding, deleting by product id and clearing, each
 * of which emits a Boolean.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.CartItemInterface

import io.reactivex.rxjava3.core.Single

interface CartRepositoryInterface {
    fun RxFetch(): Single<List<CartItemInterface>>
    fun RxAdd(item: CartItemInterface): Single<Boolean>
    fun RxDelete(productId: Int): Single<Boolean>
    fun RxClear(): Single<Boolean>
}
