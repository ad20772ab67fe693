/*
 * Serves the city list and the selected city as reactive streams. The list is loaded from the
 * offline repository first. It falls back to the online repository, whose result is saved offline
 * before use. The selection combines that list with the user service's city id. The timer and
 * selection subscriptions go into dispBag.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.City
import com.renvotra.app.model.repositories.CityRepositoryInterface
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CityInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CityServiceImpl(queue: Scheduler, val props: PropertyRepositoryInterface, val online: CityRepositoryInterface, val offline: CityRepositoryInterface, val userService: UserService) : CityService {

    /**
     * Seeded with an empty Optional so subscribers get a value before any list or city id arrives.
     */
    override val rxSelected: BehaviorSubject<Optional<City>> = BehaviorSubject.createDefault<Optional<City>>(Optional(null))
    val collection = EntityObservableCollectionExtra<Int, City, EntityCollectionExtraParamsEmpty>(queue)
    val dispBag = CompositeDisposable()

    override val rxCities: ArrayObservableExtra<Int, City, EntityCollectionExtraParamsEmpty> by lazy {
        collection.createArray { p ->
            offline.RxFetch().toObservable().flatMap {
                when {
                    // on first load emit the cached cities and refresh from the server a bit later, as a
                    // reload of the collection, since first() below keeps only one list
                    p.first && it.isNotEmpty() -> {
                        // The timer subscription lives in dispBag, and the reload it triggers sets
                        // resetCache, so a non-empty cache no longer matches the second branch.
                        Observable.timer(25, TimeUnit.SECONDS).subscribe { collection.refresh(resetCache = true) }.disposed(dispBag)
                        Observable.just(it)
                    }
                    // Later loads reuse a non-empty cache unless resetCache is set, and an empty
                    // cache always reaches RxUpdate.
                    !p.resetCache && it.isNotEmpty() -> Observable.just(it)
                    else -> RxUpdate()
                }
            }.map { it.map { City(it) } }.first(emptyList())
        }.apply { singleton = true }
    }

    /**
     * Emits the fetched list rather than the save result, so callers see what the server returned
     * once saving succeeds.
     */
    fun RxUpdate(): Observable<List<CityInterface>> = online.RxFetch().flatMap { rs ->
        offline.RxSave(rs).map { rs }
    }.toObservable()

    init {
        collection.combineLatest(userService.rxCityID) {
            // A city is marked selected only when the id is non-null and equal to its own id.
            city, cityId -> Pair(city.copy(selected = cityId != null && city.id == cityId), true)
        }
        Observable.combineLatest(rxCities, userService.rxCityID) {
            // No matching city, including a null id, yields an empty Optional.
            cities, cityId -> Optional(cities.firstOrNull { it.id == cityId })
        }.bind(rxSelected).disposed(dispBag)
    }
}
