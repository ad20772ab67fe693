/*
 * Loads a category's products page by page and keeps the list, title, sort label and active-filter
 * count in LiveData. onInit wires it all: the title comes from the cached categories, rxFilter is
 * tied to the paginator, and each filter emission is mapped into the filter count and sort title.
 * Because this instance also serves as ProductsSharedInterface, pushing a new ProductFilter into
 * rxFilter from outside updates these values.
 */
package com.renvotra.app.ui.products

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.constances.SortBy
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.services.CategoryService
import com.renvotra.app.model.services.ProductFilter
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.vm.ProductVM
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ProductsViewModel(
    val categoryId: Int,
    app: Application): BaseProductsViewModel(app), ProductsSharedInterface {
    companion object {
        val MESSAGE_SHOW_PRODUCT = BaseProductsViewModel.MESSAGE_SHOW_PRODUCT
        val MESSAGE_SHOW_SORT = 1001
        val MESSAGE_SHOW_FILTER = 1002
    }

    @Inject
    lateinit var categoryService: CategoryService

    @Inject
    lateinit var productService: ProductService

    lateinit var rxProducts: PaginatorObservableExtra<Int, Product, ProductFilter>
    
    /**
     * Starts with a ProductFilter built only from the category id; a BehaviorSubject replays the
     * latest filter to every new subscriber.
     */
    override val rxFilter: BehaviorSubject<ProductFilter> = BehaviorSubject.createDefault(ProductFilter(categoryId))
    
    //data
    val title = MutableLiveData("")
    val sortTitle = MutableLiveData("")
    val products = MutableLiveData<List<ProductVM>>(listOf())
    val filtersCount = MutableLiveData(0)

    override fun onInit() {
        super.onInit()

        //category name
        categoryService.rxCategories.entities.let {
            // If the categories are not loaded yet or none has this id, the title stays empty.
            val category = it?.firstOrNull { it.id == categoryId }
            category?.let {
                title.postValue(category.name)
            }
        }
        //products
        rxProducts = productService.RxFetch(ProductFilter(categoryId))
        // rxProducts is lateinit, so it must be assigned just above before this line and the
        // bindings below; calling nextPage before onInit would throw.
        rxFilter.refresh(rxProducts).disposed(dispBag)

        //binding
        rxFilter.map { it.filter.filter { it.values.isNotEmpty() }.count() }.bind(filtersCount).disposed(dispBag)
        rxFilter.map { getSortTitle(it.sortBy, it.orderBy) }.bind(sortTitle).disposed(dispBag)
        // Each page result is mapped into ProductVM objects, with this view model passed to each
        // one.
        bindT(rxProducts, products) {
            it.map {
                ProductVM(it, this)
            }
        }
        bindPreloader(rxProducts)
        bindError(rxProducts)
    }

    fun nextPage() {
        rxProducts.next()
    }

    fun showSort() {
        sendMessageToView(MESSAGE_SHOW_SORT)
    }

    fun showFilter() {
        // Sends categoryId as userInfo, which the fragment casts back to Int for the filter
        // screen.
        sendMessageToView(MESSAGE_SHOW_FILTER, categoryId)
    }

    private fun getSortTitle(sortBy: SortBy, orderBy: OrderBy): String {
        return when(sortBy) {
            SortBy.Popular -> getString(R.string.products_sort_popular)
            SortBy.Name -> {
                // Any orderBy other than Asc selects the descending label.
                if (orderBy == OrderBy.Asc) getString(R.string.products_sort_name_asc)
                else getString(R.string.products_sort_name_desc)
            }
            SortBy.Price -> {
                if (orderBy == OrderBy.Asc) getString(R.string.products_sort_price_asc)
                else getString(R.string.products_sort_price_desc)
            }
        }
    }
}
