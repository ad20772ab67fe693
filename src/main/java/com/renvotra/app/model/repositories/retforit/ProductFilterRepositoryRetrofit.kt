/*
 * Fetches the filter definitions for a product category and returns them as a FilterNet. Raw items
 * become FilterItemNet objects, and those whose type is FilterType.Unknown are dropped.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.constances.FilterType
import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.FilterInterface
import com.renvotra.app.model.repositories.retforit.api.ProductFilterApi
import com.renvotra.app.model.repositories.retforit.entities.FilterItemNet
import com.renvotra.app.model.repositories.retforit.entities.FilterNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class ProductFilterRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
): RepositoryRetrofit(retrofit, scheduler), ProductFilterRepositoryInterface {
    internal val api: ProductFilterApi = retrofit.create(ProductFilterApi::class.java)

    override fun RxGet(categoryId: Int): Single<FilterInterface> {
        return api.get(categoryId)
            .RxEnqueuCall()
            .map {
                // The type check runs after conversion, because type is read from FilterItemNet.
                // If every item is Unknown, the result holds an empty list.
                val res = it.map { i ->
                    FilterItemNet(i)
                }.filter { f ->
                    f.type != FilterType.Unknown
                }

                // The requested categoryId is stored on the result, not a value taken from the
                // response.
                return@map FilterNet(categoryId, res)
            }
    }

}
