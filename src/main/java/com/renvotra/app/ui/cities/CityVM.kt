/*
 * Wraps one city as a list row model. Its identity and content checks support list diffing, and a
 * tap is forwarded to the parent view model.
 */
package com.renvotra.app.ui.cities

import com.renvotra.app.model.entities.outgoing.City
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class CityVM(
    val id: Int,
    val title: String,
    val selected: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {
    constructor(city: City, parent: BaseViewModel) : this(
        city.id,
        city.name,
        city.selected,
        parent
    )

    /**
     * Rows count as the same item when their ids match.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is CityVM && id == newItem.id
    }

    /**
     * A change in title or selection marks the row's content as changed.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is CityVM && title == newItem.title && selected == newItem.selected
    }

    /**
     * This does nothing if the parent is gone or does not implement OnCityActionListener.
     */
    fun onClick() {
        (parent?.get() as? OnCityActionListener)?.onCityClick(id)
    }
}
