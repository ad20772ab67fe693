/*
 * Holds one store special as an immutable value keyed by id, with a text value and a sort number,
 * copied from a StoreSpecialInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface
import com.pelrelix.rxentity.Entity

data class StoreSpecial(
        val id: Int,
        val value: String,
        val sort: Int
) : Entity<Int> {
    override val _key: Int get() = id

    constructor(entity: StoreSpecialInterface) : this(
            id = entity.id,
            value = entity.value,
            sort = entity.sort
    )
}
