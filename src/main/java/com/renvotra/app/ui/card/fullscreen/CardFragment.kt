/*
 * Shows the card screen: it builds a CardViewModel scoped to this fragment, injects it through
 * commonInjector, binds it to the fragment_card layout and titles the toolbar with card_title.
 */
package com.renvotra.app.ui.card.fullscreen

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentCardBinding
import com.renvotra.app.ui.base.BaseViewModelFragment

class CardFragment : BaseViewModelFragment<CardViewModel, FragmentCardBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_card

    override fun createViewModel(): CardViewModel {
        return ViewModelProvider(this).get(CardViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
        // The toolbar may be absent, in which case no title is set.
        toolbar?.title = getString(R.string.card_title)
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    companion object {
        fun new(): CardFragment {
            return CardFragment()
        }
    }
}
