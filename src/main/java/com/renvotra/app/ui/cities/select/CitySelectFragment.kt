/*
 * Binds CitySelectViewModel to the fragment_city_select layout and answers the view model's
 * show-cities message by pushing a CitiesFragment.
 */
package com.renvotra.app.ui.cities.select

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentCitySelectBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.cities.CitiesFragment

class CitySelectFragment : BaseViewModelFragment<CitySelectViewModel, FragmentCitySelectBinding>() {
    override fun getLayoutId() = R.layout.fragment_city_select

    override fun createViewModel() = ViewModelProvider(this).get(CitySelectViewModel::class.java)

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }

    override fun onInjectDependences() {
        // The view model's cityService is a lateinit @Inject field, so this injection has to fill
        // it before onInit reads it.
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            // Message codes other than MESSAGE_SHOW_CITIES get only the base handling done by
            // super above.
            CitySelectViewModel.MESSAGE_SHOW_CITIES -> pushFragment(fragment = CitiesFragment.new(false))
        }
    }
}
