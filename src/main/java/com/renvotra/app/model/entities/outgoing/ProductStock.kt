/*
 * Holds one product's stock count with a regular and a discounted price.
 */
package com.renvotra.app.model.entities.outgoing

data class ProductStock(
    val productId: Int,
    val count: Int,
    val price: Double,
    val priceDiscount: Double
) {
}
