/*
 * Declares the source of store specials, which StoreServiceImpl merges into each store it emits.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface StoreSpecialService {

    val rxStoreSpecials: ArrayObservableExtra<Int, StoreSpecial, EntityCollectionExtraParamsEmpty>
}
