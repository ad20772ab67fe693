/*
 * Builds the sectioned stores list: cities are ordered, stores are filtered by the shared filter,
 * search and opened state, and each city is mapped to its stores sorted by distance.
 */
package com.renvotra.app.ui.main.stores.list

import android.app.Application
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.ext.getNearestCityGroup
import com.renvotra.app.model.ext.hasSpecial
import com.renvotra.app.model.ext.hasTitle
import com.renvotra.app.model.ext.isWork
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel
import com.renvotra.app.ui.basemap.stores.list.CityVM
import com.renvotra.app.ui.basemap.stores.list.StoreVM
import io.reactivex.rxjava3.core.Observable

class StoresListViewModel(app: Application)
    : BaseStoresListViewModel<StoreVM>(app) {
    
    override fun onInit() {
        super.onInit()
        
        // All six sources must emit once before the first result; any later change rebuilds both
        // cities and stores.
        Observable.combineLatest(
                cityService.rxCities,
                storesShared.rxStoresFilter,
                storeService.rxStores,
                locationService.rxUserLocation,
                storesShared.rxSearch,
                storesShared.rxOpened,
                { allCities, specials, allStores, location, search, opened -> 
                    val sortedCities = allCities.sortedBy { it.sort }.toMutableList()
                    // selected city goes first, the nearest city (if location is known) goes before it
                    sortedCities.indexOfFirst { it.selected }.also { 
                        // For example, cities sorted as [A, B, C] with C selected become [C, A,
                        // B].
                        if (it != -1) sortedCities.add(0, sortedCities.removeAt(it))
                    }
                    if (location != Location.UNSPECIFIED) {
                        val nearestStore = allStores.getNearestCityGroup(location)?.firstOrNull()
                        // Continuing the example, a nearest store in city B gives [B, C, A]. When
                        // no nearest store is found, the id compared against is 0.
                        sortedCities.indexOfFirst { it.id == nearestStore?.city ?: 0 }.also { 
                            if (it != -1) sortedCities.add(0, sortedCities.removeAt(it))
                        }
                    }
                    // The index is taken after the reordering, so it reflects the final position.
                    val cities = sortedCities.mapIndexed { i, c -> CityVM(c, i, this) }
                    val stores = allStores.filter {
                        // An empty filter set, empty search text or false opened turns that check off.
                        !((specials.isNotEmpty() && !it.hasSpecial(specials)) ||
                                (search.isNotEmpty() && !it.hasTitle(search)) ||
                                (opened && !it.isWork()))
                    }.map { StoreVM(it, it.distance(location), this) }
                    Pair(cities, stores)
                })
                .map { 
                    val cities = it.first
                    val stores = it.second
                    // toMap keeps the city order. A city with no matching stores maps to an empty
                    // list, and stores whose cityId matches no city are dropped.
                    cities.map { c -> c to stores.filter { s -> s.cityId == c.id }
                            .sortedBy { d -> d.distance }
                    }.toMap()
                }
                .bind(stores)
                .disposed(dispBag)
    }
}
