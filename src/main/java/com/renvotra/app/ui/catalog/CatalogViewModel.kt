/*
 * Holds the data for one catalog level. On init it takes the title from the matching category,
 * then keeps categories bound to that category's children from CategoryService. Each child is
 * wrapped in a CategoryVM that reports clicks back here, and a click becomes a view message for
 * products or for a deeper catalog.
 */
package com.renvotra.app.ui.catalog

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Category
import com.renvotra.app.model.services.CategoryService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.CategoryVM
import com.renvotra.app.ui.vm.OnCategoryActionListener

import javax.inject.Inject

class CatalogViewModel(val categoryId: Int, app: Application) : BaseViewModel(app),
    OnCategoryActionListener {
    companion object {
        val MESSAGE_SHOW_CATALOG = 1000
        val MESSAGE_SHOW_PRODUCTS = 1001
    }

    protected var category: Category? = null

    @Inject
    lateinit var categoryService: CategoryService


    val title: MutableLiveData<String> = MutableLiveData(getString(R.string.catalog_title))
    val categories: MutableLiveData<List<CategoryVM>> = MutableLiveData(emptyList())

    override fun onInit() {
        super.onInit()
        // This reads the current entities once, so if the category is not there yet the title
        // stays catalog_title.
        val category = categoryService.rxCategories.entities.firstOrNull { it.id == categoryId }
        category?.let {
            title.postValue(it.name)
        }
        this.category = category
        // For children with order 3 and 1, the order-1 child comes first in the list; the
        // subscription is disposed with dispBag.
        categoryService.rxCategories.map { it.filter { it.parentId == categoryId }
            .sortedBy { it.order } }
            .map {
                it.map {
                    CategoryVM(it, this)
                }
            }
            .bind(categories)
            .disposed(dispBag)
    }

    override fun onCategoryClick(id: Int) {
        val category =
            categoryService.rxCategories.entities.firstOrNull { it.id == id }
        category?.let {
            // A category with no children is a leaf: id 7 with childrenCount 0 sends
            // MESSAGE_SHOW_PRODUCTS with 7.
            if (it.childrenCount == 0) {
                sendMessageToView(MESSAGE_SHOW_PRODUCTS, it.id)
            } else {
                sendMessageToView(MESSAGE_SHOW_CATALOG, it.id)
            }
        }
        this.category = category
    }
}
