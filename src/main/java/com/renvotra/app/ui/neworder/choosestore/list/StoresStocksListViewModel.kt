/*
 * Builds the per-city list of stores for a new order, with each store's stock coverage and cart
 * price. Each cart or promocode change starts a new stock fetch through switchMap. That fetch is
 * combined with stores, user location, cities, the store filter, search text and the opened flag,
 * and each resulting map is bound into stores. The preloader is shown after each cart/promocode
 * pair and hidden after each map is emitted. onInit reads the injected lateinit services, so
 * injection must happen before it runs.
 */
package com.renvotra.app.ui.neworder.choosestore.list

import android.app.Application
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.City
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.entities.outgoing.StoreStocks
import com.renvotra.app.model.ext.calcInStock
import com.renvotra.app.model.ext.calcSum
import com.renvotra.app.model.ext.calcSumWithDiscount
import com.renvotra.app.model.ext.filter
import com.renvotra.app.model.ext.getNearestCityGroup
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.ProductStockService
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel
import com.renvotra.app.ui.basemap.stores.list.CityVM
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class StoresStocksListViewModel(app: Application) : BaseStoresListViewModel<StoreStockVM>(app) {
    @Inject
    lateinit var productService: ProductService
    @Inject
    lateinit var productStockService: ProductStockService

    /**
     * Replaced on every fetch and only assigned inside RxFetchStocks, right before the non-null
     * assertion that reads it.
     */
    protected var rxStocks: ArrayObservableExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty>? = null

    override fun onInit() {
        super.onInit()

        Observable.combineLatest(productService.rxCartItems,
                cartService.rxPromocode,
                BiFunction<List<Product>, String, Pair<List<Product>, String>> { t1, t2 -> Pair(t1, t2) })
                .doAfterNext {
                    isShowPreloader.postValue(true)
                }
                .switchMap {
                    // switchMap handles one cart/promocode pair at a time: a newer pair disposes
                    // the previous stocks stream and fetches its own stocks right away.
                    RxFetchStocks(it.first, it.second)
                }
                .doAfterNext {
                    isShowPreloader.postValue(false)
                }
                .bind(stores)
                .disposed(dispBag)

        bindT(cartService.rxPromocode, hasPromocode, { it.isNotEmpty() })
    }

    private fun RxFetchStocks(items: List<Product>, promocode: String): Observable<Map<CityVM, List<StoreStockVM>>> {
        // Counts units, not products: two products with inCart 2 and 3 give 5. The same total goes
        // to every StoreStockVM.
        val totalNotVerifiedCount = items.sumBy { it.inCart }

        rxStocks = productStockService.RxFetchStores(items.map { it.id }, promocode)

        return Observable.combineLatest(
                storeService.rxStores,

                rxStocks!!,
                locationService.rxUserLocation,

                cityService.rxCities,
                storesShared.rxStoresFilter,

                storesShared.rxSearch,
                storesShared.rxOpened,

                { stores, stocks, location, cities, specials, textSearch, opened ->
                    val index = compareByDescending(StoreStockVM::stocksIndex)

                    // Matches each filtered store to its stock record by storeId. A store without
                    // a record gets 0 in stock and zero sums. Stores are ordered by stocksIndex
                    // from highest to lowest, and equal indexes are ordered by distance from
                    // nearest.
                    val sorted = stores.filter(textSearch, specials, opened).map {vm ->
                        var stocksRes = stocks.find { it.storeId == vm.id }
                        val sum = if (stocksRes == null) 0.0 else items.calcSum(stocksRes)
                        // The discounted sum stays 0.0 when there is no promocode, so it is only
                        // meaningful with one.
                        val sumWithDiscount = if (promocode.isEmpty() || stocksRes == null) 0.0 else items.calcSumWithDiscount(stocksRes)

                        StoreStockVM(
                                vm,
                                vm.distance(location),
                                if (stocksRes == null) 0 else items.calcInStock(stocksRes),
                                totalNotVerifiedCount,
                                sum,
                                sumWithDiscount,
                                this
                        )
                    }.sortedWith(index.thenBy { it.distance })

                    // Группы городов
                    val citiesList = cities.sortedBy { it.sort }.toMutableList()

                    // Сначала выбранный
                    val selectedSort = citiesList.indexOfFirst { it.selected }
                    // indexOfFirst gives -1 when no city is selected, and then the order is left
                    // as sorted.
                    if (selectedSort != -1) {
                        citiesList.add(0, citiesList.removeAt(selectedSort))
                    }

                    // Потом находящийся рядом
                    if (location != Location.UNSPECIFIED) {
                        // The nearest-city move runs after the selected-city move, so the nearest
                        // city ends up first. For example, [A,B,C] with C selected becomes
                        // [C,A,B], and with B nearest it becomes [B,C,A]. When there is no nearest
                        // group, the id falls back to 0.
                        val nearest = stores.getNearestCityGroup(location)?.firstOrNull()?.city ?: 0
                        val gSort = citiesList.indexOfFirst { it.id == nearest }
                        if (gSort != -1) {
                            citiesList.add(0, citiesList.removeAt(gSort))
                        }
                    }

                    // Мапим города создаем CityVM c учетом сортировки и собираем магазины
                    val cityVMs = citiesList.mapIndexed { index, city ->
                        CityVM(city, index, this)
                    }
                    // LinkedHashMap keeps the computed city order when iterated. Cities with no
                    // matching stores still get an empty list, and each list keeps the
                    // stock/distance order.
                    val cityStores: Map<CityVM, List<StoreStockVM>> = LinkedHashMap<CityVM, List<StoreStockVM>>().apply {
                        for (cityVM in cityVMs) {
                            put(cityVM, sorted.filter { it.cityId == cityVM.id })
                        }
                    }
                    cityStores
                }

        )
                .onErrorReturn {
                    // After reporting, the fetch emits an empty map and then completes. The outer
                    // chain survives, but filter changes no longer recompute the list until the
                    // next cart or promocode emission.
                    sendError(it)
                    emptyMap()
                }
    }
}
