// Stand-in for com.crystal:crystalrangeseekbar (not served here): the listener RenvoTraRangeSeekbarBinder sets.
package com.crystal.crystalrangeseekbar.interfaces

/** Called once a drag ends, with the selected bounds. */
fun interface OnRangeSeekbarFinalValueListener {
    fun finalValue(minValue: Number, maxValue: Number)
}
