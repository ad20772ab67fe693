/*
 * Holds a filter and its items as an Entity keyed by id.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.FilterInterface
import com.pelrelix.rxentity.Entity

data class Filter(
    val id: Int,
    val items: List<FilterItem>
): Entity<Int> {
    override val _key: Int
        get() = id

    /**
     * Wraps each interface item in a FilterItem, keeping the items in the same order in the new
     * list.
     */
    constructor(entity: FilterInterface) : this(
            entity.id,
            entity.items.map { FilterItem(it) }
    )
}
