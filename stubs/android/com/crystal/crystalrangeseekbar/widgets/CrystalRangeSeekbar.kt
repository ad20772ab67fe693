// Stand-in for com.crystal:crystalrangeseekbar's CrystalRangeSeekbar (not served here): a small two-thumb range slider
// with only what RenvoTraRangeSeekbar and RenvoTraRangeSeekbarBinder use.
package com.crystal.crystalrangeseekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener
import kotlin.math.abs

/**
 * Only View is given attrs here, so none of the library's own layout attributes (bounds, start
 * values, colours) are read, unlike CrystalRangeSeekbar, whose constructor takes them from the
 * layout. This stub always draws a light gray bar, a red range and red thumbs.
 */
open class CrystalRangeSeekbar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    /** Bounds of the bar; they take effect on apply(). */
    var minValue = 0f
    var maxValue = 100f
    /** Thumb positions applied by apply(); a value outside the bounds puts that thumb at its end. */
    var minStartValue = -1f
    var maxStartValue = -1f

    private var selMin = 0f
    private var selMax = 100f
    val selectedMinValue: Number get() = selMin
    val selectedMaxValue: Number get() = selMax

    private var finalListener: OnRangeSeekbarFinalValueListener? = null
    private var dragging = 0 // 0 none, 1 the min thumb, 2 the max thumb

    private val density = context.resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        finalListener = listener
    }

    fun apply() {
        selMin = if (minStartValue in minValue..maxValue) minStartValue else minValue
        selMax = if (maxStartValue in minValue..maxValue) maxStartValue else maxValue
        if (selMin > selMax) selMin = selMax
        invalidate()
    }

    protected open fun getBarHeight(): Float = 4 * density

    private val left get() = paddingLeft + thumbRadius
    private val right get() = width - paddingRight - thumbRadius

    private fun toX(value: Float) =
        if (maxValue <= minValue) left else left + (value - minValue) / (maxValue - minValue) * (right - left)

    private fun toValue(x: Float) =
        if (right <= left) minValue else (minValue + (x - left) / (right - left) * (maxValue - minValue)).coerceIn(minValue, maxValue)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val half = getBarHeight() / 2
        paint.color = Color.LTGRAY
        canvas.drawRect(left, cy - half, right, cy + half, paint)
        paint.color = Color.RED
        canvas.drawRect(toX(selMin), cy - half, toX(selMax), cy + half, paint)
        canvas.drawCircle(toX(selMin), cy, thumbRadius, paint)
        canvas.drawCircle(toX(selMax), cy, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; on a tie the one that can move toward the touch.
                val dMin = abs(event.x - toX(selMin))
                val dMax = abs(event.x - toX(selMax))
                dragging = if (dMin < dMax || (dMin == dMax && event.x < toX(selMin))) 1 else 2
                parent?.requestDisallowInterceptTouchEvent(true)
                move(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (dragging != 0) move(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging != 0) {
                move(event.x)
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
                finalListener?.finalValue(selMin, selMax)
            }
            else -> return false
        }
        return true
    }

    private fun move(x: Float) {
        val v = toValue(x)
        if (dragging == 1) selMin = v.coerceAtMost(selMax) else selMax = v.coerceAtLeast(selMin)
        invalidate()
    }
}
