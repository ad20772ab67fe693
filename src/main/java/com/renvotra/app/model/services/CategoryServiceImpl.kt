/*
 * Serves categories as one reactive array backed by two repositories: each load reads the offline
 * one first, then either returns that list or pulls from the online one through RxUpdate, which
 * writes the fetched list back offline. Items are wrapped as Category, and only the first list
 * emitted (or an empty list) becomes the result.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Category
import com.renvotra.app.model.repositories.CategoryRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

class CategoryServiceImpl(queue: Scheduler,
                          val online: CategoryRepositoryInterface,
                          val offline: CategoryRepositoryInterface) : CategoryService {

    val collection = EntityObservableCollectionExtra<Int, Category, EntityCollectionExtraParamsEmpty>(queue)
    override val rxCategories by lazy {
        collection.createArray {p ->
            offline.RxFetch().toObservable().flatMap {
                // On first load, show cached categories and refresh them from the server after a delay.
                // first() below keeps only one list, so the refresh is a reload of the collection.
                (if (p.first && it.isNotEmpty()) {
                    Observable.timer(35, TimeUnit.SECONDS).subscribe { collection.refresh(resetCache = true) }
                    Observable.just(it)
                } else if (p.resetCache || it.isEmpty()) {
                    RxUpdate()
                } else {
                    Observable.just(it)
                })
            }.map {
                it.map { item -> Category(item) }
            }.first(emptyList())
        }.apply {
            singleton = true
        }
    }

    fun RxUpdate(): Observable<List<CategoryInterface>> {
        // Emits the online list once the offline save emits, discarding the save's own result.
        return online.RxFetch().flatMap { rs -> offline.RxSave(rs).map { rs } }.toObservable()
    }
}
