/*
 * Declares product lookups keyed by integer product id. They cover paged listing by filter, paged
 * search and code search, fetch by one or several ids, details, related product lists and an
 * existence check.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.CartItem
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.entities.outgoing.StartCollectionItem
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Single

interface ProductService {
    val rxStartCollection: ArrayObservableExtra<Int, StartCollectionItem, EntityCollectionExtraParamsEmpty>
    val rxFavoriteItems: ArrayObservableExtra<Int, Product, List<Int>>
    val rxCartItems: ArrayObservableExtra<Int, Product, List<CartItem>>
    /**
     * perPage defaults to 20 here and in RxSearch, so callers that pass nothing get pages of that
     * size.
     */
    fun RxFetch(
        filter: ProductFilter,
        perPage: Int = 20
    ): PaginatorObservableExtra<Int, Product, ProductFilter>

    fun RxSearch(perPage: Int = 20): PaginatorObservableExtra<Int, Product, SearchExtra>
    fun RxSearchCode(): ArrayObservableExtra<Int, Product, SearchCodeExtra>
    /**
     * Unlike RxSearchCode, this returns one pair of integers for the code as a single value, not
     * an observable collection.
     */
    fun RxSearchCodeCount(code: String): Single<Pair<Int, Int>>
    fun RxGet(keys: List<Int>): ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    fun RxGet(id: Int): SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    fun RxGetDetails(id: Int): SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    fun RxFetchAlsobuy(id: Int): ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    fun RxFetchAnalogue(id: Int): ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    /**
     * Takes product ids and answers once with a list of ids, not with product entities.
     */
    fun RxCheckExist(ids: List<Int>): Single<List<Int>>
}
