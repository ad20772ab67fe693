/*
 * Shows a search field above a product list and closes the keyboard whenever the user leaves the
 * search. It binds a SearchViewModel to the layout, and the adapter binds each ProductVM item to a
 * cell_product row. The keyboard opens when data is bound. It closes on submit-style editor
 * actions, when the fragment stops, and before a ProductFragment is pushed in response to a
 * show-product message.
 */
package com.renvotra.app.ui.search

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.classes.hideKeyboard
import com.renvotra.app.classes.showKeyboard
import com.renvotra.app.databinding.CellProductBinding
import com.renvotra.app.databinding.FragmentSearchBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.products.ProductsViewModel
import com.renvotra.app.ui.vm.ProductVM

class SearchFragment : BaseViewModelFragment<SearchViewModel, FragmentSearchBinding>() {
    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search
    /**
     * The adapter holds the fragment through a WeakLifecycleOwner, and onBind gives the row
     * binding at position i its matching ProductVM.
     */
    val adapter = SimpleVMAdapter<ProductVM, CellProductBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_product,
            onBind = { vdb, items, i -> vdb.viewmodel = items[i] }
    )

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
        dataBinding.products.adapter = adapter
        toolbar?.setTitle(R.string.search_title)

        activity?.showKeyboard(dataBinding.searchView)

        // Unspecified, next and done actions only hide the keyboard and return true to consume the
        // event, while any other action returns false so the view's default handling still runs.
        dataBinding.searchView.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_DONE) {

                // hide virtual keyboard
                activity?.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onStop() {
        super.onStop()

        // The keyboard was opened in onBindData, so it is closed here when the fragment leaves the
        // screen.
        activity?.hideKeyboard()
    }

    override fun onInjectDependences() {
        // This fills the view model's @Inject fields such as productService, which its onInit
        // reads.
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        if (message.code == ProductsViewModel.MESSAGE_SHOW_PRODUCT) {
            activity?.hideKeyboard()
            // userInfo is cast to Int, the product id passed to ProductFragment.new, so a non-Int
            // payload throws ClassCastException.
            pushFragment(android.R.id.content, ProductFragment.new(message.userInfo as Int))
        }
    }
}
