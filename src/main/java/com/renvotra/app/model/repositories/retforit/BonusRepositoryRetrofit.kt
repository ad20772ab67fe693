/*
 * Fetches one page of bonuses over Retrofit by building a BonusApi proxy, sending the page bounds
 * to its fetch call through the inherited RxEnqueuCall, and wrapping each returned item in
 * BonusNet.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.BonusRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.BonusInterface
import com.renvotra.app.model.repositories.retforit.api.BonusApi
import com.renvotra.app.model.repositories.retforit.entities.BonusNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class BonusRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler),
    BonusRepositoryInterface {

    internal val api: BonusApi = retrofit.create(BonusApi::class.java)


    override fun RxFetch(offset: Int, limit: Int): Single<List<BonusInterface>> {

        // Offset and limit go to the API in one map under these exact keys, with no range check;
        // offset 20 and limit 10 give {offset=20, limit=10}.
        val map = mutableMapOf<String, Int>()
        map["offset"] = offset
        map["limit"] = limit

        return RxEnqueuCall(api.fetch(map))
            .map {
                it.map { BonusNet(it) }
            }
    }


}
