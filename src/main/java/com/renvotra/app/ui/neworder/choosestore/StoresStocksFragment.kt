/*
 * Adapts the shared stores screen to stock checking. It hands BaseStoresFragment its own view
 * model, list fragment and per-store fragment, then sets its own toolbar title after the base
 * binding has run.
 */
package com.renvotra.app.ui.neworder.choosestore

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.ui.basemap.stores.BaseStoresFragment
import com.renvotra.app.ui.basemap.stores.StoreMapVM
import com.renvotra.app.ui.neworder.choosestore.list.StoresStocksListFragment
import com.renvotra.app.ui.neworder.choosestore.single.StoreStocksFragment

class StoresStocksFragment : BaseStoresFragment<StoreMapVM, StoresStocksViewModel>() {

    override fun createViewModel() = ViewModelProvider(this).get(StoresStocksViewModel::class.java)

    override fun onBindData() {
        super.onBindData()

        // The toolbar is nullable, so the title is only set when one exists.
        toolbar?.setTitle(R.string.store_stocks_title)
    }

    override fun onInjectDependences() {
        // Injects into the view model made by createViewModel.
        commonInjector.inject(viewModel)
    }

    override fun createListFragment() = StoresStocksListFragment()

    /**
     * Each store id gets a new StoreStocksFragment built through new_.
     */
    override fun createStoreFragment(storeId: Int) = StoreStocksFragment.new_(storeId)
}
