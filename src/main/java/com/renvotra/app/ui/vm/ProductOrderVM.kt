/*
 * Represents a product line in an order, with a preview image downloaded into image and a favorite
 * icon fixed at construction; favorite taps ask the parent to flip the state, while this row never
 * changes inFavorites.
 */
package com.renvotra.app.ui.vm

import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.model.entities.outgoing.OrderItem
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class ProductOrderVM(
	val id: Int,
	val previewUrl: String,
	val title: String,
	val price: Double,
	val count: Int,
	val inFavorites: Boolean,
	parent: BaseViewModel
) : BaseVM(parent = parent) {

	constructor(item: OrderItem, parent: BaseViewModel) : this(
		id = item.id,
		previewUrl = item.previewUrl,
		title = item.name,
		price = item.price,
		count = item.quantity,
		inFavorites = item.inFavorites,
		parent = parent
	)

	val image = MutableLiveData<String>("")

	/**
	 * A new favorite state needs a new instance, which areContentTheSame detects through
	 * inFavorites.
	 */
	val iconFavorite = if (inFavorites) R.drawable.ic_favorite_on_24dp else R.drawable.ic_favorite_off_24dp
	val priceStr get() = getPrice(price)
	/**
	 * For example, count 3 gives "x3".
	 */
	val countStr get() = "x$count"

	override fun onInitDownloadImages() {
		super.onInitDownloadImages()
		// Requests a 64dp square preview; image holds an empty string until it arrives.
		imageDisp = parent?.get()?.RxDownloadImage(previewUrl, getDPi(64), getDPi(64))
			?.bind(image)
		dispose(imageDisp)
	}

	override fun areItemTheSame(newItem: BaseVM): Boolean =
		newItem is ProductOrderVM && id == newItem.id

	override fun areContentTheSame(newItem: BaseVM): Boolean =
		newItem is ProductOrderVM && title == newItem.title &&
				previewUrl == newItem.previewUrl && price == newItem.price &&
				inFavorites == newItem.inFavorites && count == newItem.count

	//region : Actions
	fun click() {
	}

	fun onClickFavorite() {
		(parent?.get() as? OnProductFavoriteActionListener)?.onProductFavoriteChanged(id, !inFavorites)
	}
	//endregion
}
