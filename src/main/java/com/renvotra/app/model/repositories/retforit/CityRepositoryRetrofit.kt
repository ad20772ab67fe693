/*
 * Reads cities over Retrofit through a CityApi proxy built from the injected Retrofit and returns
 * them as CityInterface wrappers, while the save side makes no request.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.CityRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CityInterface
import com.renvotra.app.model.repositories.retforit.api.CityApi
import com.renvotra.app.model.repositories.retforit.entities.CityNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CityRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
):RepositoryRetrofit(retrofit,scheduler),
    CityRepositoryInterface {

    internal val api:CityApi = retrofit.create(CityApi::class.java)

    /**
     * Each raw item becomes a CityNet in the same order, so three fetched cities give a list of
     * three CityNet, typed as CityInterface for callers.
     */
    override fun RxFetch():Single<List<CityInterface>>{
        return RxEnqueuCall(api.fetch())
            .map {
                it.map { CityNet(it) }
            }
    }

    // Nothing is stored here; always emits an empty list.
    override fun RxSave(cities: List<CityInterface>): Single<List<CityInterface>> {
        return Single.just(emptyList<CityInterface>())
    }
}
