/*
 * Declares saving a list of stores and fetching stores, with each result delivered as an RxJava
 * Single.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface
import io.reactivex.rxjava3.core.Single

interface StoreRepositoryInterface {

    fun RxSave(stores:List<StoreInterface>): Single<List<StoreInterface>>

    /**
     * Both filters default to null, so RxFetch() can be called with no arguments.
     */
    fun RxFetch(cityId:Long? = null, specialId:Long? = null): Single<List<StoreInterface>>

}
