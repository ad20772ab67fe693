/*
 * Holds a pending sort and order choice, seeded from the shared products state and written back to
 * it by apply. set, isSet and apply work on the local LiveData copies until apply publishes them.
 */
package com.renvotra.app.ui.products.sort

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.constances.SortBy
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.products.ProductsSharedInterface

import javax.inject.Inject

class ProductsSortViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var productsSharedInterface: ProductsSharedInterface

    val sort = MutableLiveData(SortBy.Popular)
    val order = MutableLiveData(OrderBy.Asc)

    override fun onInit() {
        super.onInit()
        // Each shared-state emission overwrites the local choice with its sortBy and orderBy,
        // discarding any unapplied selection.
        bindT(productsSharedInterface.rxFilter, sort) { it.sortBy }
        bindT(productsSharedInterface.rxFilter, order) { it.orderBy }
    }

    fun isSet(sortBy: SortBy, orderBy: OrderBy): Boolean {
        // The !! assertions hold because both LiveData start with non-null defaults.
        return sort.value!! == sortBy && order.value!! == orderBy
    }

    fun set(sortBy: SortBy, orderBy: OrderBy) {
        // postValue is asynchronous, so an isSet or apply call made right after set may still see
        // the previous values.
        sort.postValue(sortBy)
        order.postValue(orderBy)
    }

    fun apply() {
        // The copy changes only sortBy and orderBy, so the applied filter list is kept.
        productsSharedInterface.rxFilter.valueT.copy(
            sortBy = sort.value!!,
            orderBy = order.value!!
        ).let { productsSharedInterface.rxFilter.onNext(it) }
        sendCloseView()
    }
}
