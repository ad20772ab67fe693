/*
 * Row model for one store that copies its display fields from a Store and formats the distance
 * once, at construction. It tells the list adapter when two rows are the same store and whether
 * the row must be redrawn. A tap passes the id to the parent when the parent implements
 * OnStoreActionListener. The single-store view model also builds one of these so it can reuse the
 * distance text.
 */
package com.renvotra.app.ui.basemap.stores.list

import androidx.annotation.DrawableRes
import com.renvotra.app.R
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.isWork
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.StringProvider
import com.renvotra.app.ui.ext.getIcon
import com.renvotra.app.ui.localize.getWorkStatus

open class StoreVM(
        val id: Int,
        val cityId: Int,
        val name: String,
        val is24H: Boolean,
        val isWork: Boolean,
        val status: String,
        @DrawableRes val icon: Int,
        val distance: Double,
        parent: BaseViewModel
): BaseVM(parent = parent) {

    /**
     * Computed once at construction, so a later location change needs a new row.
     */
    val distanceStr = getDistance(distance)

    /**
     * Callers check this before showing distanceStr, which is formatted in every case.
     */
    val distanceExist: Boolean get() = distance != Location.NO_DISTANCE

    /**
     * Requires the parent to implement StringProvider, because the cast throws otherwise.
     */
    constructor(
            store: Store,
            distance: Double,
            parent: BaseViewModel): this(
            id = store.id,
            cityId = store.city,
            name = store.address,
            is24H = store.everytime,
            isWork = store.isWork(),
            status = store.getWorkStatus(parent as StringProvider),
            icon = store.getIcon(),
            distance = distance,
            parent = parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is StoreVM && id == newItem.id
    }

    /**
     * The formatted distanceStr is compared instead of the raw distance, so moves that leave the
     * shown text unchanged keep the row as it is.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is StoreVM && name == newItem.name &&
                distanceStr == newItem.distanceStr &&
                is24H == newItem.is24H &&
                isWork == newItem.isWork &&
                status == newItem.status
    }

    fun onClick() {
        (parent?.get() as? OnStoreActionListener)?.onStoreClick(id)
    }

    // Metres below 1 km, otherwise kilometres truncated to one decimal
    private fun getDistance(distance: Double): String
        = if (distance < 1000)
                /**
                 * For example, 999.9 gives 999 m, and 1234.5 gives 12 after the first truncation
                 * and then 1.2 km.
                 */
                getString(R.string.distance_m, distance.toInt().toString())
            else
                getString(R.string.distance_km, (((distance / 100).toInt()) / 10.0).toString())
}
