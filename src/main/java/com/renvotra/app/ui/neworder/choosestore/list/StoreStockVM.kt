/*
 * Holds one store row for the stock list, adding stock counts and two price sums to StoreVM. The
 * first constructor takes the base fields from a Store and forwards them to the second. The second
 * passes those fields to StoreVM and keeps the stock values. The text properties are computed on
 * each read from these fields through getString and getPrice.
 */
package com.renvotra.app.ui.neworder.choosestore.list

import com.renvotra.app.R
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.isWork
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.StringProvider
import com.renvotra.app.ui.basemap.stores.list.StoreVM
import com.renvotra.app.ui.ext.getIcon
import com.renvotra.app.ui.localize.getWorkStatus

class StoreStockVM : StoreVM {

    /**
     * parent is cast to StringProvider to build the work-status text, so a parent that is not a
     * StringProvider throws ClassCastException.
     */
    constructor(store: Store, distance: Double, inStock: Int, total: Int, sum: Double, sumWithDiscount: Double, parent: BaseViewModel) : this(
        store.id, store.city, store.address, store.everytime, store.isWork(), store.getWorkStatus(parent as StringProvider), distance,
        store.getIcon(), inStock, total, sum, sumWithDiscount, parent
    )

    constructor(
        id: Int, cityId: Int, name: String, is24h: Boolean, isWork: Boolean, status: String, distance: Double, icon: Int,
        inStock: Int, total: Int, sum: Double, sumWithDiscount: Double, parent: BaseViewModel
    ) : super(id, cityId, name, is24h, isWork, status, icon, distance, parent) {
        this.inStock = inStock
        this.total = total
        this.sum = sum
        this.sumWithDiscount = sumWithDiscount
    }

    /**
     * Beyond the base check, inStock, total, sum and sumWithDiscount are compared.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        // The is check smart-casts newItem for the comparisons that follow, and any item that is
        // not a StoreStockVM gives false.
        return super.areContentTheSame(newItem)
                && newItem is StoreStockVM
                && inStock == newItem.inStock
                && total == newItem.total
                && sum == newItem.sum
                && sumWithDiscount == newItem.sumWithDiscount
    }

    // -----------------------------------------------------------------------------------------------------------------------------------------
    // PROP
    // -----------------------------------------------------------------------------------------------------------------------------------------

    val inStock: Int

    val total: Int

    val stocksIndex get() = inStock

    /**
     * Branches are checked in order. With 3 of 3 the all-in-stock text is shown, 0 of 5 gives the
     * none text, and 2 of 5 formats both numbers. When total is 0, an inStock of 0 matches the
     * first branch.
     */
    val stocks: String?
        get() = when {
            inStock == total -> getString(R.string.store_stocks_all)
            inStock == 0 -> getString(R.string.store_stocks_not)
            else -> getString(R.string.store_stocks_not_all, inStock, total)
        }

    val sum: Double

    /**
     * Recomputed through getPrice on every read rather than cached.
     */
    val sumStr get() = getPrice(sum)

    val sumWithDiscount: Double

    val sumWithDiscountStr get() = getPrice(sumWithDiscount)
}
