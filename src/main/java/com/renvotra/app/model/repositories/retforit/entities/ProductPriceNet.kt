/*
 * Converts one element of a product's PRICE list into a price record holding four amounts and a
 * currency string.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.ProductPriceInterface

data class ProductPriceNet(
    override val basePrice: Double,
    override val discountPrice: Double,
    override val discount: Double,
    override val discountPercent: Double,
    override val currency: String
) : ProductPriceInterface {

    /**
     * Values are copied as read; nothing checks that the base, discounted and percent figures
     * agree.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getDouble("BASE_PRICE"),
        map.getDouble("DISCOUNT_PRICE"),
        map.getDouble("DISCOUNT"),
        map.getDouble("DISCOUNT_PERCENT"),
        map.getString("CURRENCY")
    )
}
