/*
 * Feeds the map's store markers by combining the filter set, the loaded stores, the search text
 * and the opened flag, then wrapping each store that passes the filter in a StoreMapVM pushed into
 * stores.
 */
package com.renvotra.app.ui.main.stores

import android.app.Application
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.ext.filter
import com.renvotra.app.ui.basemap.stores.BaseStoresViewModel
import com.renvotra.app.ui.basemap.stores.StoreMapVM
import io.reactivex.rxjava3.core.Observable

class StoresViewModel(app: Application)
    : BaseStoresViewModel<StoreMapVM>(app) {
    
    override fun onInit() {
        super.onInit()
        
        // combineLatest stays silent until all four sources have emitted once; after that, any
        // single change refilters the whole list.
        Observable.combineLatest(
                rxStoresFilter,
                storeService.rxStores,
                rxSearch,
                rxOpened,
                { fs, ss, t, z -> ss.filter(t, fs, z) })
                .map { it.map { StoreMapVM(it, this) } }
                .bind(stores)
                .disposed(dispBag)
    }
}
