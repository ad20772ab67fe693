/*
 * Fragment built on BaseViewModelBottomFragment that shows the store specials as a vertical list
 * backed by StoresFilterViewModel. The view model gets its services from the parent fragment's
 * shared injector. Then onBindData attaches it to the layout and sets up an adapter whose cells
 * each bind one StoreSpecialVM.
 */
package com.renvotra.app.ui.basemap.stores.filter

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvotra.app.R
import com.renvotra.app.databinding.CellStoreSpecialBBinding
import com.renvotra.app.databinding.FragmentStoresFilterBinding
import com.renvotra.app.ui.base.BaseViewModelBottomFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.basemap.stores.BaseStoresFragment
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM

class StoresFilterFragment: BaseViewModelBottomFragment<StoresFilterViewModel, FragmentStoresFilterBinding>() {
    override fun onInjectDependences() {
        (parentFragment as? BaseStoresFragment<*, *>)?.sharedInjector?.inject(viewModel)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        dataBinding.specials.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SimpleVMAdapter<StoreSpecialVM, CellStoreSpecialBBinding>(
                WeakLifecycleOwner(this@StoresFilterFragment),
                R.layout.cell_store_special_b) { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_stores_filter

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the parent does not share
     * it; shared state goes through storesShared instead.
     */
    override fun createViewModel(): StoresFilterViewModel = ViewModelProvider(this).get(StoresFilterViewModel::class.java)

}
