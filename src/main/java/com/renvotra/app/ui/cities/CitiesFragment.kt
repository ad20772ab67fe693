/*
 * Shows a searchable city list backed by CitiesViewModel, with a scenario flag that new() stores
 * in the arguments and createViewModel reads back when building the view model. After the view
 * model exists it receives its dependencies through commonInjector. onBindData then binds the
 * layout to the view model and gives the list an adapter whose cells each get one CityVM.
 */
package com.renvotra.app.ui.cities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellCityBinding
import com.renvotra.app.databinding.FragmentCitiesBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import kotlin.jvm.JvmStatic

class CitiesFragment : BaseViewModelFragment<CitiesViewModel, FragmentCitiesBinding>() {
    companion object {
        @JvmStatic
        fun new(scenario: Boolean): CitiesFragment {
            val fragment = CitiesFragment()
            val args = Bundle()
            // This key must match the one read in createViewModel.
            args.putBoolean("SCENARIO_KEY", scenario)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The back button is hidden in scenario mode, where the screen closes after a city is chosen.
     */
    override fun isShowBackBtn() = !viewModel.scenario

    override fun createViewModel(): CitiesViewModel {
        // activity!! throws if the fragment is detached. ViewModelProvider reuses an existing
        // instance, so this lambda runs only when none is stored yet.
        val factory = BaseAndroidViewModelFactory(activity!!.application) {
            CitiesViewModel(requireArguments().getBoolean("SCENARIO_KEY"), it)
        }
        return ViewModelProvider(this, factory).get(CitiesViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_cities

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.cities_title)

        dataBinding.viewmodel = viewModel
        dataBinding.cities.adapter = SimpleVMAdapter<CityVM, CellCityBinding>(
            layoutId = R.layout.cell_city,
            onBind = {vdb, items, i -> vdb.viewmodel = items[i]}
        )
    }
}
