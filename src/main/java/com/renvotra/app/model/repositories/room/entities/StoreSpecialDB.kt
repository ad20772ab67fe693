/*
 * Read-only Room row for a store special, keyed by id. The secondary constructor copies any
 * StoreSpecialInterface so its values can be saved.
 */
package com.renvotra.app.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface

@Entity(tableName = STORE_SPECIAL_TABLE)
data class StoreSpecialDB(
    @PrimaryKey override val id: Int = 0,
    override val value: String = "",
    override val sort: Int = 0
) : StoreSpecialInterface {
    constructor(entity: StoreSpecialInterface) : this(
        entity.id,
        entity.value,
        entity.sort
    )
}
