/*
 * Loads product stocks from the repository and regroups them by store. RxFetchStores turns a fetch
 * into one StoreStocks per store. RxGet asks the same collection for a single whose key is built
 * the same way, so it can match items from an array fetch. Each StoreStocks is also paired with
 * its matching store from the store service.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.ProductStock
import com.renvotra.app.model.entities.outgoing.ProductStocks
import com.renvotra.app.model.entities.outgoing.StoreStocks
import com.renvotra.app.model.repositories.ProductStockRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.ProductStocksInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class ProductStockServiceImpl(
    queue: Scheduler,
    val online: ProductStockRepositoryInterface,
    val storeService: StoreService
) : ProductStockService {

    val collectionStoreStocks = EntityObservableCollectionExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty>(queue)

    override fun RxFetch(productIds: List<Int>): Single<List<ProductStocks>> {
        return this.online.RxFetch(productIds).map { stocks -> stocks.map { ProductStocks(it) } }
    }

    override fun RxGet(
        storeId: Int,
        productIds: List<Int>,
        promocode: String?
    ): SingleObservableExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty> {
        // The key format matches convertToStoreStocks, so the order of productIds does not change
        // which entry is requested.
        return this.collectionStoreStocks.createSingle(generateKey(storeId, productIds, promocode))
    }

    override fun RxFetchStores(
        productIds: List<Int>,
        promocode: String?
    ): ArrayObservableExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty> {
        return this.collectionStoreStocks
            .createArray { this.online.RxFetch(productIds, promocode).map { convertToStoreStocks(productIds, it, promocode) } }
    }

    fun convertToStoreStocks(productIds: List<Int>, stock: List<ProductStocksInterface>, promocode: String?): List<StoreStocks>
    {
        val stocksByStoreId = mutableMapOf<Int, MutableList<ProductStock>>()
        for (productStocks in stock) {
            for (storeStock in productStocks.stocks) {
                // A store gets an entry even when none of its counts are positive, so it still
                // appears with an empty stock list. For example, product 5 with count 3 in store 1
                // and count 0 in store 2 gives store 1 holding product 5 and store 2 holding
                // nothing.
                if (stocksByStoreId[storeStock.storeId] == null) stocksByStoreId[storeStock.storeId] = mutableListOf()
                if (storeStock.count > 0) {
                    stocksByStoreId[storeStock.storeId]!!.add(ProductStock(productStocks.productId, storeStock.count, storeStock.price, storeStock.priceDiscount))
                }
            }
        }

        return stocksByStoreId.map { StoreStocks(key = generateKey(it.key, productIds, promocode), storeId =  it.key, stocks = it.value) }
    }

    init {
        // Answers a single request from it.last of the params without calling the repository.
        collectionStoreStocks.singleFetchCallback = {
            Single.just(Optional(it.last))
        }

        collectionStoreStocks.combineLatest(storeService.rxStores) { stock, ss ->
            val stocks = stock.copy(store = ss.firstOrNull { it.id == stock.storeId })
            Pair(stocks, true)
        }
    }


    private fun generateKey(storeId: Int, productIds: List<Int>, promocode: String?): String {
        // Ids are sorted before joining, and a null promocode prints as null. Store 7, no
        // promocode and ids [3, 1] give 7_null_1_3.
        return "${storeId}_${promocode}_${productIds.sorted().joinToString("_")}"
    }

}
