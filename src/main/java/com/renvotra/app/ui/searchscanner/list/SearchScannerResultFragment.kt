/*
 * Shows the products that match one scanned code. The code is stored in the fragment arguments and
 * passed to the view model factory. The view model's products then reach the list adapter through
 * data binding. A product message from the view model pushes that product's screen.
 */
package com.renvotra.app.ui.searchscanner.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellProductBinding
import com.renvotra.app.databinding.FragmentSearchScannerResultBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.vm.ProductVM

class SearchScannerResultFragment : BaseViewModelFragment<SearchScannerResultViewModel, FragmentSearchScannerResultBinding>() {

    companion object {
        private const val CODE_KEY = "CODE_KEY"

        /**
         * The code is kept in the arguments bundle so that createViewModel can read it back under
         * CODE_KEY.
         */
        fun new(code: String): SearchScannerResultFragment {
            val fragment = SearchScannerResultFragment()
            val args = Bundle()
            args.putString(CODE_KEY, code)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each cell's binding gets the ProductVM at its position in the list.
     */
    val adapter: SimpleVMAdapter<ProductVM, CellProductBinding> = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product) { vdb, list, pos ->
        vdb.viewmodel = list[pos]
    }

    override fun createViewModel(): SearchScannerResultViewModel {
        return ViewModelProvider(this, BaseAndroidViewModelFactory(activity!!.application) {
            // The factory lambda runs only when ViewModelProvider holds no model of this class for
            // this fragment. The !! fails if the fragment was built without new(code).
            SearchScannerResultViewModel(it, requireArguments().getString(CODE_KEY)!!)
        }).get(SearchScannerResultViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_scanner_result

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.search_scanner_results_title)

        dataBinding.viewmodel = viewModel

        dataBinding.products.adapter = adapter

    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        // The Int carried as userInfo is passed straight to ProductFragment.new.
        if (message.code == SearchScannerResultViewModel.MESSAGE_SHOW_PRODUCT) {
            pushFragment(fragment = ProductFragment.new(message.userInfo as Int))
        }
    }

}
