/*
 * Section header row: identity is its order position and content its title, so retitling keeps the
 * item.
 */
package com.renvotra.app.ui.vm

import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.adapters.BaseHeaderVM

class HeaderVM(val title: String, override val order: Int) : BaseHeaderVM() {

	override fun areItemTheSame(newItem: BaseVM): Boolean =
		newItem is HeaderVM && order == newItem.order

	override fun areContentTheSame(newItem: BaseVM): Boolean =
		newItem is HeaderVM && title == newItem.title
}
