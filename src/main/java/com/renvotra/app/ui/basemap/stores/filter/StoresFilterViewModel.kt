/*
 * View model for the stores filter. It mirrors the shared opened state and turns the specials
 * stream plus the current filter ids into selectable StoreSpecialVM items. onInit subscribes to
 * both injected fields, so they must be set before it runs. A click is handed to the shared object
 * as a toggle. Any new filter it emits then rebuilds the whole list through combineLatest.
 */
package com.renvotra.app.ui.basemap.stores.filter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.di.MasterDetailScope
import com.renvotra.app.model.entities.outgoing.StoreSpecial
import com.renvotra.app.model.services.StoreSpecialService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.basemap.stores.StoresSharedInterface
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialClickListener
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class StoresFilterViewModel(app: Application): BaseViewModel(app), StoreSpecialClickListener {
    @Inject
    lateinit var storeSpecialService: StoreSpecialService

    @Inject
    @MasterDetailScope
    lateinit var storesShared: StoresSharedInterface

    /**
     * Kept in step with storesShared.rxOpened by bind2Way in onInit.
     */
    val opened = MutableLiveData(false)
    val specials = MutableLiveData<List<StoreSpecialVM>>(listOf())

    override fun onInit() {
        super.onInit()

        bind2Way(storesShared.rxOpened, opened)

        // A special is marked selected when its id is in the current filter
        val newSpecialsList = Observable.combineLatest(
            storesShared.rxStoresFilter, storeSpecialService.rxStoreSpecials,
            BiFunction { filter: List<Int>, specials: List<StoreSpecial> ->
                specials.map { i -> StoreSpecialVM(i, filter.contains(i.id), this) }
            })

        // combineLatest emits only after both streams have emitted once, so specials keeps its
        // empty initial list until then. For example, filter [2] with specials of ids 1, 2 and 3
        // gives three items with only id 2 selected. The subscription goes into dispBag.
        newSpecialsList.bind(specials).disposed(dispBag)
    }

    override fun onSpecialClick(special: StoreSpecial) {
        // The item itself is not changed here. Its selection only changes when rxStoresFilter
        // emits again and the list is rebuilt.
        storesShared.storeSpecialToggle(special)
    }
}
