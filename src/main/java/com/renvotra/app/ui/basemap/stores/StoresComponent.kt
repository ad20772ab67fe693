/*
 * Dagger component in MasterDetailScope that builds on CommonComponent. It exposes the shared
 * stores interface from StoresModule and injects the list, filter and stock-list view models.
 */
package com.renvotra.app.ui.basemap.stores

import com.renvotra.app.di.MasterDetailScope
import com.renvotra.app.di.components.CommonComponent
import com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel
import com.renvotra.app.ui.main.stores.list.StoresListViewModel
import com.renvotra.app.ui.neworder.choosestore.list.StoresStocksListViewModel

import dagger.Component

@MasterDetailScope
@Component(
    dependencies = [CommonComponent::class],
    modules = [StoresModule::class]
)
interface StoresComponent {
    fun storesShared(): StoresSharedInterface
    fun inject(vm: StoresListViewModel)
    fun inject(vm: StoresFilterViewModel)
    fun inject(vm: StoresStocksListViewModel)
}
