/*
 * Draws a filled circle with a count centred in it, sized so the text fits with a margin and a
 * soft shadow fits around it. The diameter is computed once in init from the measured text, and
 * the measured size and shadow scale it by shadowScale.
 */
package com.renvotra.app.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.renvotra.app.R
import com.renvotra.app.classes.ext.getDP
import kotlin.math.abs
import kotlin.math.sqrt

class ClusterView(
    context: Context,
    val shadowScale:Float,
    val count:Int
) : View(context) {
    companion object{private const val FONT_SIZE = 15f
        private const val MARGIN_SIZE = 10f}
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            // The blur radius is a quarter of the diameter for each unit of shadowScale above 1,
            // so a diameter of 100 with shadowScale 1.4 gives a radius of 10; the lazy paint is
            // first used in onDraw, after diameter is set.
            setShadowLayer((shadowScale -1)*diameter/4f, 0f, 0f, ContextCompat.getColor(context, R.color.cluster_bg_shadow))
            setLayerType(LAYER_TYPE_SOFTWARE, this)
        }
    }

    private val paintText by lazy{
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textSize = this@ClusterView.getDP(FONT_SIZE)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.black_text)
        }
    }

    private var diameter: Float
    private val countStr get() = count.toString()
    init {
        val textW = paintText.measureText(countStr)
        val textH = abs(paintText.fontMetrics.bottom)+abs(paintText.fontMetrics.top)
        // The diameter is the diagonal of the text box plus the getDP margin on each side, so the
        // box fits inside the circle; for example a 30 by 40 box with a 10 px margin gives a
        // diagonal of 50 and a diameter of 70.
        diameter = 2f*(sqrt(textW*textW+textH*textH)/2f+getDP(MARGIN_SIZE))
    }

    private val shadowDiameter get() = diameter*shadowScale

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's constraints are ignored, and the size is fixed to the shadow square so the
        // circle and its shadow always fit.
        setMeasuredDimension(shadowDiameter.toInt(),shadowDiameter.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.cluster_bg)
        paint.maskFilter = null
        // The circle is centred in the larger shadow square, leaving (shadowScale-1)*diameter/2 on
        // each side for the shadow.
        canvas.drawCircle(shadowDiameter/2f,shadowDiameter/2f,diameter/2f,paint)
        canvas.drawText(
            countStr,
            shadowDiameter/2f,
            shadowDiameter/2f
                    -(paintText.fontMetrics.ascent
                   + paintText.fontMetrics.descent)/2f,
            paintText)
    }
}
