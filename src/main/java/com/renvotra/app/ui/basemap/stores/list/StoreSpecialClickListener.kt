/*
 * Implemented by a row's parent view model to receive a tapped special.
 */
package com.renvotra.app.ui.basemap.stores.list

import com.renvotra.app.model.entities.outgoing.StoreSpecial

interface StoreSpecialClickListener {
    fun onSpecialClick(special: StoreSpecial)
}
