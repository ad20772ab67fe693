/*
 * Declares a city source with a stream of the optionally selected city and a keyed, Int-indexed
 * city collection.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.City
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

interface CityService {
    val rxSelected: Observable<Optional<City>>
    val rxCities: ArrayObservableExtra<Int, City, EntityCollectionExtraParamsEmpty>
}
