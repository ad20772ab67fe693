/*
 * Builds query maps for the product endpoints of ProductApi, sends each call through the inherited
 * RxEnqueuCall and maps the raw results into ProductNet or StartCollectionItemNet, exposed through
 * the repository interfaces. Optional parameters such as sort, city and filters go into the map
 * only when present. RxSearch and RxGet with an id list return an empty Single without a request
 * when their input is too short or empty.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.classes.ext.getList
import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.constances.SortBy
import com.renvotra.app.model.repositories.ProductRepositoryInterface
import com.renvotra.app.model.repositories.entities.ingoing.FilterApplyItemInterface
import com.renvotra.app.model.repositories.entities.outgoing.ProductInterface
import com.renvotra.app.model.repositories.entities.outgoing.StartCollectionItemInterface
import com.renvotra.app.model.repositories.retforit.api.ProductApi
import com.renvotra.app.model.repositories.retforit.entities.ProductNet
import com.renvotra.app.model.repositories.retforit.entities.StartCollectionItemNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ProductRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), ProductRepositoryInterface {
    /**
     * The API proxy is created once per repository instance from the Retrofit passed in.
     */
    internal val api: ProductApi = retrofit.create(ProductApi::class.java)

    override fun RxFetch(cityId: Int): Single<List<StartCollectionItemInterface>>
        = RxEnqueuCall(api.fetch(cityId)).map { it.map { m -> StartCollectionItemNet(m) } }

    override fun RxFetch(
        categoryId: Int,
        cityId: Int,
        filter: List<FilterApplyItemInterface>,
        sortBy: SortBy?,
        orderBy: OrderBy?,
        offset: Int,
        limit: Int
    ): Single<List<ProductInterface>> {
        // Paging and location keys are always sent for catalog fetches, whatever filters follow.
        val query = mutableMapOf<String, Any>(
            "section_id" to categoryId,
            "city_id" to cityId,
            "offset" to offset,
            "limit" to limit
        )
        // Sorting is sent only as a pair, so if just one of sortBy or orderBy is given, neither
        // key is added.
        if (sortBy != null && orderBy != null) {
            query["sort_by"] = sortBy.rawValue
            query["sort"] = orderBy.rawValue
        }

        // Filters with no values are dropped, and the rest become one comma-joined entry each; id
        // 5 with values [1, 2] gives "filter[5]" = "1,2".
        filter.filter { it.values.isNotEmpty() }
            .forEach { filterItem -> query["filter[${filterItem.id}]"] = filterItem.values.joinToString(",") }

        return RxEnqueuCall(api.fetch(query)).map { m -> m.map { ProductNet(it) } }
    }

    override fun RxSearch(term: String, cityId: Int, offset: Int, limit: Int): Single<List<ProductInterface>> =
        if (term.length >= 3) {
            val query = mutableMapOf<String, Any>(
                "search" to term,
                "city_id" to cityId,
                "offset" to offset,
                "limit" to limit
            )

            RxEnqueuCall(api.search(query)).map { it.map { m -> ProductNet(m) } }
        } else {
            Single.just(listOf<ProductInterface>())
        }

    /**
     * Uses the same fetch(query) endpoint as the catalog, keyed by "ean", with no offset or limit.
     */
    override fun RxSearchCode(code: String, cityId: Int?, sortBy: SortBy?, orderBy: OrderBy?): Single<List<ProductInterface>> {
        val query = mutableMapOf<String, Any>("ean" to code)
        if (sortBy != null && orderBy != null) {
            query["sort_by"] = sortBy.rawValue
            query["sort"] = orderBy.rawValue
        }

        if (cityId != null)
            query["city_id"] = cityId

        return RxEnqueuCall(api.fetch(query)).map { it.map { m -> ProductNet(m) } }
    }

    override fun RxGet(ids: List<Int>, cityId: Int?): Single<List<ProductInterface>> {
        // An empty id list returns an empty result without a request.
        if (ids.isEmpty())
            return Single.just(listOf())

        val query = mutableMapOf<String, Any>()

        // Each id gets its own indexed key, so ids [7, 9] send "filter[id][0]" = 7 and
        // "filter[id][1]" = 9.
        ids.forEachIndexed { i, id -> query["filter[id][$i]"] = id }
        if (cityId != null)
            query["city_id"] = cityId

        return RxEnqueuCall(api.get(query)).map { it.map { m -> ProductNet(m) } }
    }

    override fun RxGet(id: Int, cityId: Int?): Single<ProductInterface> =
        RxEnqueuCall(api.get(id, cityId)).map { ProductNet(it) }

    /**
     * Both related-product calls take the list under the "ITEMS" key of the response, not the
     * response itself.
     */
    override fun RxFetchAnalogue(id: Int, cityId: Int): Single<List<ProductInterface>> =
        RxEnqueuCall(api.fetchAnalogue(id, cityId)).map { m -> m.getList("ITEMS").map { ProductNet(it) } }

    override fun RxFetchAlsobuy(id: Int, cityId: Int): Single<List<ProductInterface>> =
        RxEnqueuCall(api.fetchAlsobuy(id, cityId)).map { m -> m.getList("ITEMS").map { ProductNet(it) } }
}
