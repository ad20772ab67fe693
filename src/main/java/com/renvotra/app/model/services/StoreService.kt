/*
 * Declares a service that exposes stores as an observable array keyed by Int, with empty extra
 * params.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Store
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface StoreService {
    val rxStores: ArrayObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>
}
