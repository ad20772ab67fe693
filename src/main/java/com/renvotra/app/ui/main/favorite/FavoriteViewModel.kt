/*
 * Turns the service's favorite products into cell view models, ordered by the selected sort
 * position, and publishes them through data. A change of selectedSortPosition also asks the view
 * to scroll to the top, and the preloader follows rxFavoriteProducts.
 */
package com.renvotra.app.ui.main.favorite

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toObservable
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.vm.ProductVM
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class FavoriteViewModel(app: Application) : BaseProductsViewModel(app) {

    companion object {
        val MESSAGE_SCROLL_TOP            = 111001     // прокрутить вверху
    }

    @Inject lateinit var productService             : ProductService

    val rxFavoriteProducts by lazy { productService.rxFavoriteItems }

    val selectedSortPosition = MutableLiveData<Int>(0)
    val data = MutableLiveData<List<ProductVM>>(listOf())

    override fun onInit() {
        super.onInit()

        // combineLatest re-sorts when either a new sort position or a new favorites list arrives;
        // for example, [A, B, C] with position 1 becomes [C, B, A], while position 0 leaves it as
        // is.
        Observable.combineLatest(
            selectedSortPosition.toObservable(),
            rxFavoriteProducts,
            BiFunction<Int, List<Product>, List<Product>> { sortPosition, products ->
                if (sortPosition != 0) {
                    products.reversed()
                } else {
                    products
                }
            }
        ).map { products ->
            products.map {
                // Fresh ProductVMs are built on every emission, with this view model as their
                // parent.
                ProductVM(product = it, parent = this)
            }
        }.bind(data).disposed(dispBag)

        bindAction(selectedSortPosition.toObservable()) {
            sendMessageToView(MESSAGE_SCROLL_TOP)
        }

        // bind
        bindPreloader(rxFavoriteProducts)
    }

    override fun refreshData() {
        super.refreshData()

        favoriteService.refresh()
    }
}
