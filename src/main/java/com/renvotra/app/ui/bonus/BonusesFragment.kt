/*
 * Hosts the bonus list screen by binding BonusesViewModel to the layout, setting the toolbar title
 * and installing a list adapter. The adapter gets a cell layout and a preloader layout, and its
 * binder puts the BonusVM at each position into that cell's binding.
 */
package com.renvotra.app.ui.bonus

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellBonusBinding
import com.renvotra.app.databinding.FragmentBonusesBinding
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.vm.BonusVM

class BonusesFragment : BaseViewModelFragment<BonusesViewModel, FragmentBonusesBinding>() {

    companion object {
        fun new() = BonusesFragment()
    }

    override fun getLayoutId() = R.layout.fragment_bonuses

    override fun createViewModel(): BonusesViewModel = ViewModelProvider(this).get(BonusesViewModel::class.java)

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        // toolbar is nullable, so the title is skipped when there is no toolbar.
        toolbar?.setTitle(getString(R.string.bonus_title))

        dataBinding.bonuses.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_bonus, R.layout.cell_preloader) { vdb: CellBonusBinding, items: List<BonusVM>, pos -> vdb.viewModel = items[pos]}
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }
}
