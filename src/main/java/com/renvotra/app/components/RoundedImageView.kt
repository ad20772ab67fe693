/*
 * An image view that clips its content to a rounded rectangle before the image is drawn. The
 * radius and which of the four corners are rounded come from XML attributes, and every corner
 * defaults to rounded. The radius can also be changed at runtime through rounded, which repaints.
 * The clip path is rebuilt from the current size on each draw, so it follows resizes.
 */
package com.renvotra.app.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.renvotra.app.R

open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var cornerRadius = 0f
    /**
     * The corner flags are ordered top-left, top-right, bottom-left, bottom-right, as init fills
     * them.
     */
    private val corners = booleanArrayOf(true, true, true, true)
    private val clipPath = Path()
    var rounded: Float
        get() = cornerRadius
        set(value) {
            cornerRadius = value
            this.invalidate()
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RoundedImageView)
            cornerRadius = typedArray.getDimension(R.styleable.RoundedImageView_rounded, 0f)
            corners[0] = typedArray.getBoolean(R.styleable.RoundedImageView_topLeft, true)
            corners[1] = typedArray.getBoolean(R.styleable.RoundedImageView_topRight, true)
            corners[2] = typedArray.getBoolean(R.styleable.RoundedImageView_bottomLeft, true)
            corners[3] = typedArray.getBoolean(R.styleable.RoundedImageView_bottomRight, true)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()

        //set up base corners
        val baseCornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        //apply values to specified corners
        (0 until 4).filter { corners[it] }.forEach {
            // Each enabled corner fills an x and y radius pair in the path's clockwise order.
            val slot = if (it >= 2) 5 - it else it
            // Flag index 0 maps to slot 0, 1 to 1, 2 (bottom-left) to 3 and 3 (bottom-right) to 2.
            // This matches addRoundRect's radii order of top-left, top-right, bottom-right,
            // bottom-left, and unset corners keep a radius of 0.
            baseCornerRadii[slot * 2] = cornerRadius
            baseCornerRadii[slot * 2 + 1] = cornerRadius
        }
        clipPath.addRoundRect(rectF, baseCornerRadii, Path.Direction.CW)
        // The clip has to be in place before super.onDraw so the image pixels are cut to the path.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
