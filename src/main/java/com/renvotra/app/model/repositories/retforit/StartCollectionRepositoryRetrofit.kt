/*
 * Fetches the start collection, with no parameters, through the base class's call wrapper. The
 * request runs on the injected scheduler, and the items are exposed as
 * StartCollectionItemInterface so callers never see the network type.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.StartCollectionRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StartCollectionItemInterface
import com.renvotra.app.model.repositories.retforit.api.StartCollectionApi
import com.renvotra.app.model.repositories.retforit.entities.StartCollectionItemNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class StartCollectionRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), StartCollectionRepositoryInterface {
    /**
     * The API proxy is created once per repository from the Retrofit instance it was given.
     */
    internal val api = retrofit.create(StartCollectionApi::class.java)

    /**
     * Each raw item is wrapped in StartCollectionItemNet.
     */
    override fun RxFetch(): Single<List<StartCollectionItemInterface>> = RxEnqueuCall(api.fetch())
        .map {
            it.map {
                StartCollectionItemNet(it)
            }
        }
}
