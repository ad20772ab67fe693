/*
 * Dagger component for the master-detail scope: it depends on CommonComponent, takes the shared
 * filter holder from ProductsModule, and injects the filter and sort view models.
 */
package com.renvotra.app.ui.products

import com.renvotra.app.di.MasterDetailScope
import com.renvotra.app.di.components.CommonComponent
import com.renvotra.app.ui.products.filter.ProductsFilterViewModel
import com.renvotra.app.ui.products.sort.ProductsSortViewModel
import dagger.Component

@MasterDetailScope
@Component(
    modules = [ProductsModule::class],
    dependencies = [CommonComponent::class]
)
interface ProductsComponent {
    fun inject(vm: ProductsFilterViewModel)
    fun inject(vm: ProductsSortViewModel)
    fun productsShared(): ProductsSharedInterface
}
