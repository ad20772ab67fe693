/*
 * Coordinate pair; UNSPECIFIED makes LocationObject.distance return NO_DISTANCE instead of
 * computing.
 */
package com.renvotra.app.model.entities.outgoing

data class Location(override val latitude: Double = 0.0, override val longitude: Double = 0.0): LocationObject {

    companion object {
        val UNSPECIFIED = Location(-999999.0, -999999.0)
        val NO_DISTANCE = -999999.0
    }
}
