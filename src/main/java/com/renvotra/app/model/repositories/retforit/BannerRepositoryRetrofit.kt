/*
 * Fetches banners over Retrofit: a BannerApi proxy is built from the injected Retrofit, its fetch
 * call goes through RxEnqueuCall inherited from RepositoryRetrofit, and each item of the emitted
 * list is wrapped in a BannerNet so callers see only BannerInterface.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.BannerRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.BannerInterface
import com.renvotra.app.model.repositories.retforit.api.BannerApi
import com.renvotra.app.model.repositories.retforit.entities.BannerNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class BannerRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
):RepositoryRetrofit(retrofit,scheduler),
    BannerRepositoryInterface {

    internal val api:BannerApi = retrofit.create(BannerApi::class.java)

    override fun RxFetch():Single<List<BannerInterface>>{
        return RxEnqueuCall(api.fetch())
            .map {
                it.map { BannerNet(it) }
            }
    }
}
