/*
 * One price entry of a product, copied from a ProductPriceInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.ProductPriceInterface

data class ProductPrice(
    val basePrice: Double,
    val discountPrice: Double,
    val discount: Double,
    val discountPercent: Double,
    val currency: String)
{
    /**
     * Product's constructor calls this once per entry of its prices list.
     */
    constructor(entity: ProductPriceInterface) : this(
        entity.basePrice,
        entity.discountPrice,
        entity.discount,
        entity.discountPercent,
        entity.currency
    )
}
