/*
 * Fetches one page of stock entries by offset and limit, wrapping each raw element in StockNet.
 * Threading and error reporting come from RepositoryRetrofit.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.StockRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StockInterface
import com.renvotra.app.model.repositories.retforit.api.StockApi
import com.renvotra.app.model.repositories.retforit.entities.StockNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class StockRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), StockRepositoryInterface {
    internal val api = retrofit.create(StockApi::class.java)

    /**
     * Both paging values go to the API unchanged.
     */
    override fun RxFetch(offset: Int, limit: Int): Single<List<StockInterface>> = RxEnqueuCall(api.fetch(offset, limit))
        .map {
            it.map { StockNet(it) }
        }
}
