/*
 * Reads categories over Retrofit via a CategoryApi proxy built from the injected Retrofit,
 * wrapping each fetched item in CategoryNet, while saving is answered locally without any request.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.CategoryRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface
import com.renvotra.app.model.repositories.retforit.api.CategoryApi
import com.renvotra.app.model.repositories.retforit.entities.CategoryNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CategoryRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
):RepositoryRetrofit(retrofit,scheduler),
    CategoryRepositoryInterface {

    internal val api: CategoryApi = retrofit.create(CategoryApi::class.java)

    /**
     * The inner map keeps order and length, so an empty response yields an empty list and five raw
     * items yield five CategoryNet in the same order.
     */
    override fun RxFetch():Single<List<CategoryInterface>>{
        return RxEnqueuCall(api.fetch())
            .map {
                it.map { CategoryNet(it) }
            }
    }

    // Nothing is stored here; always emits an empty list.
    override fun RxSave(categories: List<CategoryInterface>): Single<List<CategoryInterface>> {
        return Single.just(emptyList<CategoryInterface>())
    }
}
