/*
 * Holds a card's balance, the amount that burns soon and the date it burns, as an Entity keyed by
 * the card id. Values come either directly or from a CardInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.CardInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

class Card: Entity<String> {
    val id: String
    val balance: Int
    val burnSoon: Int
    val burnSoonDate: Date
    override val _key: String

    constructor(id: String, balance: Int, burnSoon: Int, burnSoonDate: Date) {
        this.id = id
        // Kept equal to id by both constructors.
        _key = id
        this.balance = balance
        this.burnSoon = burnSoon
        this.burnSoonDate = burnSoonDate
    }

    constructor(entity: CardInterface) {
        id = entity.id
        _key = id
        balance = entity.balance
        burnSoon = entity.burnSoon
        burnSoonDate = entity.burnSoonDate
    }

}
