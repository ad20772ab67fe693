/*
 * Declares the paged stock listing that implementations expose.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Stock
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra

interface StockService {
    /**
     * Returns a paginator of stock entities keyed by Int.
     */
    fun RxFetch(): PaginatorObservableExtra<Int, Stock, EntityCollectionExtraParamsEmpty>
}
