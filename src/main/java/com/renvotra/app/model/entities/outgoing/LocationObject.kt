/*
 * Coordinate-bearing objects share one distance computation that delegates to LocationUtils unless
 * either side is the UNSPECIFIED Location, and lists of them reduce to a bounding box.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.classes.LocationUtils

interface LocationObject {

    companion object {
        fun distance(obj0: LocationObject, obj1: LocationObject): Double {

            // Only Location instances are checked, by data-class equality on both coordinates.
            if ((obj0 is Location && obj0 == Location.UNSPECIFIED) ||
                    (obj1 is Location && obj1 == Location.UNSPECIFIED)) {
                return Location.NO_DISTANCE
            }

            return LocationUtils.distance(obj0.latitude, obj0.longitude,
                    obj1.latitude, obj1.longitude)
        }
    }

    fun distance(to: LocationObject): Double = distance(this, to)

    val latitude: Double
    val longitude: Double
}

fun List<LocationObject>.getBound(): LocationBound {

    if (size == 0) {
        return LocationBound(Location(0.0, 0.0),
            Location(0.0, 0.0))
    }

    // Per-axis minimum and maximum are tracked separately, e.g. (1,5),(3,2) gives min (1,2), max
    // (3,5).
    var min = Location(9999.0, 9999.0)
    forEach {
        min = min.copy(min.latitude.coerceAtMost(it.latitude),
        min.longitude.coerceAtMost(it.longitude))
    }

    var max = Location(-9999.0, -9999.0)
    forEach {
        max = max.copy(max.latitude.coerceAtLeast(it.latitude),
        max.longitude.coerceAtLeast(it.longitude))
    }

    return LocationBound(min, max)
}
