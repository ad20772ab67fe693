/*
 * Exposes the favorite product ids as a subject, along with refresh and single add-or-remove
 * operations.
 */
package com.renvotra.app.model.services

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface FavoriteService {
    fun RxChange(productId: Int, inFavorite: Boolean): Single<Boolean>
    fun refresh()
    val rxItems: BehaviorSubject<List<Int>>
}
