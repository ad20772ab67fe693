/*
 * Contract for loading bonuses page by page, keyed by string id.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Bonus
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra

interface BonusService {
    fun RxFetch(): PaginatorObservableExtra<String, Bonus, EntityCollectionExtraParamsEmpty>
}
