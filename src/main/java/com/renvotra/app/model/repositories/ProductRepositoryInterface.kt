/*
 * Declares product queries, each returning a Single: a filtered, sorted and paged category
 * listing, lookups by one or many ids, term and code searches, and related-product lists for one
 * product.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.constances.SortBy
import com.renvotra.app.model.repositories.entities.ingoing.FilterApplyItemInterface
import com.renvotra.app.model.repositories.entities.outgoing.ProductInterface
import com.renvotra.app.model.repositories.entities.outgoing.StartCollectionItemInterface

import io.reactivex.rxjava3.core.Single

interface ProductRepositoryInterface {
    fun RxFetch(categoryId: Int, cityId: Int, filter: List<FilterApplyItemInterface>, sortBy: SortBy?, orderBy: OrderBy?, offset: Int, limit: Int): Single<List<ProductInterface>>
    /**
     * This overload takes only a cityId and emits start-collection items instead of products.
     */
    fun RxFetch(cityId: Int): Single<List<StartCollectionItemInterface>>
    /**
     * cityId is nullable here and in the list overload, so lookups can be made without a city.
     */
    fun RxGet(id: Int, cityId: Int?): Single<ProductInterface>
    fun RxGet(ids: List<Int>, cityId: Int?): Single<List<ProductInterface>>
    fun RxSearch(term: String, cityId: Int, offset: Int, limit: Int): Single<List<ProductInterface>>
    /**
     * Unlike RxSearch, this takes no paging, and both city and sort settings may be null.
     */
    fun RxSearchCode(code: String, cityId: Int?, sortBy: SortBy?, orderBy: OrderBy?): Single<List<ProductInterface>>
    fun RxFetchAlsobuy(id: Int, cityId: Int): Single<List<ProductInterface>>
    fun RxFetchAnalogue(id: Int, cityId: Int): Single<List<ProductInterface>>
}
