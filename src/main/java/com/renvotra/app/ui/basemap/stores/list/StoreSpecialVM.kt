/*
 * Row model for one store special, showing its value as name together with a selected flag. A tap
 * is passed on to the parent when the parent implements StoreSpecialClickListener.
 */
package com.renvotra.app.ui.basemap.stores.list

import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class StoreSpecialVM(
    val special: StoreSpecial,
    val selected: Boolean,
    parent: BaseViewModel
): BaseVM(parent = parent) {

    val name = special.value

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return special.id == (newItem as StoreSpecialVM).special.id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        val vm = newItem as StoreSpecialVM
        return name == vm.name && selected == vm.selected
    }

    /**
     * Does nothing when parent or its referent is null, or when the parent is not a
     * StoreSpecialClickListener.
     */
    fun onClick() {
        (parent?.get() as? StoreSpecialClickListener)?.onSpecialClick(special)
    }
}
