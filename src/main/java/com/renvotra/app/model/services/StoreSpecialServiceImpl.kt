/*
 * Exposes store specials as one reactive list that reads the offline repository first and turns to
 * the online one when needed. On a first load with cached data it emits the cache and schedules a
 * reset-cache refresh; an empty cache or a reset request fetches online, saves offline and emits
 * the fetched list. Each item is wrapped as StoreSpecial, and only the first list is kept, or an
 * empty list if none arrives.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import java.util.concurrent.TimeUnit

class StoreSpecialServiceImpl(
    queue: Scheduler,
    val online: StoreSpecialRepositoryInterface,
    val offline: StoreSpecialRepositoryInterface
): StoreSpecialService {

    /**
     * The timer below calls refresh on this collection to rebuild the array it creates.
     */
    val collection = EntityObservableCollectionExtra<
            Int,
            StoreSpecial,
            EntityCollectionExtraParamsEmpty>(queue)

    override val rxStoreSpecials: ArrayObservableExtra<
            Int,
            StoreSpecial,
            EntityCollectionExtraParamsEmpty> by lazy {
        this.collection
            .createArray { p ->
                this.offline.RxFetch()
                    .toObservable()
                    .flatMap { list ->
                        when {
                            // Serve the cached list first, then refresh from the online repository after 15 seconds,
                            // as a reload of the collection, since first() below keeps only one list
                            p.first && !list.isNullOrEmpty() -> {
                                Observable.timer(15, TimeUnit.SECONDS)
                                    .subscribe { this.collection.refresh(resetCache = true) }
                                Observable.just(list)
                            }
                            // The timer's refresh(resetCache = true) lands here, as does a null or
                            // empty cache.
                            p.resetCache || list.isNullOrEmpty() ->
                                this.RxUpdate()
                            else ->
                                Observable.just(list)
                        }
                    }
                    .map{ list -> list.map { item -> StoreSpecial(item) } }
                    .first(listOf())
            }.apply {
                isSingleton = true
            }
    }

    /**
     * Waits for the offline save to finish, then emits the fetched list instead of the save's
     * result; an error in either step ends the stream with that error.
     */
    fun RxUpdate(): Observable<List<StoreSpecialInterface>> {
        return this.online.RxFetch()
            .flatMap { rs ->
                this.offline.RxSave(rs).map { rs }
            }
            .toObservable()
    }
}
