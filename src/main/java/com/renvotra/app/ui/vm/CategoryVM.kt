/*
 * Represents a category list row whose icon is downloaded into iconPath and whose taps go to a
 * parent implementing OnCategoryActionListener.
 */
package com.renvotra.app.ui.vm

import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.bindOpt
import com.renvotra.app.model.entities.outgoing.Category
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class CategoryVM(val id: Int, val title: String,
				 val iconUrl: String,
				 parent: BaseViewModel) : BaseVM(parent = parent) {

	val iconPath = MutableLiveData<String?>(null)

	constructor(category: Category, parent: BaseViewModel) : this(
		id = category.id,
		title = category.name,
		iconUrl = category.picture,
		parent = parent
	)

	/**
	 * All-categories entry: id 0, empty icon URL, title from a string resource.
	 */
	constructor(parent: BaseViewModel) : this(
		id = 0,
		title = parent.getString(R.string.start_all_categories),
		iconUrl = "",
		parent = parent
	)

	override fun onInitDownloadImages() {
		super.onInitDownloadImages()
		// Icon is requested at 32dp square in pixels; iconPath is nullable, hence bindOpt.
		imageDisp = parent?.get()
			?.RxDownloadImage(iconUrl, getDPi(32), getDPi(32))
			?.bindOpt(iconPath)
		dispose(imageDisp)
	}

	/**
	 * Matching is by id alone, so this entry matches any category with id 0.
	 */
	override fun areItemTheSame(newItem: BaseVM): Boolean =
		newItem is CategoryVM && id == newItem.id

	/**
	 * iconPath is not compared, since it is filled after construction.
	 */
	override fun areContentTheSame(newItem: BaseVM): Boolean =
		newItem is CategoryVM && title == newItem.title && iconUrl == newItem.iconUrl

	//region : Actions
	fun onClick() {
		(parent?.get() as? OnCategoryActionListener)?.onCategoryClick(id)
	}
	//endregion
}
