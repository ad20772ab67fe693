/*
 * Declares stock queries. Raw per-product stocks come as a one-shot single. Per-store stocks come
 * as keyed entities whose string key combines store, products and promocode.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.ProductStocks
import com.renvotra.app.model.entities.outgoing.StoreStocks
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Single

interface ProductStockService {
    fun RxFetch(productIds: List<Int>): Single<List<ProductStocks>>
    /**
     * The signature allows a null promocode, so callers without a code pass null rather than
     * omitting it.
     */
    fun RxGet(storeId: Int, productIds: List<Int>, promocode: String?): SingleObservableExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty>
    fun RxFetchStores(productIds: List<Int>, promocode: String?): ArrayObservableExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty>
}
