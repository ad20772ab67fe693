/*
 * Declares saving a list of store specials, which yields a list back, and fetching them without
 * filters, both as RxJava Singles.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface
import io.reactivex.rxjava3.core.Single

interface StoreSpecialRepositoryInterface {

    fun RxSave(specials:List<StoreSpecialInterface>): Single<List<StoreSpecialInterface>>

    fun RxFetch(): Single<List<StoreSpecialInterface>>

}
