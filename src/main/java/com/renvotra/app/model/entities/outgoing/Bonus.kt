/*
 * Holds one bonus record as an Entity keyed by its string id, with its type, subtype, amount and
 * the dates it was added and burns. Both constructors fill the same six fields. The secondary
 * constructor reads them from a BonusInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.constances.BonusSubType
import com.renvotra.app.model.constances.BonusType
import com.renvotra.app.model.repositories.entities.outgoing.BonusInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

class Bonus: Entity<String> {
    val id: String
    val type: BonusType
    val subType: BonusSubType
    val count: Double
    val dateAdd: Date
    val dateBurn: Date
    /**
     * Stored rather than computed, and each constructor sets it from id so the two always match.
     */
    override val _key: String

    constructor(
        id: String,
        type: BonusType,
        subType: BonusSubType,
        count: Double,
        dateAdd: Date,
        dateBurn: Date
    ) {
        this.id = id
        _key = id
        this.type = type
        this.subType = subType
        this.count = count
        this.dateAdd = dateAdd
        this.dateBurn = dateBurn
    }

    constructor(entity: BonusInterface) {
        id = entity.id
        // Must follow the id assignment, because a val cannot be read before it is set.
        _key = id
        type = entity.type
        subType = entity.subType
        count = entity.count
        dateAdd = entity.dateAdd
        dateBurn = entity.dateBurn
    }
}
