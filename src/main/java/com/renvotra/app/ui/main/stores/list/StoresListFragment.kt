/*
 * Shows the stores list as sections, with a city header row above that city's store rows. Its view
 * model is injected through the parent StoresFragment, so the list shares that screen's filter and
 * search state. Tapping a store opens a StoreFragment.
 */
package com.renvotra.app.ui.main.stores.list

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellCityHeaderBinding
import com.renvotra.app.databinding.CellStoreBinding
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SectionVMAdapter
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListFragment
import com.renvotra.app.ui.basemap.stores.list.CityVM
import com.renvotra.app.ui.basemap.stores.list.StoreVM
import com.renvotra.app.ui.basemap.stores.single.BaseStoreFragment
import com.renvotra.app.ui.main.stores.StoresFragment
import com.renvotra.app.ui.main.stores.single.StoreFragment

class StoresListFragment : BaseStoresListFragment<StoreVM, StoresListViewModel>() {

    override fun createViewModel() = ViewModelProvider(this).get(StoresListViewModel::class.java)
    
    override fun onBindData() {
        super.onBindData()
        // One adapter serves two layouts: cell_store rows bind a StoreVM and cell_city_header rows
        // bind a CityVM. The weak owner keeps the adapter from holding this fragment strongly.
        dataBinding.stores.adapter = SectionVMAdapter(
                WeakLifecycleOwner(this),
                R.layout.cell_store,
                R.layout.cell_city_header,
                bindVM = { vdb: CellStoreBinding, vm: StoreVM -> vdb.viewmodel = vm },
                bindHVM = { vdb: CellCityHeaderBinding, vm: CityVM -> vdb.viewmodel = vm })
    }
    
    /**
     * If the parent is not a StoresFragment, the safe cast yields null and the view model is never
     * injected.
     */
    override fun onInjectDependences() {
        (parentFragment as? StoresFragment)
                ?.sharedInjector?.inject(viewModel)
    }
    
    override fun createStoreFragment(storeId: Int): BaseStoreFragment<*, *> = 
            StoreFragment.new_(storeId)
}
