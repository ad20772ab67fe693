/*
 * Pages stock items from the repository into one observable collection, converting each repository
 * item into a Stock entity.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Stock
import com.renvotra.app.model.repositories.StockRepositoryInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.PaginatorObservableExtra
import io.reactivex.rxjava3.core.Scheduler

class StockServiceImpl(
    queue: Scheduler,
    val repository: StockRepositoryInterface
) : StockService {

    /**
     * Every paginator that RxFetch returns is created on this one collection.
     */
    val collection = EntityObservableCollectionExtra<Int, Stock, EntityCollectionExtraParamsEmpty>(queue)

    override fun RxFetch(): PaginatorObservableExtra<Int, Stock, EntityCollectionExtraParamsEmpty> {
        return collection.createPaginator {
            // The offset is page times perPage, so page 3 with 10 per page starts at 30.
            repository.RxFetch(it.page * it.perPage, it.perPage)
                .map{ it.map { item -> Stock(item) } }
        }
    }
}
