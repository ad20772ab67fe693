/*
 * Declares streams for location permission and the user's position, a request call, and distance
 * and sorting helpers for objects that carry a location.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.LocationObject
import io.reactivex.rxjava3.core.Observable

interface LocationService {
    val rxIsLocationGranted: Observable<Boolean>
    val rxUserLocation: Observable<Location>
    fun requestLocation()

    fun <T : LocationObject> distance(obj: T): Double
    fun <T : LocationObject> sortedByDistance(objects: List<T>): List<T>
}
