/*
 * Draws one filled indicator dot whose color depends on whether it is active and whose size can
 * pulse. Setting diameter pads the view so the dot can grow to POINT_COEF times its size without
 * being cut off. Each curDiameter change rebuilds the oval rect, centered within that larger
 * square. Setting active to true starts a grow-and-shrink animation that drives curDiameter, and
 * every active change repaints.
 */
package com.renvotra.app.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import com.renvotra.app.classes.ext.getDPi

class ParkingPageIndicatorCircle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private var rect = RectF()

    var diameter = 0f
        set(value) {
            field = value
            curDiameter = value
            // The padding on each side is half the extra room the grown dot needs: a diameter of 8
            // with POINT_COEF 1.5 gives 8*0.5/2 = 2 before getDPi.
            val paddingP = getDPi((value * (POINT_COEF - 1) / 2).toInt())
            setPadding(paddingP, paddingP, paddingP, paddingP)
        }
    var curDiameter = 0f
        set(cur) {
            field = cur
            // The offset centers the oval within a square of side diameter*POINT_COEF: with
            // diameter 8 and cur 8, dDiff is (12-8)/2 = 2, so rect spans 2..10, while at cur 12 it
            // spans 0..12.
            val dDiff = (diameter * POINT_COEF  - cur) / 2
            rect = RectF(dDiff, dDiff, cur + dDiff, cur + dDiff)
        }

    var pointColor = 0
    var pointColorSelected = 0

    var active = false
        set(value) {
            field = value
            // Only activation animates; deactivation just repaints in the normal color.
            if (value)
                startAnim()

            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dw = MeasureSpec.getSize(widthMeasureSpec)
        val dh = MeasureSpec.getSize(heightMeasureSpec)
        // The spec sizes are taken as the content size, and the padding is added on top so the
        // grown dot fits.
        setMeasuredDimension(dw + paddingLeft + paddingRight, dh + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = if (active) pointColorSelected else pointColor
        canvas.drawOval(rect, paint)
    }

    private fun startAnim() {
        // The dot grows from diameter to diameter*POINT_COEF over 150 ms, then shrinks back
        // through REVERSE with one repeat, so a pulse lasts about 300 ms.
        val anim = ParkingPageIndicatorCircleAngleAnimation(this, diameter,
            diameter * POINT_COEF )
        anim.duration = 150
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = 1
        anim.interpolator = AccelerateDecelerateInterpolator()
        startAnimation(anim)
    }
}
