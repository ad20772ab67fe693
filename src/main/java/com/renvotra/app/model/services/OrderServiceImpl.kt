/*
 * Manages the user's orders through one reactive entity collection. Repository fetches fill it,
 * and the paginators and single views made here read from it. Login state, debounced, is pushed
 * into the collection as its params, so paginators yield empty lists while logged out. Orders are
 * combined with the latest stores and favourite ids. Creating or cancelling an order refreshes the
 * collection, and the newest order is republished through a one-item paginator.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Order
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.getAvailable
import com.renvotra.app.model.repositories.OrderRepositoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class OrderServiceImpl(
    queue: Scheduler,
    val repository: OrderRepositoryInterface,
    userService: UserService,
    val storeService: StoreService,
    val cartService: CartService,
    val productStockService: ProductStockService,
    favoriteService: FavoriteService
): OrderService {
    /**
     * Starts with isLogin false, so fetches made before the first login event return nothing.
     */
    private val collection = EntityObservableCollectionExtra<Int, Order, OrderParam>(queue, OrderParam(false))
    val dispBag = CompositeDisposable()

    override val rxLastOrder = BehaviorSubject.create<Optional<Order>>()

    /**
     * Holds the one-item paginator built in init whose first element feeds rxLastOrder.
     */
    val _rxLastOrder: ArrayObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>

    init {
        // Enrich each order with favourite flags on its items and the store's address and schedule
        collection.combineLatest(
            storeService.rxStores,
            favoriteService.rxItems
        ) { order, stores, favoriteIds ->
            val store: Store? = stores.firstOrNull { store -> store.id == order.storeId }
            // When no store matches order.storeId, address and schedule fall back to empty strings
            // instead of null.
            Pair(order.copy(
                items = order.items.map { it.copy(inFavorites = favoriteIds.contains(it.id)) },
                storeAddress = store?.address ?: "",
                storeSchedule = store?.schedule ?: ""
            ), true)
        }

        // A missing key is sent to the repository as id 0.
        collection.setSingleFetchCallback { params ->
             return@setSingleFetchCallback repository.RxGet(params.key ?: 0)
                .map { Optional(Order(it)) }
        }

        // Only the last login value within 500 ms becomes new params and triggers a refresh, so
        // rapid toggles cause one reload.
        userService.rxIsLogin
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { OrderParam(isLogin = it) }
            .refresh(collection)
            .disposed(dispBag)

        // A page size of 1 means the paginator holds only the first order returned, and an empty
        // result becomes Optional(null).
        val lastOrderPaginator = RxFetch(1)
        lastOrderPaginator.singleton = true
        _rxLastOrder = lastOrderPaginator
        _rxLastOrder
            .map { Optional(it.firstOrNull()) }
            .bind(rxLastOrder)
            .disposed(dispBag)
    }

    override fun RxCreate(storeId: Int): Single<Int> {
        // Coupon and cart items are read once, when the call is made; a null item list is treated
        // as empty.
        val coupon = cartService.rxPromocode.value
        val items = cartService.rxItems.value ?: listOf()
        return productStockService
            .RxGet(storeId, items.map { it.productId }, coupon).firstOrError().flatMap { ss ->
                repository.RxCreate(
                    storeId,
                    items.map {
                        // Each cart count is passed through getAvailable against the returned
                        // stocks, and lines whose count ends up 0 are dropped before the order is
                        // sent.
                        OrderItemCreate(
                            it.productId,
                            ss.value?.stocks?.getAvailable(it.productId, it.count) ?: 0
                        )
                    }.filter { item -> item.count != 0 }, coupon
                )
            }.flatMap { id ->
                cartService.RxClear().map { id }
            }
            .doOnSuccess { collection.refresh(true) }
    }

    /**
     * The collection reloads only when cancellation succeeds.
     */
    override fun RxCancel(id: Int): Single<Boolean> =
        repository.RxCancel(id).doOnSuccess { collection.refresh(true) }

    override fun RxFetch(perPage: Int): PaginatorObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty> =
        collection.createPaginator(
            perPage = perPage
        ) { params ->
            return@createPaginator if(!params.collectionExtra!!.isLogin) {
                Single.just(listOf())
            } else {
                // Offset is page times page size, e.g. perPage 20 and page 2 give offset 40, limit
                // 20.
                repository.RxFetch(
                        offset = params.perPage * params.page,
                        limit = params.perPage
                    )
                    .map { it.map { item -> Order(entity = item) } }
            }
        }

    override fun RxGet(id: Int): SingleObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty> =
        collection.createSingle(
            key = id
        )
}
