/*
 * Loads the products found for one code and exposes them as ProductVM items. onInit builds the
 * search stream and starts it with the code. It then routes the stream's errors and item lists
 * through the base class helpers into products.
 */
package com.renvotra.app.ui.searchscanner.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.SearchCodeExtra
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.vm.ProductVM
import com.pelrelix.rxentity.ArrayObservableExtra
import javax.inject.Inject

class SearchScannerResultViewModel(app: Application, val code: String) : BaseProductsViewModel(app) {

    companion object {
        val MESSAGE_SHOW_PRODUCT = BaseProductsViewModel.MESSAGE_SHOW_PRODUCT
    }

    @Inject
    lateinit var productService: ProductService

    lateinit var rxProducts: ArrayObservableExtra<Int, Product, SearchCodeExtra>
    val products: MutableLiveData<List<ProductVM>> = MutableLiveData(emptyList())

    override fun onInit() {
        super.onInit()

        rxProducts = productService.RxSearchCode()
        // The stream must exist before bindError and bindT below can use it.
        rxProducts.refresh(extra = SearchCodeExtra(code))

        bindError(rxProducts)

        // Each Product is wrapped in a ProductVM that gets this view model as its second argument,
        // and the mapped list is written into products.
        bindT(rxProducts, products, {
            it.map {
                ProductVM(it, this)
            }
        })
    }

}
