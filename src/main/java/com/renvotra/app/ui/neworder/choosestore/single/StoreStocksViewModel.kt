/*
 * Shows how one store can fill the current cart. Whenever the cart items or the promocode change,
 * it fetches that store's stocks and maps each cart product to a ProductStockVM row. It also posts
 * unit counts and price totals to LiveData fields for the view. combineLatest waits until both
 * sources have emitted once. issueOrder creates an order for the store and hands the result to the
 * view. The injected services must be set before onInit runs, or the lateinit access throws.
 */
package com.renvotra.app.ui.neworder.choosestore.single

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.entities.outgoing.StoreStocks
import com.renvotra.app.model.ext.calcInStock
import com.renvotra.app.model.ext.calcSum
import com.renvotra.app.model.ext.calcSumWithDiscount
import com.renvotra.app.model.ext.getAvailable
import com.renvotra.app.model.ext.getPriceDiscount
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.OrderService
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.ProductStockService
import com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StoreStocksViewModel(
        storeId: Int, app: Application
) : BaseStoreViewModel(storeId, app) {

    companion object {
        /**
         * Message code sent to the view together with the created order, so the view must match on
         * this value.
         */
        val MESSAGE_SHOW_ORDER = 10000
    }

    // -----------------------------------------------------------------------------
    @Inject
    lateinit var productStockService: ProductStockService

    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var productService: ProductService

    // -----------------------------------------------------------------------------
    val stocks = MutableLiveData<List<ProductStockVM>>(listOf())
    /**
     * Units of the cart this store can supply, compared with total, the units in the cart; enough
     * holds both formatted as text.
     */
    val inStock = MutableLiveData(0)
    val total = MutableLiveData(0)
    val enough = MutableLiveData("")
    val hasPromocode = MutableLiveData(false)
    /**
     * Built once at construction, coloring the att_0 substring of the base text red.
     */
    val promocodeCondition: SourceSpannableString =
            SourceSpannableString(
                    getString(R.string.stores_list_price_without_promocode)
            ).color(
                    getString(R.string.stores_list_price_without_promocode_att_0),
                    getColor(R.color.systemRed)
            )
    val sum = MutableLiveData("")
    val sumWithDiscount = MutableLiveData("")
    val sumDiscount = MutableLiveData("")
    /**
     * issueOrder only resets this to false when the request ends.
     */
    val orderSending = MutableLiveData(false)

    // -----------------------------------------------------------------------------
    lateinit var rxStocks: SingleObservableExtra<String, StoreStocks, EntityCollectionExtraParamsEmpty>

    // -----------------------------------------------------------------------------
    override fun onInit() {
        super.onInit()

        // concatMap starts the next fetch only after the previous fetch stream completes, so rows
        // are delivered in the order of the changes.
        bind(
                Observable.combineLatest(
                        productService.rxCartItems,
                        cartService.rxPromocode
                ) { i1, i2 -> Pair(i1, i2) }
                        .concatMap { (products, promocode) -> RxFetchStocks(products, promocode) },
                stocks
        )
    }

    // -----------------------------------------------------------------------------
    private fun RxFetchStocks(items: List<Product>, promocode: String) =
            run {
                val ids = items.map { it.id }

                // Reassigned on every fetch, so it refers to the latest request.
                rxStocks = productStockService.RxGet(storeId, ids, promocode)
                // doAfterNext posts the totals after the rows for the same result have gone
                // downstream.
                rxStocks
                        .doAfterNext { res ->
                            setTotal(items, res.value, promocode.isNotEmpty())
                        }
                        .map { ss ->
                            items.map {
                                // When the stock result or a product's entry is missing, the row
                                // falls back to price 0.0 and availability 0.
                                ProductStockVM(
                                        it,
                                        ss.value?.stocks?.getPriceDiscount(it.id) ?: 0.0,
                                        ss.value?.stocks?.getAvailable(it.id, it.inCart) ?: 0,
                                        it.inCart,
                                        this
                                )
                            }
                        }
            }

    // -----------------------------------------------------------------------------
    fun issueOrder() {
        // doFinally hides the preloader on success, error or disposal alike.
        isShowPreloaderScreen.postValue(true)

        orderService
                .RxCreate(storeId)
                .doFinally {
                    orderSending.postValue(false)
                    isShowPreloaderScreen.postValue(false)
                }
                .subscribe(
                        { sendMessageToView(MESSAGE_SHOW_ORDER, it) },
                        { sendError(it) }
                )
                .disposed(dispBag)
    }

    // -----------------------------------------------------------------------------
    private fun getTotalString(inStock: Int, total: Int) =
            getString(R.string.store_stocks_enough, inStock, total)

    // -----------------------------------------------------------------------------
    private fun setTotal(items: List<Product>, ss: StoreStocks?, isPromocode: Boolean) {
        // A null result leaves the previously posted counts and sums unchanged.
        if (ss == null) return

        // Cart quantities of 2 and 3 give a total of 5.
        val cnt = items.sumBy { i -> i.inCart }
        val inStockCount = items.calcInStock(ss)

        total.postValue(cnt)
        inStock.postValue(inStockCount)
        this.enough.postValue(getTotalString(inStockCount, cnt))

        val sum = items.calcSum(ss)
        this.sum.postValue(getPrice(sum))

        hasPromocode.postValue(isPromocode)
        // Without a promocode, only hasPromocode changes, so the discount fields keep their last
        // values. With one, a sum of 1000 and a discounted sum of 850 post a sumDiscount of 150.
        if (isPromocode) {
            val discount = items.calcSumWithDiscount(ss)

            sumWithDiscount.postValue(getPrice(discount))
            sumDiscount.postValue(getPrice(sum - discount))
        }
    }
}
