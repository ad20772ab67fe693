/*
 * A list-item view model for a product. It is built from raw fields or from a Product, and exposes
 * formatted prices, cart and favourite state, and an image path filled by a download started on
 * init. Item identity is matched by id, and content by a set of display fields. Click handlers
 * forward actions only when the parent resolves to the matching listener interface; otherwise they
 * do nothing.
 */
package com.renvotra.app.ui.vm

import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.PricePrefix

open class ProductVM(
    val id: Int,
    val title: String,
    val manufacturer: String,
    val previewUrl: String,
    val price: Double,
    val oldPrice: Double,
    val inStock: Boolean,

    val inCart: Int,
    val inFavorites: Boolean,

    parent: BaseViewModel
) : BaseVM(parent = parent) {
    /**
     * Price and stock come from the first price entry only: an empty list gives price 0.0 and not
     * in stock, and a first basePrice of 0 also means not in stock.
     */
    constructor(product: Product, parent: BaseViewModel) : this(
        product.id,
        title = product.name,
        product.manufacturer,
        product.previewUrl,
        price = product.prices.firstOrNull()?.basePrice ?: 0.0,
        oldPrice = product.oldPrice,
        inStock = product.prices.isNotEmpty() && product.prices[0].basePrice > 0,

        product.inCart,
        product.inFavorites,

        parent
    )

    val priceStr: String
        get() = getPrice(price, PricePrefix.Greater)

    /**
     * An oldPrice of exactly 0.0 yields an empty string instead of a formatted price.
     */
    val oldPriceStr: String
        get() = if (oldPrice != 0.0) getPrice(oldPrice) else ""

    val imagePath = MutableLiveData<String>()

    val isInCart: Boolean
        get() = inCart > 0

    val inCartStr = inCart.toString()

    val iconFavorite =
        if (inFavorites)
            R.drawable.ic_favorite_on_24dp
        else
            R.drawable.ic_favorite_off_24dp

    /**
     * The downloaded 112dp preview is bound into imagePath, and its disposable is handed to
     * dispose.
     */
    override fun onInitDownloadImages() {
        super.onInitDownloadImages()

        // Load images of item
        imageDisp = parent?.get()?.RxDownloadImage(previewUrl, 112.dPi, 112.dPi)?.bind(imagePath)

        // Dispose images
        dispose(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is ProductVM && id == newItem.id

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is ProductVM &&
                title == newItem.title &&
                previewUrl == newItem.previewUrl &&

                inCart == newItem.inCart && isInCart == newItem.isInCart &&

                inStock == newItem.inStock &&

                price == newItem.price &&

                inFavorites == newItem.inFavorites

    fun onClick() {
        (parent?.get() as? OnProductActionListener)?.onProductClick(id)
    }

    /**
     * The count may be negative and the total is clamped at zero: inCart 1 with count -3 gives -2,
     * so 0 is sent.
     */
    open fun onClickCartBtn(count: Int) {
        val cart = inCart + count

        (parent?.get() as? OnProductActionListener)?.onCartProductChanged(id, if (cart > 0) cart else 0)
    }

    /**
     * Sends the toggled flag; this item's own inFavorites stays unchanged.
     */
    fun onClickFavorite() {
        (parent?.get() as? OnProductFavoriteActionListener)?.onProductFavoriteChanged(id, !inFavorites)
    }
}
