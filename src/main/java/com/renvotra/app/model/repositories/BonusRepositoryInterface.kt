/*
 * Declares paged loading of bonuses, where offset and limit select the slice that is emitted.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.BonusInterface

import io.reactivex.rxjava3.core.Single

interface BonusRepositoryInterface {
    fun RxFetch(offset: Int, limit: Int): Single<List<BonusInterface>>
}
