/*
 * Room row for a city, keyed by id and mirroring CityInterface. The secondary constructor copies
 * any implementation so it can be saved.
 */
package com.renvotra.app.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvotra.app.model.repositories.entities.outgoing.CityInterface

@Entity(tableName = CITY_TABLE)
data class CityDB(
    @PrimaryKey override var id: Int = 0,
    override var name: String = "",
    override var sort: Int = 0,
    override var default: Int = 0
) : CityInterface {
    constructor(entity: CityInterface) : this(
        entity.id,
        entity.name,
        entity.sort,
        entity.default
    )
}
