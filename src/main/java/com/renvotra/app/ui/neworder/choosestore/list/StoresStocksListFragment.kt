/*
 * Shows the stock-screen stores as a sectioned list. Store rows use cell_store_stock bound to
 * StoreStockVM, and city headers use cell_city_header bound to CityVM. The view model is injected
 * through the parent StoresStocksFragment, and createStoreFragment builds a StoreStocksFragment
 * for each store id.
 */
package com.renvotra.app.ui.neworder.choosestore.list

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellCityHeaderBinding
import com.renvotra.app.databinding.CellStoreStockBinding
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SectionVMAdapter
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListFragment
import com.renvotra.app.ui.basemap.stores.list.CityVM
import com.renvotra.app.ui.neworder.choosestore.StoresStocksFragment
import com.renvotra.app.ui.neworder.choosestore.single.StoreStocksFragment

class StoresStocksListFragment : BaseStoresListFragment<StoreStockVM, StoresStocksListViewModel>() {

    override fun createViewModel() = ViewModelProvider(this).get(StoresStocksListViewModel::class.java)

    override fun onBindData() {
        super.onBindData()

        // The adapter gets a WeakLifecycleOwner that wraps this fragment, not the fragment itself.
        dataBinding.stores.adapter = SectionVMAdapter(WeakLifecycleOwner(this), R.layout.cell_store_stock, R.layout.cell_city_header,
            bindVM = { vdb: CellStoreStockBinding, vm: StoreStockVM -> vdb.viewmodel = vm },
            bindHVM = { vdb: CellCityHeaderBinding, vm: CityVM -> vdb.viewmodel = vm })
    }

    /**
     * If the parent is not a StoresStocksFragment or its sharedInjector is null, nothing is
     * injected.
     */
    override fun onInjectDependences() {
        (parentFragment as? StoresStocksFragment)?.sharedInjector?.inject(viewModel)
    }

    override fun createStoreFragment(storeId: Int) = StoreStocksFragment.new_(storeId)
}
