/*
 * Gives one product row its display data: price text, a stock summary, and a preview image loaded
 * into `image`. The two equality checks let a list diff match rows by `id` and redraw them only
 * when a shown field changes.
 */
package com.renvotra.app.ui.neworder.choosestore.single

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class ProductStockVM constructor(
    val id: Int,
    val title: String,
    val previewURL: String,
    val price: Double,
    val inStock: Int,
    val total: Int,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    /**
     * Takes id, name and preview URL from the product. Price and stock counts come from the
     * caller.
     */
    constructor(product: Product, price: Double, inStock: Int, total: Int, parent: BaseViewModel) : this(
        product.id,
        product.name,
        product.previewUrl,
        price,
        inStock,
        total,
        parent
    )

    val image = MutableLiveData("")
    val priceStr get() = getPrice(price)
    /**
     * Equality with `total` is tested before zero, so 0 of 0 reads as all in stock. For example, 3
     * of 5 formats the partial message with 3 and 5.
     */
    val stocks get() = if (inStock == total) getString(R.string.store_stocks_all) else if (inStock == 0) getString(R.string.store_stocks_not) else getString(R.string.store_stocks_not_all, inStock, total)

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        // If `parent?.get()` yields null, nothing downloads and `imageDisp` becomes null.
        // Otherwise the download result is bound into `image`.
        imageDisp = parent?.get()?.run { RxDownloadImage(previewURL)?.bind(image) }
        dispose(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM) = id == (newItem as ProductStockVM).id

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        var result = false
        if (newItem is ProductStockVM) {
            // The image LiveData is left out, so only the constructor fields decide equality.
            if (title == newItem.title && previewURL == newItem.previewURL && inStock == newItem.inStock && total == newItem.total && price == newItem.price) {
                result = true
            }
        }
        return result
    }
}
