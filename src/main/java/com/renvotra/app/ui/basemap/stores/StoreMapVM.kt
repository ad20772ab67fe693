/*
 * Holds one store as a map marker item, built either from a Store or from its raw fields. For list
 * diffing, items match by id. Content counts as equal when both coordinates match, so isWork or
 * type changes alone are not seen as content changes. Clicks are passed to the parent when it
 * listens for store actions.
 */
package com.renvotra.app.ui.basemap.stores

import com.renvotra.app.model.constances.MarkerType
import com.renvotra.app.model.entities.outgoing.LocationObject
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.isWork
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.basemap.stores.list.OnStoreActionListener

class StoreMapVM(val id: Int, val isWork: Boolean, val type: MarkerType, override val latitude: Double, override val longitude: Double, parent: BaseViewModel) :
        BaseVM(parent = parent), LocationObject {

    constructor(store: Store, parent: BaseViewModel) : this(
            store.id,
            store.isWork(),
            store.type,
            store.latitude,
            store.longitude,
            parent
    )

    override fun areItemTheSame(newItem: BaseVM): Boolean =
            newItem is StoreMapVM && this.id == newItem.id

    override fun areContentTheSame(newItem: BaseVM): Boolean =
            newItem is StoreMapVM && this.latitude == newItem.latitude && this.longitude == newItem.longitude

    /**
     * Does nothing if the parent is gone or does not implement OnStoreActionListener.
     */
    fun onClick(){
        (parent?.get() as? OnStoreActionListener)?.onStoreClick(id)
    }


}
