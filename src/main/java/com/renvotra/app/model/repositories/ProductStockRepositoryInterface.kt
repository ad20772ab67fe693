/*
 * Declares fetching stock entries for a list of product ids; promocode defaults to null so callers
 * may omit it.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.ProductStocksInterface

import io.reactivex.rxjava3.core.Single

interface ProductStockRepositoryInterface {
    fun RxFetch(productIds: List<Int>, promocode: String? = null): Single<List<ProductStocksInterface>>
}
