/*
 * Groups per-product stock entries for one store, identified by a string entity key.
 */
package com.renvotra.app.model.entities.outgoing

import com.pelrelix.rxentity.Entity

data class StoreStocks(
    val key: String,
    val storeId: Int,
    val store: Store? = null,
    val stocks: List<ProductStock>
): Entity<String> {
    override val _key: String get() = key
}
