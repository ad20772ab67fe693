/*
 * A status label in all-caps text, drawn over a rounded rectangle tinted with the same colour.
 * Setting color updates the text colour and a translucent fill, then redraws. onDraw paints the
 * fill first and then lets the text view draw on top of it.
 */
package com.renvotra.app.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvotra.app.classes.ext.getDP
import com.renvotra.app.classes.ext.getDPi

class OrderStatusView @JvmOverloads constructor(
    context: Context, attrs:AttributeSet? = null, defStyle:Int = 0
) : AppCompatTextView(context, attrs,defStyle) {
    protected val fillPaint by lazy{ Paint().apply {
        style = Paint.Style.FILL
    }}

    var color = 0
    set(value) {
        field = value
        // Keeps the colour's RGB but forces alpha to 30 of 255, so the background is a faint tint
        // of the text colour.
        fillPaint.color = Color.argb(30, Color.red(value), Color.green(value), Color.blue(value))
        setTextColor(value)
        invalidate()
    }

    init {
        setPadding(getDPi(8),getDPi(2),getDPi(8),getDPi(2))
        textSize = 13f
        isAllCaps = true
        // Assigning through the setter puts the fill and the text colour in matching states from
        // the start.
        color = 0
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.save()
        val path = Path()
        path.addRoundRect(RectF(0f,0f, width.toFloat(), height.toFloat()),
            getDP(4f),
            getDP(4f),
            Path.Direction.CW)
        canvas?.drawPath(path, fillPaint)
        canvas?.restore()
        super.onDraw(canvas)
    }
}
