/*
 * Contract that exposes banners as an observable array keyed by integer id.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Banner
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface BannerService {
    val rxBanners: ArrayObservableExtra<Int, Banner, EntityCollectionExtraParamsEmpty>
}
