/*
 * Base view model behind the stores list, typed by the store item class SVM that the subclass
 * uses. onInit reads every injected field. It builds the specials items from the shared filter and
 * the specials stream, mirrors location permission into locationEnabled, and hands the cities,
 * specials and stores streams to bindError. Clicks on specials and stores go to the shared object.
 * showAppSettings sends a message code that BaseStoresListFragment turns into a settings intent.
 */
package com.renvotra.app.ui.basemap.stores.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.di.MasterDetailScope
import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.CityService
import com.renvotra.app.model.services.LocationService
import com.renvotra.app.model.services.StoreService
import com.renvotra.app.model.services.StoreSpecialService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.basemap.stores.StoresSharedInterface

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

abstract class BaseStoresListViewModel<SVM: StoreVM>(app: Application): BaseViewModel(app), StoreSpecialClickListener, OnStoreActionListener {
    @Inject
    lateinit var storeSpecialService: StoreSpecialService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var cityService: CityService

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var storeService: StoreService

    @Inject
    @MasterDetailScope
    lateinit var storesShared: StoresSharedInterface

    val storeSpecials = MutableLiveData<List<StoreSpecialVM>>(listOf())
    /**
     * Keys are cities and values are their store items. The fragment hands the whole map to its
     * adapter.
     */
    val stores = MutableLiveData<Map<CityVM, List<SVM>>>(mapOf())
    /**
     * Starts true, so the UI treats location as available until rxIsLocationGranted first emits.
     */
    val locationEnabled = MutableLiveData(true)
    val hasPromocode = MutableLiveData(false)
    /**
     * Built once when the view model is created. color() is given the attention string and the
     * system red color to apply within the full text.
     */
    val promocodeCondition: SourceSpannableString = SourceSpannableString(getString(R.string.stores_list_price_without_promocode)).color(
            getString(R.string.stores_list_price_without_promocode_att_0),
            getColor(R.color.systemRed))

    override fun onInit() {
        super.onInit()

        // A special is marked selected when its id is in the current filter
        val newSpecialsList = Observable.combineLatest(
            storesShared.rxStoresFilter, storeSpecialService.rxStoreSpecials,
            BiFunction { filter: List<Int>, specials: List<StoreSpecial> ->
                specials.map { i -> StoreSpecialVM(i, filter.contains(i.id), this) }
            })

        // combineLatest waits for both streams before the first emit. Each item is selected only
        // if its id is in the filter list. The subscription ends with dispBag.
        newSpecialsList.bind(storeSpecials).disposed(dispBag)

        bind(locationService.rxIsLocationGranted, locationEnabled)

        // Only these three streams are passed to bindError; cities and stores data are not bound
        // to LiveData in this class.
        bindError(cityService.rxCities)
        bindError(storeSpecialService.rxStoreSpecials)
        bindError(storeService.rxStores)
    }

    override fun onSpecialClick(special: StoreSpecial) {
        storesShared.storeSpecialToggle(special)
    }

    override fun onStoreClick(id: Int) {
        // Only the store id is forwarded; the shared object decides what showing it means.
        storesShared.showStore(id)
    }

    fun requestLocation() {
        locationService.requestLocation()
    }

    fun showAppSettings() {
        // BaseStoresListFragment.onDispatchMessages matches this code and opens the app details
        // settings.
        sendMessageToView(MESSAGE_SHOW_APP_SETTINGS)
    }

    companion object {
        /**
         * The fragment compares message.code against this value.
         */
        val MESSAGE_SHOW_APP_SETTINGS = 1000
    }
}
