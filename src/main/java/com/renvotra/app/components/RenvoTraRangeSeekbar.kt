/*
 * Range seek bar with a 1 dp bar that batches apply calls: requestApply schedules a single apply
 * 100 ms later and ignores further requests until that apply has run.
 */
package com.renvotra.app.components

import android.content.Context
import android.util.AttributeSet
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.renvotra.app.classes.ext.getDP

class RenvoTraRangeSeekbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CrystalRangeSeekbar(context, attrs, defStyleAttr){
    override fun getBarHeight(): Float = getDP(1f)

    private var applying = false
    fun requestApply(){
        if (applying) return
        applying = true
        postDelayed({
            apply()
            applying=false
        },100)
    }
}
