/*
 * Asks the server how much discount a promocode gives for a set of cart items. It builds a flat
 * key-value map from the code and the items, sends it through the base class's call wrapper on the
 * injected scheduler, and returns only the discount number from the response.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.model.repositories.PromocodeRepositoryInterface
import com.renvotra.app.model.repositories.entities.ingoing.PromocodeItemInterface
import com.renvotra.app.model.repositories.retforit.api.PromocodeApi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class PromocodeRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), PromocodeRepositoryInterface {
    internal val api = retrofit.create(PromocodeApi::class.java)

    override fun RxGetDiscount(items: List<PromocodeItemInterface>, code: String): Single<Double> {
        val map = mutableMapOf(Pair("coupons", code))
        items.forEach {
            // Product 7 with count 3 gives key "products[7]" and value "7,3". A repeated productId
            // overwrites the earlier entry. An empty list sends only the coupons entry.
            map["products[${it.productId}]"] = "${it.productId},${it.count}"
        }
        // The response is reduced to the double stored under "TOTAL_DISCOUNT".
        return RxEnqueuCall(api.getDiscount(map))
            .map { it.getDouble("TOTAL_DISCOUNT") }
    }


}
