/*
 * On each animation frame this interpolates a ParkingPageIndicatorCircle's curDiameter between two
 * sizes, then requests layout so the new oval is shown.
 */
package com.renvotra.app.components

import android.view.animation.Animation
import android.view.animation.Transformation

class ParkingPageIndicatorCircleAngleAnimation(private val circle: ParkingPageIndicatorCircle, private val smallDiameter: Float, private val bigDiameter: Float)
    : Animation() {

    override fun applyTransformation(interpolatedTime : Float, t: Transformation?){
        // With sizes 8 and 12, an interpolatedTime of 0.5 gives 10.
        val curD = smallDiameter + (bigDiameter - smallDiameter) * interpolatedTime
        circle.curDiameter = curD
        circle.requestLayout()
    }
}
