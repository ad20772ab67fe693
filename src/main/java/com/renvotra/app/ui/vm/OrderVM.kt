/*
 * Represents an order list row built from an Order, formatting its price on each read and passing
 * taps to a parent implementing OnOrderActionListener.
 */
package com.renvotra.app.ui.vm

import com.renvotra.app.model.entities.outgoing.Order
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class OrderVM(
	val id: Int,
	val status: String,
	val statusColor: Int,
	val price: Double,
	parent: BaseViewModel
) : BaseVM(parent = parent) {

	constructor(order: Order, parent: BaseViewModel) : this(
		id = order.id,
		status = order.statusName,
		statusColor = order.statusColor,
		price = order.price,
		parent = parent
	)

	/**
	 * A getter, not a stored value, so getPrice runs on every read.
	 */
	val priceStr get() = getPrice(price)

	override fun areItemTheSame(newItem: BaseVM): Boolean =
		newItem is OrderVM && id == newItem.id

	override fun areContentTheSame(newItem: BaseVM): Boolean =
		newItem is OrderVM && status == newItem.status &&
				statusColor == newItem.statusColor &&
				price == newItem.price

	//region : Actions
	fun onClick() {
		(parent?.get() as? OnOrderActionListener)?.onOrderClick(id)
	}
	//endregion
}
