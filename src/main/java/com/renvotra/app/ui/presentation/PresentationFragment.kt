/*
 * Base screen for a paged presentation. A subclass supplies the view model type and the page list,
 * and each bind sets the view model on the layout and gives the pager a new adapter over the
 * pages.
 */
package com.renvotra.app.ui.presentation

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentPresentationBinding
import com.renvotra.app.ui.base.BaseViewModelFragment

abstract class PresentationFragment<VM: PresentationViewModel> : BaseViewModelFragment<VM, FragmentPresentationBinding>(){

    private val layoutId = R.layout.fragment_presentation
    override fun getLayoutId(): Int {
        return layoutId
    }

    abstract fun providePagesData() : List<PresentationPageData>

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // The child fragment manager is used because the pages live inside this fragment.
        dataBinding.viewPager.adapter = PagerAdapter(childFragmentManager, providePagesData())
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }
}
