/*
 * Box spanned by two corners; center averages them, e.g. (0,0),(2,4) gives (1,2).
 */
package com.renvotra.app.model.entities.outgoing

data class LocationBound(val min: Location, val max: Location) {

    val center: Location
        get() = Location((min.latitude + max.latitude) / 2,
                (min.longitude + max.longitude) / 2)
}
