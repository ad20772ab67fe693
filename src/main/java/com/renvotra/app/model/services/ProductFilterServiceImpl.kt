/*
 * Serves product filters by category id. Each call creates a single for that id from one shared
 * collection. When the collection needs the entity, it calls the repository and wraps the result
 * in a Filter.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Filter
import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Scheduler

class ProductFilterServiceImpl(queue: Scheduler, val online: ProductFilterRepositoryInterface) :
    ProductFilterService {

    val collection = EntityObservableCollectionExtra<Int, Filter, EntityCollectionExtraParamsEmpty>(queue)

    init {
        // The key is asserted non-null, so a params object without a key throws here instead of
        // reaching the repository.
        collection.singleFetchCallback = { params ->
            online.RxGet(params.key!!).map { Optional(Filter(it)) }
        }
    }

    override fun RxGet(categoryId: Int): SingleObservableExtra<Int, Filter, EntityCollectionExtraParamsEmpty> {
        return collection.createSingle(categoryId)
    }
}
