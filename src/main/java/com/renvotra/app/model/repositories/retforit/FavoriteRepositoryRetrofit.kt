/*
 * Wraps the favorites endpoints of FavoriteApi as RxJava Singles: fetching the favorite product
 * IDs in a given order, and adding or removing one product.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.classes.ext.getIntList
import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.repositories.FavoriteRepositoryInterface
import com.renvotra.app.model.repositories.retforit.api.FavoriteApi

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class FavoriteRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
): RepositoryRetrofit(retrofit, scheduler), FavoriteRepositoryInterface {
    internal val api: FavoriteApi = retrofit.create(FavoriteApi::class.java)

    /**
     * The order goes to the server as the enum's rawValue, and the IDs are read from the
     * response's "list" field.
     */
    override fun RxFetchAll(order: OrderBy): Single<List<Int>> {
        return api.fetchAll(order.rawValue)
            .RxEnqueuCall()
            .map{
                it.getIntList("list")
            }
    }

    /**
     * The response content is not inspected, so any value this Single emits is true.
     */
    override fun RxAdd(productId: Int): Single<Boolean> {
        return api.add(productId)
            .RxEnqueuCall()
            .map{
                true
            }
    }

    override fun RxDelete(productId: Int): Single<Boolean> {
        return api.delete(productId)
            .RxEnqueuCall()
            .map{
                true
            }
    }
}
