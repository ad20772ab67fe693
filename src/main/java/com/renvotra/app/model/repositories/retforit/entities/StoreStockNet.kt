/*
 * Holds one store's stock line (store id, count, price and discounted price), built directly or
 * from a field map keyed by upper-case names.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.model.repositories.entities.outgoing.StoreStockInterface

data class StoreStockNet(
        override val storeId: Int,
        override val count: Int,
        override val price: Double,
        override val priceDiscount: Double
) : StoreStockInterface {
    /**
     * The count property is read from the AMOUNT key, and the arguments are positional, so the key
     * order must match the primary constructor.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("STORE_ID"),
            map.getInt("AMOUNT"),
            map.getDouble("PRICE"),
            map.getDouble("PRICE_DISCOUNT")
    )
}
