/*
 * Pairs a store id with a stock count, optionally with the store itself.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.StoreStockInterface

data class StoreStock(
    val storeId: Int,
    val count: Int,
    val store: Store? = null
) {
    /**
     * The store is always left null here.
     */
    constructor(entity: StoreStockInterface): this(entity.storeId, entity.count, null)
}
