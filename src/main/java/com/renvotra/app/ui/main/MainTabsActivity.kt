/*
 * Hosts the five main tabs in a pager that is driven by a bottom navigation bar. The view model
 * comes from ViewModelProvider, is injected in onInjectDependences and is bound to the layout.
 * Selecting a bar item switches the page through TABS_MAP, but profile and favorites open login
 * instead while the user is not logged in. The cart badge follows the view model's cartCount, and
 * a city-selection message opens the city picker.
 */
package com.renvotra.app.ui.main

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.classes.BottomNavigationViewHelper
import com.renvotra.app.databinding.ActivityMainTabsBinding
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelActivity

class MainTabsActivity : BaseViewModelActivity<MainTabsViewModel, ActivityMainTabsBinding>() {

    companion object {
        /**
         * Keys are menu item ids and values are pager positions in MainTabsAdapter's order; an id
         * missing here makes the !! lookup throw.
         */
        val TABS_MAP = mutableMapOf(
            R.id.catalog to 0, R.id.stores to 1, R.id.cart to 2, R.id.favorites to 3, R.id.profile to 4
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_main_tabs

    override fun createViewModel(): MainTabsViewModel {
        return ViewModelProvider(this).get(MainTabsViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        dataBinding.tabs.adapter = MainTabsAdapter(fm)
        // With five pages, this keeps every other page alive, so switching tabs does not recreate
        // them.
        dataBinding.tabs.offscreenPageLimit = 4

        dataBinding.bottomNavigationView.setOnNavigationItemSelectedListener {
            // A null isLogin counts as logged out.
            if ((it.itemId == R.id.profile || it.itemId == R.id.favorites) && !(viewModel.isLogin.value ?: false)) {
                IntentHelper.startLogin(this)
                // Returning false leaves the bar's selected item unchanged.
                return@setOnNavigationItemSelectedListener false
            }
            dataBinding.tabs.setCurrentItem(TABS_MAP[it.itemId]!!, false)
            return@setOnNavigationItemSelectedListener true
        }

        viewModel.cartCount.observe(this) {
            BottomNavigationViewHelper.setBadge(dataBinding.bottomNavigationView, R.id.cart, it)
        }

    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when(message.code) {
            MainTabsViewModel.MESSAGE_SHOW_CITY_SELECTION -> {
                IntentHelper.startCitySelect(this)
            }
        }

    }


}
