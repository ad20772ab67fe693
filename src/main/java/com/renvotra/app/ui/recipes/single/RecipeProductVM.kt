/*
 * Adapts a recipe ingredient to the product view model. It carries the quantity the recipe calls
 * for, which is used for the line total and for the first cart addition.
 */
package com.renvotra.app.ui.recipes.single

import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.ProductVM

class RecipeProductVM(id: Int, title : String, manufacturer : String, previewUrl : String, price : Double,
                      oldPrice : Double, inStock : Boolean, inCart : Int, inFavorites : Boolean,
                      val addCount: Int,
                      parent : BaseViewModel)
    : ProductVM(id, title, manufacturer, previewUrl, price, oldPrice, inStock, inCart, inFavorites, parent) {

    /**
     * Builds from a product. The price is the first price entry's basePrice, or 0.0 when there are
     * none. It counts as in stock only if that first basePrice is above zero, so an empty price
     * list gives price 0.0 and not in stock.
     */
    constructor(product: Product, addCount: Int, parent: BaseViewModel) : this(product.id,
        product.name, product.manufacturer, product.previewUrl, product.prices.firstOrNull()?.basePrice ?: 0.0,
        product.oldPrice, product.prices.isNotEmpty() && product.prices[0].basePrice > 0,
        product.inCart, product.inFavorites, addCount, parent)

    override fun areContentTheSame(newItem: BaseVM): Boolean = newItem is ProductVM && super.areContentTheSame(newItem)

    /**
     * Example: price 2.5 with addCount 3 formats 7.5 through getPrice.
     */
    fun getPriceTotalStr(): String = getPrice(price * addCount)

    override fun onClickCartBtn(count: Int) {
        // The first addition to the cart uses the amount prescribed by the recipe
        val cnt = if (inCart == 0 && count > 0) addCount else count
        super.onClickCartBtn(cnt)
    }
}
