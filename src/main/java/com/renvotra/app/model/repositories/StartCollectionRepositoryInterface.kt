/*
 * Declares one RxJava fetch that yields the whole list of start-collection items and takes no
 * paging arguments.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.StartCollectionItemInterface
import io.reactivex.rxjava3.core.Single

interface StartCollectionRepositoryInterface {

    fun RxFetch(): Single<List<StartCollectionItemInterface>>

}
