/*
 * Computes the great-circle distance on a spherical Earth between two latitude/longitude pairs
 * given in degrees.
 */
package com.renvotra.app.classes

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object LocationUtils {
    // Haversine distance between two points, in meters
    fun distance(lat0:Double, long0:Double, lat1:Double, long1:Double): Double {

        // Mean Earth radius in kilometers; the result is multiplied by 1000 to give meters.
        val earthRadius = 6371.01
        val toRadians: (Double) -> Double = { v ->
            v * Math.PI / 180
        }

        val value = sin(toRadians(lat0 - lat1) / 2).pow(2) +
                cos(toRadians(lat1)) * cos(toRadians(lat0)) * sin(toRadians(long0 - long1) / 2).pow(2)

        val delta = atan2(sqrt(value), sqrt(1 - value))
        return abs(delta * 2 * earthRadius * 1000)
    }
}
