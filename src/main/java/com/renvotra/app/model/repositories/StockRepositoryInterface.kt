/*
 * Declares a paged RxJava fetch of stocks, where offset and limit select the page.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.StockInterface
import io.reactivex.rxjava3.core.Single

interface StockRepositoryInterface {

    fun RxFetch(offset:Int, limit:Int): Single<List<StockInterface>>

}
