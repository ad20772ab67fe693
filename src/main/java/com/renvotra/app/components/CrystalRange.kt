package com.renvotra.app.components

/**
 * A range of whole numbers as the filter slider shows it (bounds or selection).
 */
data class CrystalRange(val min: Int, val max: Int)
