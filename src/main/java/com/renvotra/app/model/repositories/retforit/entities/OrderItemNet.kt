/*
 * Maps one order line from a parsed map onto OrderItemInterface, keeping picture, name, quantity,
 * price and discount data as flat values read by upper-case keys.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.OrderItemInterface

data class OrderItemNet(
    override val id: Int,
    override val previewUrl: String,
    override val name: String,
    override val price: Double,
    override val currency: String,
    override val basePrice: Double,
    override val quantity: Int,
    override val discountPrice: Double,
    override val discountValue: Double,
    override val discountCoupon: String,
    override val measureText: String
) : OrderItemInterface {
    /**
     * The eleven values are passed by position, so their order must match the primary constructor,
     * e.g. PRICE fills price and BASE_PRICE fills basePrice; the price and discount figures are
     * copied as read, none computed from the others.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getInt("ID"),
        map.getString("PREVIEW_PICTURE"),
        map.getString("NAME"),
        map.getDouble("PRICE"),
        map.getString("CURRENCY"),
        map.getDouble("BASE_PRICE"),
        map.getInt("QUANTITY"),
        map.getDouble("DISCOUNT_PRICE"),
        map.getDouble("DISCOUNT_VALUE"),
        map.getString("DISCOUNT_COUPON"),
        map.getString("MEASURE_TEXT")
    )
}
