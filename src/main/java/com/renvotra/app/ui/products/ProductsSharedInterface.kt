/*
 * Exposes the current product filter as a BehaviorSubject shared by the product list and the
 * screens that edit it.
 */
package com.renvotra.app.ui.products

import com.renvotra.app.model.services.ProductFilter
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface ProductsSharedInterface {
    val rxFilter: BehaviorSubject<ProductFilter>

}
