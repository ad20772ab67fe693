/*
 * Pairs a product id with per-store stocks converted from a ProductStocksInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.ProductStocksInterface

data class ProductStocks(
    val productId: Int,
    val stocks: List<StoreStock>
) {
    constructor(entity: ProductStocksInterface): this(
        entity.productId,
        entity.stocks.map {
            // The source stock order is kept.
            StoreStock(it)
        }
    )
}
