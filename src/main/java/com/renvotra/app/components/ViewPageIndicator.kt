/*
 * A horizontal row of ParkingPageIndicatorCircle dots, one per page, with the selected one marked
 * active. Dot size and colors come from XML. Setting pages rebuilds all dots and reapplies the
 * current selection, and setting selectedPage deactivates the old dot and activates the new one.
 * Child clipping is off so a pulsing dot can spill past its bounds.
 */
package com.renvotra.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renvotra.app.R
import com.renvotra.app.classes.ext.getDPi

class ViewPageIndicator @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var pointSize = 0f
    private var pointColor = 0
    private var pointColorSelected = 0

    init {
        setWillNotDraw(false)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false
    }

    private fun initAttrs() {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ViewPageIndicator)
            // getDimension returns pixels, so the default of 8 is 8 px.
            pointSize = typedArray.getDimension(R.styleable.ViewPageIndicator_pointSize, 8f)
            pointColor = typedArray.getColor(R.styleable.ViewPageIndicator_pointColor, ContextCompat.getColor(context, R.color.systemGray))
            pointColorSelected = typedArray.getColor(R.styleable.ViewPageIndicator_pointColorSelected, ContextCompat.getColor(context, R.color.systemRed))
            pages = typedArray.getInt(R.styleable.ViewPageIndicator_pages, 0)
            typedArray.recycle()
        }
    }

    var pages = 0
        set(value) {
            field = value
            addPages(field)
        }

    var selectedPage = 0
        set(pos) {
            // This runs before the field updates so changeSelectedPage still sees the old index.
            changeSelectedPage(field, pos)
            field = pos
        }

    /**
     * This block comes after the pages and selectedPage initializers, which run in declaration
     * order; any earlier, those initializers would overwrite the page count read from XML.
     */
    init {
        initAttrs()
    }

    private fun addPages(value: Int) {
        removeAllViews()
        for (i in 0 until value)
            addIndicatorCircle()

        // The self-assignment runs the setter with equal old and new indexes, so that dot is
        // deactivated and then activated, which starts its pulse. If selectedPage has no dot,
        // nothing changes.
        selectedPage = selectedPage
    }

    private fun addIndicatorCircle() {
        val indicatorPointCircle = ParkingPageIndicatorCircle(context)
        indicatorPointCircle.diameter = pointSize
        indicatorPointCircle.pointColor = pointColor
        indicatorPointCircle.pointColorSelected = pointColorSelected

        // The layout size is the plain diameter, and the dot's onMeasure adds its padding on top.
        val layoutPointParam = LayoutParams(pointSize.toInt(), pointSize.toInt())
        layoutPointParam.setMargins(getDPi(4), 0, getDPi(4), 0)
        addView(indicatorPointCircle, layoutPointParam)
    }

    private fun changeSelectedPage(pos: Int, newPos: Int) {
        // If the old index has no dot, this returns early, so the new dot is not activated either.
        val previousCircle = getChildAt(pos) as? ParkingPageIndicatorCircle ?: return
        previousCircle.active = false
        (getChildAt(newPos) as? ParkingPageIndicatorCircle)?.active = true
    }
}
