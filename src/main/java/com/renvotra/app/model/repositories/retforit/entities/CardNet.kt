/*
 * Holds a card's id, its balance, and the points that burn soon along with their burn date, all
 * built from a decoded server map.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDate
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.CardInterface
import java.util.Date

class CardNet (
        override val id: String,
        override val balance: Int,
        override val burnSoon: Int,
        override val burnSoonDate: Date
) : CardInterface {

    /**
     * The balance and burn-soon points are read as Int, unlike the Double amount in BonusNet. As a
     * plain class, CardNet compares by identity.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getString("C_ID"),
            map.getInt("BALANCE"),
            map.getInt("BURNPOINT"),
            map.getDate("BURNDATE")
    )
}
