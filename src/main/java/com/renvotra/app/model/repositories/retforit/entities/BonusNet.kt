/*
 * Maps one bonus-points entry from a decoded server map into a BonusInterface with its type,
 * subtype, amount, date added and burn date. BonusNet is a plain class, not a data class, so two
 * instances with equal fields are not equal under ==.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDate
import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.constances.BonusSubType
import com.renvotra.app.model.constances.BonusType
import com.renvotra.app.model.repositories.entities.outgoing.BonusInterface
import java.util.Date

/**
 * The amount is a Double read from "QUANT", so fractional points are kept. The date added comes
 * from "DATE" and the burn date from "BURNDATE".
 */
class BonusNet(
        override val id: String,
        override val type: BonusType,
        override val subType: BonusSubType,
        override val count: Double,
        override val dateAdd: Date,
        override val dateBurn: Date
) : BonusInterface {

    /**
     * An unknown TYPE becomes Default and an unknown SUBTYPE becomes Unknown.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getString("ID"),
            BonusType(map.getString("TYPE")) ?: BonusType.Default,
            BonusSubType(map.getString("SUBTYPE")) ?: BonusSubType.Unknown,
            map.getDouble("QUANT"),
            map.getDate("DATE"),
            map.getDate("BURNDATE")
    )
}
