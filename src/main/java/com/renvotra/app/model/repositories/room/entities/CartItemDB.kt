/*
 * Room row for one cart entry, keyed by productId so each product appears at most once. The
 * secondary constructor copies any CartItemInterface.
 */
package com.renvotra.app.model.repositories.room.entities

import androidx.room.Entity
import com.renvotra.app.model.repositories.entities.outgoing.CartItemInterface

@Entity(
    tableName = CART_TABLE,
    primaryKeys = ["productId"]
)
data class CartItemDB(
    override val productId: Int,
    override val count: Int,
) : CartItemInterface {
    constructor(entity: CartItemInterface) : this(
        entity.productId,
        entity.count
    )
}
