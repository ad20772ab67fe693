/*
 * Keeps a reactive, cached list of stores, each carrying the specials whose ids it lists. Fetches
 * read the offline repository first. When that is empty, or a cache reset is requested, RxUpdate
 * pulls from the online repository and saves the result offline before it is shown. The combined
 * list re-emits whenever the special service emits new specials.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.renvotra.app.model.repositories.StoreRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class StoreServiceImpl(queue: Scheduler,
                       val online: StoreRepositoryInterface,
                       val offline: StoreRepositoryInterface,
                       val specialService: StoreSpecialService): StoreService {

    val collection = EntityObservableCollectionExtra<Int, Store, EntityCollectionExtraParamsEmpty>(queue)

    /**
     * Filters the latest specials for each store: a store with specialIds 2 and 5, given specials
     * 1, 2 and 3, keeps only special 2.
     */
    override val rxStores: ArrayObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> by lazy { collection.combineLatest(specialService.rxStoreSpecials) { store: Store, specials: List<StoreSpecial> ->
        val storeSpecials = ArrayList<StoreSpecial>()
        specials.forEach {
            if (store.specialIds.contains(it.id)) {
                storeSpecials.add(it)
            }
        }
        return@combineLatest store.copy(specials = storeSpecials) to true }
        collection.createArray { p ->
            offline.RxFetch()
                .toObservable()
                .flatMap {
                    // On the first page, show the cached stores right away and refresh them from the server a bit later,
                    // as a reload of the collection, since first() below keeps only one list
                    if (p.first && it.isNotEmpty()) {
                        // Fires once, 17 seconds later, and refetches with resetCache set.
                        Observable.timer(17, TimeUnit.SECONDS).subscribe { collection.refresh(resetCache = true) }
                        Observable.just(it)
                    } else if (!p.resetCache && it.isNotEmpty()) {
                        Observable.just(it)
                    } else {
                        // Reached when the cache is empty, or on a reset that the first page's
                        // shortcut did not take.
                        RxUpdate()
                    }
                }
                .map { list -> list.map { Store(it) } }
                .first(emptyList())
        }.also {
            it.singleton = true
        }
    }

    /**
     * Emits the server list itself once the offline save completes, discarding the save's own
     * result.
     */
    fun RxUpdate(): Observable<List<StoreInterface>> {
        return online.RxFetch().flatMap { rs ->
            return@flatMap offline.RxSave(rs).map { rs }
        }.toObservable()
    }

    init {
        // Serves single-store lookups from the params' last value, without touching either
        // repository.
        collection.singleFetchCallback = { s -> Single.just(Optional(s.last)) }
    }
}
