/*
 * Fetches stores over Retrofit. StoreApi is created once from the injected Retrofit, and each
 * fetch builds a query map from the filters that are present. The call runs through the inherited
 * RxEnqueuCall, and every returned item is wrapped as a StoreNet.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.StoreRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface
import com.renvotra.app.model.repositories.retforit.api.StoreApi
import com.renvotra.app.model.repositories.retforit.entities.StoreNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class StoreRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : StoreRepositoryInterface, RepositoryRetrofit(retrofit, scheduler) {

    internal val api = retrofit.create(StoreApi::class.java)

    override fun RxFetch(cityId: Long?, specialId: Long?): Single<List<StoreInterface>> {
        // Only non-null filters are added, so RxFetch(5, null) sends just city=5 and RxFetch(null,
        // null) sends an empty map.
        val param = mutableMapOf<String, Any>()

        cityId?.let {
            param["city"] = it
        }

        specialId?.let {
            param["special"] = it
        }

        return RxEnqueuCall(api.fetch(param)).map {
            it.map {
                StoreNet(it)
            }
        }
    }

    override fun RxSave(stores: List<StoreInterface>): Single<List<StoreInterface>> {
        return Single.just(listOf())
    }
}
