/*
 * Callback through which a city row reports a tap by city id.
 */
package com.renvotra.app.ui.cities

interface OnCityActionListener {
    fun onCityClick(id: Int)
}
