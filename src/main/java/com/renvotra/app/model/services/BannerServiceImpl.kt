/*
 * Turns repository banner results into Banner objects and publishes them through one shared
 * observable array.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Banner
import com.renvotra.app.model.repositories.BannerRepositoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import io.reactivex.rxjava3.core.Scheduler

class BannerServiceImpl(
    queue: Scheduler,
    val repository: BannerRepositoryInterface
) : BannerService {

    val collection = EntityObservableCollectionExtra<Int, Banner, EntityCollectionExtraParamsEmpty>(queue)

    /**
     * Lazy, so the array is built once on first access and every caller gets the same instance,
     * already set as singleton.
     */
    override val rxBanners: ArrayObservableExtra<Int, Banner, EntityCollectionExtraParamsEmpty> by lazy {
        val res = collection.createArray {
            // Each fetched repository item is wrapped by the Banner constructor; the list order is
            // kept.
            repository.RxFetch().map { result -> result.map { Banner(it) } }
        }
        res.setSingleton(true)
        res
    }

}
