/*
 * Fetches one product by productId and exposes it as LiveData for a product screen. In onInit,
 * four service streams are created and bound: the base product fills header fields such as image,
 * name, prices, stock, cart and favorites, and the details fill the description and property rows.
 * Analogue and also-bought lists become ProductVM rows. The loading states of the product and
 * details streams are combined to drive two spinners. Subscriptions go into dispBag, and onInit
 * must run before changeFromCart because it reads the lateinit rxProduct.
 */
package com.renvotra.app.ui.product

import android.app.Application
import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.base.PricePrefix
import com.renvotra.app.ui.vm.ProductVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservable
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ProductViewModel(
    val productId: Int,
    app: Application
) : BaseProductsViewModel(app) {
    @Inject
    lateinit var productService: ProductService

    /**
     * Assigned only in onInit, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rxProduct: SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    private lateinit var rxProductDetail: SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    private lateinit var rxAnalogueProducts: Observable<List<Product>>
    private lateinit var rxAlsobuyProducts: Observable<List<Product>>

    val previewPath = MutableLiveData<String>("")
    val category = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val oldPrice = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val inStock = MutableLiveData<Boolean>()
    val inCart = MutableLiveData<Boolean>()
    val desc = MutableLiveData<String>()
    val inCartCount = MutableLiveData<SpannableString>()
    val props = MutableLiveData<List<ProductPropVM>>(listOf())
    val inFavorites = MutableLiveData<Boolean>()
    val analogueProducts = MutableLiveData<List<ProductVM>>(listOf())
    val alsobuyProducts = MutableLiveData<List<ProductVM>>(listOf())
    val isPropsPreloader = MutableLiveData<Boolean>(false)

    companion object {
        val MESSAGE_SHOW_PRODUCT = BaseProductsViewModel.MESSAGE_SHOW_PRODUCT
    }

    override fun onInit() {
        super.onInit()

        rxProduct = productService.RxGet(productId)
        rxProductDetail = productService.RxGetDetails(productId)
        rxAnalogueProducts = productService.RxFetchAnalogue(productId)
        rxAlsobuyProducts = productService.RxFetchAlsobuy(productId)

        this.bindAction(rxProduct, { bind(it.value) })
        this.bindAction(rxProductDetail, { bindDetails(it.value) })

        // combineLatest emits only once both loaders have emitted, then again on every change of
        // either.
        val disposable = Observable.combineLatest(
            rxProduct.rxLoader,
            rxProductDetail.rxLoader,
            { pl: EntityObservable.Loading, pdl: EntityObservable.Loading -> Pair(pl, pdl) }
        ).subscribe {
            // The main spinner follows the base product stream alone.
            isShowPreloader.postValue(it.first.isLoading)
            // The props spinner shows only while the details are still loading and the product has
            // already finished.
            isPropsPreloader.postValue(!it.first.isLoading && it.second.isLoading)
        }
        disposable.disposed(dispBag)

        this.bindT(
            rxAnalogueProducts,
            analogueProducts,
            {
                it.map { product -> ProductVM(product, this) }
            }
        )

        this.bindT(
            rxAlsobuyProducts,
            alsobuyProducts,
            {
                it.map { product -> ProductVM(product, this) }
            }
        )

        // Only detail-stream errors are passed to sendError here.
        this.bindAction(rxProductDetail.rxError, { sendError(it) })
    }

    fun changeFromCart(count: Int) {
        // Does nothing until the product has loaded, and then uses the loaded entity's id.
        rxProduct.entity?.also { changeCart(it.id, count) }
    }

    fun toggleFavorite() {
        // A null favorite state counts as false, so the first toggle asks for true.
        this.onProductFavoriteChanged(
            this.productId,
            inFavorites.value != true
        )
    }

    private fun bind(entity: Product?) {
        // A null entity leaves every field with its previous value.
        entity ?: return

        RxDownloadImage(entity.previewUrl).bind(previewPath).disposed(dispBag)
        category.postValue(entity.categoryName)
        name.postValue(entity.name)

        // An old price of exactly 0.0 shows as blank instead of a formatted zero.
        val oPrice = if (entity.oldPrice != 0.0) getPrice(entity.oldPrice) else ""
        oldPrice.postValue(oPrice)

        val price1 = entity.prices.firstOrNull()

        // Only the first price entry is shown; with no prices, 0.0 is formatted with the Greater
        // prefix.
        val p = getPrice(price1?.basePrice ?: 0.0, prefix = PricePrefix.Greater)
        price.postValue(p)

        // Stock depends on the first price alone: empty prices, or a first basePrice of 0, give
        // false.
        inStock.postValue(!entity.prices.isEmpty() && entity.prices[0].basePrice > 0)
        inCart.postValue(entity.inCart > 0)

        // The formatted count is appended to the label, and only that count part is made bold.
        val quantity = getString(R.string.x_quantity, entity.inCart)
        val inCart2 = SourceSpannableString(getString(R.string.product_in_cart_x) + quantity)
            .bold(quantity)

        inCartCount.postValue(inCart2)
        inFavorites.postValue(entity.inFavorites)
    }

    private fun bindDetails(entity: Product?) {
        entity ?: return

        desc.postValue(entity.desc)

        // Sorting happens before filtering, so indices run without gaps over the kept rows: orders
        // 1, 3 and 2, where order 2 has an empty value, give order 3 at index 0 and order 1 at
        // index 1.
        props.postValue(
            entity.props
                .sortedByDescending { it.order }
                .filter { it.value.length > 0 }
                .mapIndexed { i, prop -> ProductPropVM(prop, i) }
        )
    }
}
