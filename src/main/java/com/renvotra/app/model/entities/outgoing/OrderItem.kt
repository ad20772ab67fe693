/*
 * Holds one order line as an immutable value, filled from an OrderItemInterface through the
 * secondary constructor; it carries both the current price and the base and discount figures.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.OrderItemInterface

data class OrderItem(
    val id: Int,
    val previewUrl: String,
    val name: String,
    val price: Double,
    val currency: String,
    val basePrice: Double,
    val quantity: Int,
    val discountPrice: Double,
    val discountValue: Double,
    val discountCoupon: String,
    val measureText: String,
    val inFavorites: Boolean = false)
{
    /**
     * Copies the interface fields positionally into the primary constructor; inFavorites is not
     * read from the entity, so an item built this way always has it false.
     */
    constructor(entity: OrderItemInterface) : this(
        entity.id,
        entity.previewUrl,
        entity.name,
        entity.price,
        entity.currency,
        entity.basePrice,
        entity.quantity,
        entity.discountPrice,
        entity.discountValue,
        entity.discountCoupon,
        entity.measureText
    )
}
