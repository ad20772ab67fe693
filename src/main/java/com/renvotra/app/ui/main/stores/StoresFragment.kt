/*
 * Supplies the concrete pieces that the shared stores-map base screen asks for: its view model,
 * injection into that view model, the toolbar title, and which detail and list fragments to
 * create. The base class decides when each hook runs. The child list fragment reaches back to this
 * fragment's sharedInjector to inject its own view model.
 */
package com.renvotra.app.ui.main.stores

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.ui.basemap.stores.BaseStoresFragment
import com.renvotra.app.ui.basemap.stores.StoreMapVM
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListFragment
import com.renvotra.app.ui.basemap.stores.single.BaseStoreFragment
import com.renvotra.app.ui.main.stores.list.StoresListFragment
import com.renvotra.app.ui.main.stores.single.StoreFragment

class StoresFragment : BaseStoresFragment<StoreMapVM, StoresViewModel>() {
    
    /**
     * Fixed at false, so this screen never asks the base class for a back button.
     */
    private val isShowBackBtn: Boolean = false
    
    override fun createViewModel(): StoresViewModel =
            ViewModelProvider(this).get(StoresViewModel::class.java)
    
    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }
    
    override fun isShowBackBtn(): Boolean = isShowBackBtn
    
    override fun onBindData() {
        super.onBindData()
        // super runs first so the base binding is in place before the title is set; if there is no
        // toolbar, the title is skipped.
        toolbar?.setTitle(R.string.map_title)
    }
    
    override fun createStoreFragment(storeId: Int): BaseStoreFragment<*, *> = StoreFragment.new_(storeId)
    override fun createListFragment(): BaseStoresListFragment<*, *> = StoresListFragment()
    
}
