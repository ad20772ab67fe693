/*
 * Immutable filter description, built directly or by copying a FilterItemInterface, whose nested
 * range is converted through FilterRange's own copying constructor.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.constances.FilterType
import com.renvotra.app.model.repositories.entities.outgoing.FilterItemInterface

data class FilterItem(
        val id: Int,
        val name: String,
        val order: Int,
        val type: FilterType,
        val range: FilterRange) {

    constructor(entity: FilterItemInterface) : this(entity.id, entity.name, entity.order, entity.type,
            FilterRange(entity.range))
}
