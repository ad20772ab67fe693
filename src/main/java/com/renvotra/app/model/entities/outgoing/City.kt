/*
 * Holds one city as an Entity keyed by id, with a flag saying whether it is selected.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.CityInterface
import com.pelrelix.rxentity.Entity

data class City(
    val id: Int,
    val name: String,
    val sort: Int,
    val default: Int,
    val selected: Boolean = false
): Entity<Int> {
    override val _key: Int
        get() = id

    /**
     * Copies from a CityInterface always start unselected, because selected is never read from the
     * interface.
     */
    constructor(entity: CityInterface): this(
        entity.id,
        entity.name,
        entity.sort,
        entity.default,
        false
    )
}
