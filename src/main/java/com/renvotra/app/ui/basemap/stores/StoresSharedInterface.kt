/*
 * Contract for sharing store actions and filter, search and opened state between the stores
 * screens.
 */
package com.renvotra.app.ui.basemap.stores

import com.renvotra.app.model.entities.outgoing.StoreSpecial

import io.reactivex.rxjava3.subjects.BehaviorSubject

interface StoresSharedInterface{
    fun showStore(id: Int)
    fun storeSpecialToggle(special: StoreSpecial)
    val rxStoresFilter: BehaviorSubject<List<Int>>
    val rxSearch: BehaviorSubject<String>
    val rxOpened: BehaviorSubject<Boolean>
}
