/*
 * Builds the store list for the stock screen from four streams: the stores filter, the service's
 * stores, the search text and rxOpened. Each result is mapped to StoreMapVM items and bound into
 * stores, and the subscription is disposed with dispBag.
 */
package com.renvotra.app.ui.neworder.choosestore

import android.app.Application
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.ext.filter
import com.renvotra.app.ui.basemap.stores.BaseStoresViewModel
import com.renvotra.app.ui.basemap.stores.StoreMapVM
import io.reactivex.rxjava3.core.Observable

class StoresStocksViewModel(app: Application) : BaseStoresViewModel<StoreMapVM>(app) {

    override fun onInit() {
        super.onInit()

        // combineLatest waits until all four sources have emitted once, then reruns the filter
        // whenever any of them emits again.
        val observable = Observable.combineLatest(
            rxStoresFilter,
            storeService.rxStores,
            rxSearch,
            rxOpened,
            { fs, ss, t, d ->
                ss.filter(t, fs, d).map { StoreMapVM(it, this) }
            }
        )
        observable.bind(stores).disposed(dispBag)
    }
}
