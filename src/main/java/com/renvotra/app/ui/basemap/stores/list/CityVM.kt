/*
 * Header row model for a city, built from raw values or from a City, with its place among rows set
 * by order.
 */
package com.renvotra.app.ui.basemap.stores.list

import com.renvotra.app.model.entities.outgoing.City
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.adapters.BaseHeaderVM

class CityVM(
        val id: Int,
        val name: String,
        override val order: Int,
        parent: BaseViewModel
): BaseHeaderVM(parent) {
    constructor(city: City, order: Int, parent: BaseViewModel): this(city.id, city.name, order, parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is CityVM && id == newItem.id
    }

    /**
     * Only the name is compared, so a renamed city redraws its row while a new order alone does
     * not.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is CityVM && name == newItem.name
    }
}
