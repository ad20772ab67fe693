package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getList
import com.renvotra.app.model.repositories.entities.outgoing.ProductStocksInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreStockInterface

data class ProductStocksNet(
    override val productId: Int,
    override val stocks: List<StoreStockInterface>
    ) : ProductStocksInterface {
    /**
     * getList checks only that STORES_AMOUNT is a list, so each entry must be a map. An empty list
     * gives a product with no stock entries.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getInt("PRODUCT_ID"),
        map.getList("STORES_AMOUNT").map { StoreStockNet(it) }
    )
}
