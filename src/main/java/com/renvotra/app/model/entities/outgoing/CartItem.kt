/*
 * Pairs a product id with a count. Both default to 0, so the class can be built with no arguments.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.CartItemInterface

data class CartItem(val productId: Int = 0, val count: Int = 0) {
    constructor(entity: CartItemInterface): this(entity.productId, entity.count)
}
