/*
 * Keeps the store map's state in sync with the store list, the user's location and the filter
 * controls. onInit must run after injection because it reads both services. It links the search
 * text both ways between a subject and LiveData. It narrows the stores to the nearest city group
 * once a location is known and turns them into a bound for fitIn. It also counts the active
 * filters. The toggle and show methods feed user actions back into the shared subjects and send
 * messages to the view.
 */
package com.renvotra.app.ui.basemap.stores

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.LocationBound
import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.renvotra.app.model.entities.outgoing.getBound
import com.renvotra.app.model.ext.getNearestCityGroup
import com.renvotra.app.model.services.LocationService
import com.renvotra.app.model.services.StoreService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.basemap.stores.list.OnStoreActionListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

abstract class BaseStoresViewModel<SVM : StoreMapVM>(app: Application) :
    BaseViewModel(app), StoresSharedInterface, OnStoreActionListener {

    /**
     * Message codes passed to sendMessageToView so the view can tell a store selection from a
     * request to center the map.
     */
    companion object {
        val MESSAGE_SHOW_STORE   = 1000
        val MESSAGE_CENTER_MAP   = 1001
    }

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var storeService: StoreService

    override val rxStoresFilter: BehaviorSubject<List<Int>> = BehaviorSubject.createDefault(emptyList())
    override val rxSearch: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val rxOpened: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Set to true only by showStore; once true, new store or location emissions no longer refit
     * the map.
     */
    val rxCameraMoved: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val stores: MutableLiveData<List<SVM>> = MutableLiveData(emptyList())
    val search: MutableLiveData<String> = MutableLiveData("")
    val fitIn: MutableLiveData<LocationBound> = MutableLiveData()
    val filtersCount: MutableLiveData<Int> = MutableLiveData(0)

    override fun onInit() {
        super.onInit()

        bind2Way(rxSearch, search)

        // When the location is known, only the nearest city group is kept, and the !! makes the
        // stream fail if none is found.
        Observable.combineLatest(storeService.rxStores, locationService.rxUserLocation){ stores, location ->
                    if(location != Location.UNSPECIFIED){
                        stores.getNearestCityGroup(location)!!
                    }else{
                        stores
                    }
                }
                         .withLatestFrom(rxCameraMoved){ stores, cameraMoved ->  Pair(cameraMoved, stores)}
                         .filter {  !it.first}
                         .map {  it.second.getBound() }
                         .bind(fitIn)
                         .disposed(dispBag)


        // Counts each selected special plus one for the opened flag; for example, filter [3, 7]
        // with opened true gives 3.
        Observable.combineLatest(rxStoresFilter, rxOpened){ filter, opened ->
                    filter.size + if (opened) 1 else 0
                }
                .bind(filtersCount)
                .disposed(dispBag)

        bindError(storeService.rxStores)
    }

    override fun storeSpecialToggle(special: StoreSpecial){
        // Works on a copy and removes the id if it is present, otherwise adds it: [2, 5] toggling
        // 5 gives [2], and toggling 9 gives [2, 5, 9].
        rxStoresFilter.valueT.toMutableList().let{
            if(special.id in it){
                it.filter {  v ->  v != special.id}
            }else{
                it.add(special.id)
                it
            }
        }.run {
            rxStoresFilter.valueT = this
        }
    }

    override fun showStore(id: Int){
        // Marks the camera as moved before messaging, so later data updates do not override the
        // chosen store's position.
        rxCameraMoved.onNext(true)
        sendMessageToView(MESSAGE_SHOW_STORE, id)
        // MESSAGE_CENTER_MAP is sent only if the id is among the currently loaded stores,
        // otherwise only the show message goes out.
        storeService.rxStores.entities?.firstOrNull{ it.id == id }?.let{
            sendMessageToView(MESSAGE_CENTER_MAP, it)
        }
    }

    override fun onStoreClick(id: Int) {
        showStore(id)
    }

    fun requestLocation(){
        locationService.requestLocation()
    }

}
