/*
 * Base view model for a single-store screen. On init it looks up the store's observable in
 * StoreService by storeId and combines it with the user's location. Each combined emission is
 * posted into LiveData fields that the layout binds. When no store matches storeId, nothing is
 * bound. callPhone sends the first call number to the view as a message, and the fragment turns it
 * into a dial intent.
 */
package com.renvotra.app.ui.basemap.stores.single

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.isWork
import com.renvotra.app.model.services.LocationService
import com.renvotra.app.model.services.StoreService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM
import com.renvotra.app.ui.basemap.stores.list.StoreVM
import com.renvotra.app.ui.ext.getIcon
import com.renvotra.app.ui.localize.getWorkStatus
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

abstract class BaseStoreViewModel(
        val storeId: Int,
        app: Application
): BaseViewModel(app) {

    companion object {
        /**
         * BaseStoreFragment matches this code in onDispatchMessages to open the dialer.
         */
        val MESSAGE_CALL_PHONE = 1000
    }

    /**
     * Both services must be injected before onInit runs, since onInit reads them.
     */
    @Inject
    lateinit var storeService: StoreService
    @Inject
    lateinit var locationService: LocationService

    /**
     * Stays uninitialized when storeId is not found, which is why callPhone checks isInitialized.
     */
    lateinit var rxStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>

    val name = MutableLiveData<String>("")
    val address = MutableLiveData<String>("")
    val distance = MutableLiveData<String>("")
    val is24H = MutableLiveData<Boolean>(false)
    val isWork = MutableLiveData<Boolean>(false)
    val icon = MutableLiveData<Int>(R.drawable.ic_pharm_opened_20dp)
    val status = MutableLiveData<String>("")
    val schedule = MutableLiveData<String>("")
    val specials = MutableLiveData<List<StoreSpecialVM>>(listOf())
    val phone = MutableLiveData<String>("")

    override fun onInit() {
        super.onInit()

        val index = storeService.rxStores.entities.indexOfFirst { it.id == storeId }
        if (index != -1) {
            rxStore = storeService.rxStores[index]

            // combineLatest waits until both sources have emitted once, then emits on each change
            // of either source.
            Observable.combineLatest(
                rxStore,
                locationService.rxUserLocation,
                BiFunction<Optional<Store>, Location, Pair<Optional<Store>, Location>> { l, r ->
                    return@BiFunction Pair(l, r)
                })
                .observeOn(bindScheduler)
                .subscribe {
                    bind(it.first.value, it.second)
                }.disposed(dispBag)

            bindError(rxStore)
        }
    }

    private fun bind(store: Store?, location: Location) {
        // An empty Optional gives a null value, and then every field keeps its previous value.
        store ?: return

        // postValue lets bind run on whichever thread bindScheduler uses.
        name.postValue(store.title)
        address.postValue(store.address)
        is24H.postValue(store.everytime)
        isWork.postValue(store.isWork())
        icon.postValue(store.getIcon())
        status.postValue(store.getWorkStatus(this))
        schedule.postValue(store.schedule)
        specials.postValue(store.specials.map { StoreSpecialVM(it, true, this ) })
        phone.postValue(store.phones)
        // Formatted as in the stores list; empty while the user's location is not known.
        distance.postValue(StoreVM(store, store.distance(location), this).run { if (distanceExist) distanceStr else "" })
    }

    fun callPhone() {
        if (!this::rxStore.isInitialized) return
        // Takes the first callPhone entry, while the phone field shows phones. Nothing is sent
        // when the entity is null or the list is empty.
        rxStore.entity?.callPhone?.firstOrNull()?.let {
            sendMessageToView(MESSAGE_CALL_PHONE, it)
        }
    }
}
