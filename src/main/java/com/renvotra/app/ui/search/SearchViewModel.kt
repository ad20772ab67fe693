/*
 * Runs a live product search: text in rxSearch, kept in step with the search LiveData, is
 * debounced and turned into SearchExtra refreshes of a paginated product source from
 * ProductService. Results become ProductVM items in products, and loader and error state go
 * through base-class binders. isNoProducts turns true only when the list is empty, loading is over
 * and the query has three or more characters, and only after all three have held for 400 ms; a
 * two-character query like "ab" never sets it. productService must be injected before onInit runs.
 */
package com.renvotra.app.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.SearchExtra
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.vm.ProductVM
import com.pelrelix.rxentity.EntityObservable
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchViewModel(app: Application) : BaseProductsViewModel(app) {
    companion object {
        val MESSAGE_SHOW_PRODUCT = BaseProductsViewModel.MESSAGE_SHOW_PRODUCT
    }

    @Inject lateinit var productService: ProductService
    /**
     * This is lateinit and set in onInit, so calling nextPage before onInit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxProducts : PaginatorObservableExtra<Int, Product, SearchExtra>

    val title = MutableLiveData("")
    val products = MutableLiveData<List<ProductVM>>(listOf())
    val search = MutableLiveData("")
    val loading = MutableLiveData(false)
    val isNoProducts = MutableLiveData(false)

    /**
     * A BehaviorSubject with a default value lets combineLatest emit as soon as the product stream
     * and loader have values.
     */
    val rxSearch = BehaviorSubject.createDefault("")

    override fun onInit() {
        super.onInit()

        // Each onInit call creates a new paginator, and every later subscription in this method
        // attaches to that instance.
        rxProducts = productService.RxSearch()
        rxSearch
                .debounce(300L, TimeUnit.MILLISECONDS)   // Only after 300 milliseconds
                .distinctUntilChanged() // Only changed values
                .map {
                    // Typing "s", "sh", "sho" with under 300 ms between keys yields one
                    // SearchExtra("sho"), and pausing on unchanged text yields none.
                    SearchExtra(it)
                }
                .refresh(rxProducts)
                .disposed(dispBag)

        // Nothing found once loading is over and the query is longer than 2 characters
        Observable
                .combineLatest(
                        rxProducts.toObservable(),
                        rxProducts.rxLoader,
                        rxSearch,
                        { products: List<Product>, loader: EntityObservable.Loading, search: String ->
                            products.isEmpty() && !loader.isLoading && search.length > 2
                        })
                .debounce(400L, TimeUnit.MILLISECONDS)
                .bind(isNoProducts)
                .disposed(dispBag)

        // Each emitted Product list is replaced by a new list of ProductVM wrappers that receive
        // this view model.
        this.bindT(rxProducts, products) {
            it.map { product -> ProductVM(product, this) }
        }

        bindPreloader(rxProducts)

        bindError(rxProducts)

        // This links rxSearch and the search LiveData in both directions.
        bind2Way(rxSearch, search)
    }

    fun nextPage() {
        // This asks the paginator for its next page.
        rxProducts.next()
    }
}
