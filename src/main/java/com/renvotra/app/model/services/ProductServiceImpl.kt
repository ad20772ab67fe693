/*
 * Builds the product data layer from three keyed entity collections: products, details and
 * start-screen items. Each is loaded from the repository for the current city. Each public method
 * creates an array, paginator or single view over one collection and hands it a fetch lambda. Most
 * of these lambdas return an empty list until city parameters exist. The init block tags shared
 * products with cart and favorite state and registers key-lookup fetch callbacks. It also reloads
 * the cart and favorite lists and refreshes all three collections whenever a new positive city ID
 * arrives.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toMapBy
import com.renvotra.app.model.entities.outgoing.CartItem
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.entities.outgoing.StartCollectionItem
import com.renvotra.app.model.repositories.ProductRepositoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction

class ProductServiceImpl(
        queue: Scheduler,
        val online: ProductRepositoryInterface,
        val cartService: CartService,
        val userService: UserService,
        favoriteService: FavoriteService
) : ProductService {
    /**
     * Holds the subscriptions created in init.
     */
    val dispBag = CompositeDisposable()

    /**
     * Keyed by product id; lists, paginators, cart and favorites all use this collection, and the
     * combineLatest in init fills in inCart and inFavorites for its entities.
     */
    val productsCollection = EntityObservableCollectionExtra<Int, Product, ProductParams>(queue)

    /**
     * Only a single-key fetch callback is registered here, and combineLatest is not applied, so
     * detail products are not tagged with cart or favorite state.
     */
    val detailsCollection = EntityObservableCollectionExtra<Int, Product, ProductParams>(queue)

    val startCollection = EntityObservableCollectionExtra<Int, StartCollectionItem, ProductParams>(queue)

    override val rxStartCollection: ArrayObservableExtra<Int, StartCollectionItem, EntityCollectionExtraParamsEmpty> by lazy {
        // Each start item's products are registered as a key array in productsCollection, so they
        // receive the same cart and favorite tagging as other products.
        startCollection.createArray { params ->
            params.collectionExtra?.let { ext ->
                online.RxFetch(ext.cityId).map {
                    it.map { item ->
                        StartCollectionItem(item, productsCollection.createKeyArray(item.products.map { Product(it) }))
                    }
                }
            }
                    ?: Single.just(listOf())
        }.apply {
            singleton = true
        }
    }

    override val rxCartItems: ArrayObservableExtra<Int, Product, List<CartItem>> by lazy {
        // The first extra is the current cart value, or an empty list when none is present; later
        // lists arrive through the refresh in init.
        productsCollection.createArrayExtra(cartService.rxItems.value ?: listOf()) {
            // Cart items are reduced to product ids; with no city, _RxGet returns an empty list
            // without calling the repository.
            _RxGet(it.extra!!.map { item -> item.productId }, it.collectionExtra?.cityId)
        }.apply { singleton = true }
    }

    override fun RxFetch(filter: ProductFilter, perPage: Int): PaginatorObservableExtra<Int, Product, ProductFilter> {
        // The repository offset is perPage * page, so page 2 with perPage 20 starts at item 40.
        return productsCollection.createPaginatorExtra(filter, perPage) {
            it.collectionExtra?.let { ext ->
                online.RxFetch(
                        it.extra!!.categoryId,
                        ext.cityId,
                        it.extra!!.filter,
                        it.extra!!.sortBy,
                        it.extra!!.orderBy,
                        it.perPage * it.page,
                        it.perPage
                ).map { list ->
                    list.map { Product(it) }
                }
            }
                    ?: Single.just(listOf())
        }
    }

    override fun RxSearch(perPage: Int): PaginatorObservableExtra<Int, Product, SearchExtra> {
        return productsCollection.createPaginatorExtra(SearchExtra(""), perPage) {
            it.collectionExtra?.let { ext ->
                online.RxSearch(it.extra!!.term, ext.cityId, it.page * it.perPage, it.perPage).map {
                    it.map { Product(it) }
                }
            }
                    ?: Single.just(listOf())
        }
    }

    override fun RxSearchCodeCount(code: String): Single<Pair<Int, Int>> {
        // Gives the match count and the first match's id, or 0 when nothing matches; city and the
        // two trailing arguments are passed as null.
        return online.RxSearchCode(code, null, null, null).map { Pair(it.size, it.firstOrNull()?.id ?: 0) }
    }

    override fun RxSearchCode(): ArrayObservableExtra<Int, Product, SearchCodeExtra> {
        return productsCollection.createArrayExtra<SearchCodeExtra>(getDetails = false) { params ->
            online.RxSearchCode(params.extra!!.code, params.collectionExtra?.cityId, null, null).map {
                it.map {
                    Product(it)
                }
            }
        }
    }

    override fun RxGetDetails(id: Int): SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return detailsCollection.createSingle<EntityCollectionExtraParamsEmpty>(id)
    }

    override fun RxGet(id: Int): SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return productsCollection.createSingle<EntityCollectionExtraParamsEmpty>(id)
    }

    override fun RxGet(keys: List<Int>): ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return productsCollection.createKeyArray<EntityCollectionExtraParamsEmpty>(keys)
    }

    override fun RxCheckExist(ids: List<Int>): Single<List<Int>> {
        // Returns only the ids the repository finds, without a city filter.
        return online.RxGet(ids, null).map { it.map { it.id } }
    }

    override fun RxFetchAnalogue(id: Int): ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return productsCollection.createArray { params ->
            params.collectionExtra?.let { ext ->
                online.RxFetchAnalogue(id, ext.cityId).map { list ->
                    list.map { Product(it) }
                }
            }
                    ?: Single.just(listOf())
        }
    }

    override fun RxFetchAlsobuy(id: Int): ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return productsCollection.createArray { params ->
            params.collectionExtra?.let { ext ->
                online.RxFetchAlsobuy(id, ext.cityId).map {
                    it.map { Product(it) }
                }
            }
                    ?: Single.just(listOf())
        }
    }

    override val rxFavoriteItems: ArrayObservableExtra<Int, Product, List<Int>> by lazy {
        productsCollection.createArrayExtra(favoriteService.rxItems.value ?: listOf()) {
            _RxGet(it.extra!!, it.collectionExtra?.cityId)
        }.apply { singleton = true }
    }


    init {
        // Cart items are indexed by productId. For example, a cart entry for product 7 with count
        // 3 sets inCart to 3 on product 7; products not in the cart get 0. inFavorites is true
        // when the id appears in the favorites list.
        productsCollection.combineLatest(
                cartService.rxItems.map { it.toMapBy { it.productId } },
                favoriteService.rxItems
        ) { it, cartItems, favItems ->
            Pair(it.copy(inCart = cartItems[it.id]?.count ?: 0, inFavorites = favItems.contains(it.id)), true)
        }

        productsCollection.setSingleFetchCallback {
            // The key is asserted non-null; the id overload wraps the result in Optional.
            _RxGet(it.key!!, it.collectionExtra?.cityId)
        }
        productsCollection.setArrayFetchCallback {
            _RxGet(it.keys, it.collectionExtra?.cityId)
        }

        detailsCollection.setSingleFetchCallback {
            _RxGet(it.key!!, it.collectionExtra?.cityId)
        }

        // Reload cart products only when the number of cart items changes
        Observable.zip(cartService.rxItems, cartService.rxItems.skip(1),
                BiFunction { t1: List<CartItem>, t2: List<CartItem> -> Pair(t1, t2) }).share()
                .filter { it.first.size != it.second.size }
                .map {
                    // zip with skip(1) pairs consecutive lists, so A, B, C yields (A,B) and (B,C).
                    // Going from 2 to 3 items emits the newer 3-item list as the new extra, while
                    // a quantity change alone keeps sizes equal and is dropped.
                    it.second
                }.refresh(to = rxCartItems).disposed(dispBag)

        // Unlike the cart, every favorites emission reloads the list.
        favoriteService.rxItems.refresh(to = rxFavoriteItems).disposed(dispBag)

        // Repeated city IDs and values of 0 or below never trigger a refresh.
        userService.rxCityID.distinctUntilChanged().filter { it > 0 }.map {
            ProductParams(it)
        }.subscribe {
            // The new ProductParams becomes the collectionExtra that every fetch lambda reads its
            // cityId from.
            productsCollection.refresh(collectionExtra = it)
            startCollection.refresh(collectionExtra = it)
            detailsCollection.refresh(collectionExtra = it)
        }.disposed(dispBag)
    }

    /**
     * A null city returns an empty list without a repository call.
     */
    private fun _RxGet(ids: List<Int>, cityID: Int?): Single<List<Product>> {
        return cityID?.let { ctID ->
            online.RxGet(ids, ctID).map { it.map { Product(it) } }
        }
                ?: Single.just(listOf())
    }

    /**
     * Unlike the list overload, a null city is passed straight to the repository.
     */
    private fun _RxGet(id: Int, cityID: Int?): Single<Optional<Product>> {
        return online.RxGet(id, cityID).map { Optional(Product(it)) }
    }

}
