/*
 * Declares favorites kept as product ids: fetch them all in an OrderBy order, or add or delete one
 * id.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.constances.OrderBy

import io.reactivex.rxjava3.core.Single

interface FavoriteRepositoryInterface {
    fun RxFetchAll(order: OrderBy): Single<List<Int>>
    fun RxAdd(productId: Int): Single<Boolean>
    fun RxDelete(productId: Int): Single<Boolean>
}
