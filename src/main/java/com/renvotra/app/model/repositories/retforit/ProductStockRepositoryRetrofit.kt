/*
 * Requests stock data for a set of product ids from ProductStockApi, optionally with a coupon
 * code, and wraps each returned entry in ProductStocksNet.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.ProductStockRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.ProductStocksInterface
import com.renvotra.app.model.repositories.retforit.api.ProductStockApi
import com.renvotra.app.model.repositories.retforit.entities.ProductStocksNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ProductStockRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler),
    ProductStockRepositoryInterface {
    internal val api: ProductStockApi = retrofit.create(ProductStockApi::class.java)

    override fun RxFetch(
        productIds: List<Int>,
        promocode: String?
    ): Single<List<ProductStocksInterface>> {
        val query = mutableMapOf<String, Any>()
        // A null or empty promocode leaves out the "coupons" key entirely.
        if (!promocode.isNullOrEmpty())
            query["coupons"] = promocode
        // Ids go in as indexed keys, so [3, 8] sends "products_id[0]" = 3 and "products_id[1]" =
        // 8. An empty list still makes the request, only without ids.
        productIds.forEachIndexed { index, product_id ->
            query["products_id[$index]"] = product_id
        }
        return RxEnqueuCall(api.fetch(query)).map { it.map { m -> ProductStocksNet(m) } }
    }
}
