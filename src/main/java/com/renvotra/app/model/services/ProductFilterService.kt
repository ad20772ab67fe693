/*
 * Contract for getting the Filter of a category as a single reactive entity observable keyed by
 * Int.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Filter
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra

interface ProductFilterService {
    fun RxGet(
        categoryId: Int
    ): SingleObservableExtra<Int, Filter, EntityCollectionExtraParamsEmpty>
}
