/*
 * A button whose bigButtonType XML attribute adds one of three custom drawable states, so a
 * state-list background can style it as simple, alert or gray. The type is read once at
 * construction and is merged in again each time the drawable state is rebuilt. A type value
 * outside the three constants adds no custom state.
 */
package com.renvotra.app.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renvotra.app.R

class BigButton @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null, defStyle: Int = 0)
    : AppCompatButton(context,attrs,defStyle){

    private var type =
        TYPE_SIMPLE

    companion object{
        val TYPE_SIMPLE = 0
        val TYPE_ALERT = 1
        val TYPE_GRAY = 2
    }
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BigButton)
        type = ta.getInt(R.styleable.BigButton_bigButtonType, type)
        ta.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks the superclass for spare slots so the merged custom state has room in the returned
        // array.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (type == TYPE_SIMPLE){
            mergeDrawableStates(drawableState, intArrayOf(R.attr.state_simple))
        } else if (type == TYPE_ALERT){
            mergeDrawableStates(drawableState, intArrayOf(R.attr.state_alert))
        } else if (type == TYPE_GRAY){
            mergeDrawableStates(drawableState, intArrayOf(R.attr.state_gray))
        }
        return drawableState
    }
}
