/*
 * Declares a reactive cart whose items, total count, discount, loading flag and promo code are
 * exposed as BehaviorSubjects, with Single-returning operations to change items and manage the
 * promo code.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.CartItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface CartService {

    val rxItems: BehaviorSubject<List<CartItem>>

    val rxTotalDiscount: BehaviorSubject<Double>

    val rxTotalCount: BehaviorSubject<Int>

    val rxDiscountLoading: BehaviorSubject<Boolean>

    val rxPromocode: BehaviorSubject<String>

    fun RxChange(productId: Int, count: Int): Single<Boolean>

    fun RxClear(): Single<Boolean>

    fun RxApplyPromocode(code: String): Single<Boolean>

    fun RxDeletePromocode(): Single<Boolean>
}
