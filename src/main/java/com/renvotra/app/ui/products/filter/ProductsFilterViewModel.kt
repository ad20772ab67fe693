/*
 * Builds the filter screen's slider list for one category by combining that category's filter
 * definition from ProductFilterService with the filters already applied in the shared products
 * state. The combined result is rebuilt into items whenever either source emits. The injected
 * fields must be filled before onInit, because onInit reads them. apply gathers each item's values
 * into one list and publishes a copy of the shared state that carries it. reset publishes a copy
 * with an empty filter list, and neither method touches rxFilter.
 */
package com.renvotra.app.ui.products.filter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.constances.FilterType
import com.renvotra.app.model.entities.ingoing.FilterApplyItem
import com.renvotra.app.model.entities.outgoing.Filter
import com.renvotra.app.model.services.ProductFilterService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.products.ProductsSharedInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ProductsFilterViewModel(val categoryId: Int, app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var productFilterService: ProductFilterService

    @Inject
    lateinit var productsSharedInterface: ProductsSharedInterface

    lateinit var rxFilter: SingleObservableExtra<Int, Filter, EntityCollectionExtraParamsEmpty>
    val items = MutableLiveData<List<FilterVM>>(emptyList())

    override fun onInit() {
        super.onInit()
        // rxFilter is lateinit and only assigned here, so reading it before onInit throws.
        rxFilter = productFilterService.RxGet(categoryId)
        // combineLatest emits nothing until both the category filter and the shared state have
        // emitted once, then re-emits on every later change of either.
        Observable.combineLatest(
            rxFilter,
            productsSharedInterface.rxFilter
        ) { f, pf -> Pair(f, pf.filter) }
            .observeOn(bindScheduler)
            .map { buildItems(it.first.value, it.second) }
            .bind(items).disposed(dispBag)
        bindPreloader(rxFilter)
        bindAction(rxFilter.rxError, ::sendError)
    }

    fun reset() {
        // If the shared state has no value yet, reset does nothing; copy changes only the filter
        // list and keeps every other field.
        val opt = productsSharedInterface.rxFilter.value
        if (opt != null) {
            productsSharedInterface.rxFilter.onNext(opt.copy(filter = listOf()))
        }
    }

    fun apply() {
        val filter = mutableListOf<FilterApplyItem>()
        // Each item appends its own FilterApplyItem entries to the shared list, so the published
        // filter is the concatenation over all items in display order.
        items.value?.forEach { it.retrieveFilter(filter) }
        val opt = productsSharedInterface.rxFilter.value
        // With no shared value nothing is published, yet the view is still closed below.
        if (opt != null) {
            productsSharedInterface.rxFilter.onNext(opt.copy(filter = filter))
        }
        sendCloseView()
    }

    // Applied values take precedence over the range bounds of each slider
    private fun buildItems(items: Filter?, applied: List<FilterApplyItem>): List<FilterVM> = (
        items
            ?.items
            ?.mapNotNull { item ->

                when (item.type) {
                    // Only Slider items produce view models, and mapNotNull drops every other
                    // type. A bound falls back to range.minValue or range.maxValue when no applied
                    // entry matches its param id or when that entry's values list is empty.
                    FilterType.Slider -> {
                        FilterSliderVM(
                            item = item,
                            minApply = applied.firstOrNull { item.range.minParamId == it.id }?.values?.firstOrNull()?.toInt() ?: item.range.minValue.toInt(),
                            maxApply = applied.firstOrNull { item.range.maxParamId == it.id }?.values?.firstOrNull()?.toInt() ?: item.range.maxValue.toInt(),
                            parent = this
                        )
                    }
                    else -> null
                }
            }
        ) ?: listOf()
}
