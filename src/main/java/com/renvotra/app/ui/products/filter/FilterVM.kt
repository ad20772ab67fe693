/*
 * Base row model for the filter list: identifies a row by id and, by default, adds no parameters
 * in retrieveFilter.
 */
package com.renvotra.app.ui.products.filter

import com.renvotra.app.model.entities.ingoing.FilterApplyItem
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

open class FilterVM: BaseVM {
    val id: Int

    constructor(id: Int, parent: BaseViewModel) : super(parent = parent) {
        this.id = id
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        // Rows match only by id; a row that is not a FilterVM gives null, which never equals id.
        return (newItem as? FilterVM)?.id == id
    }

    open fun retrieveFilter(items: MutableList<FilterApplyItem>) {}
}
