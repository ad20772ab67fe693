/*
 * Declares computing a Double discount for a list of promocode items and a code string.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.ingoing.PromocodeItemInterface

import io.reactivex.rxjava3.core.Single

interface PromocodeRepositoryInterface {
    fun RxGetDiscount(items: List<PromocodeItemInterface>, code: String): Single<Double>
}
