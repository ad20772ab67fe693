/*
 * Loads store specials through Retrofit. StoreSpecialApi is built once from the injected Retrofit,
 * and RxFetch runs its call through the inherited RxEnqueuCall, turning each item into a
 * StoreSpecialNet.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface
import com.renvotra.app.model.repositories.retforit.api.StoreSpecialApi
import com.renvotra.app.model.repositories.retforit.entities.StoreSpecialNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class StoreSpecialRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : StoreSpecialRepositoryInterface, RepositoryRetrofit(retrofit, scheduler) {

    internal val api = retrofit.create(StoreSpecialApi::class.java)

    override fun RxFetch(): Single<List<StoreSpecialInterface>> {
        // The outer map works on the Single and the inner one on each element, so an empty
        // response yields an empty list.
        return RxEnqueuCall(api.fetch()).map {
            it.map {
                StoreSpecialNet(it)
            }
        }
    }

    override fun RxSave(specials: List<StoreSpecialInterface>): Single<List<StoreSpecialInterface>> {
        return Single.just(listOf())
    }
}
