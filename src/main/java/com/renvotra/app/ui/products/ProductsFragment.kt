/*
 * Shows one category's products in a list and turns view-model messages into navigation. The
 * category id is stored in the arguments bundle, and createViewModel reads it back to build
 * ProductsViewModel. sharedInjector wraps that same view model in a ProductsModule, so the filter
 * and sort screens share its rxFilter. onBindData links the title and filter-count LiveData to the
 * toolbar, and onDispatchMessages opens the product, sort or filter screen.
 */
package com.renvotra.app.ui.products

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.classes.ext.setBadge
import com.renvotra.app.databinding.CellProductBinding
import com.renvotra.app.databinding.FragmentProductsBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.products.filter.ProductsFilterFragment
import com.renvotra.app.ui.products.sort.ProductsSortFragment
import com.renvotra.app.ui.vm.ProductVM

class ProductsFragment : BaseViewModelFragment<ProductsViewModel, FragmentProductsBinding>() {

    companion object {
        private const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"

        /**
         * Keeps the category id in the arguments bundle so it survives recreation and
         * createViewModel can read it back.
         */
        fun new_(categoryId: Int): ProductsFragment {
            val fragment = ProductsFragment()
            val bundle = Bundle()
            bundle.putInt(CATEGORY_ID_KEY,categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built on first use, after viewModel exists; the module exposes the view model as
     * ProductsSharedInterface, so anything injected through this component gets that instance's
     * rxFilter.
     */
    val sharedInjector: ProductsComponent by lazy {
        DaggerProductsComponent.builder()
            .commonComponent(commonInjector)
            .productsModule(ProductsModule(viewModel))
            .build()
    }

    /**
     * ViewModelProvider reuses a stored instance, so the factory lambda runs only when none exists
     * yet.
     */
    override fun createViewModel(): ProductsViewModel {
        return ViewModelProvider(this, BaseAndroidViewModelFactory(activity!!.application, {
            ProductsViewModel(requireArguments().getInt(CATEGORY_ID_KEY), it)
        })).get(ProductsViewModel::class.java)
    }

    //adapters
    val adapter = SimpleVMAdapter<ProductVM, CellProductBinding>(
        WeakLifecycleOwner(this), R.layout.cell_product
    ){ vdb, items, i ->
        vdb.viewmodel = items[i]
    }

    override fun getLayoutId(): Int = R.layout.fragment_products

    override fun menuResId(): Int = R.menu.products

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        dataBinding.products.adapter = adapter
        viewModel.title.observe(viewLifecycleOwner) {
            toolbar?.title = it
        }
        viewModel.filtersCount.observe(viewLifecycleOwner) { count ->
            toolbar?.menu?.findItem(R.id.filter)?.let {
                // A count of zero clears the badge with an empty string instead of showing 0.
                it.setBadge(if (count == 0) "" else count.toString())
            }
        }
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter -> {
                viewModel.showFilter()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            ProductsViewModel.MESSAGE_SHOW_PRODUCT -> {
                pushFragment(fragment = ProductFragment.new(message.userInfo as Int))
            }
            ProductsViewModel.MESSAGE_SHOW_SORT -> {
                // Both child screens get this fragment as their target; the sort screen is shown
                // as a dialog through show(), while the filter screen below is pushed like a
                // normal fragment.
                ProductsSortFragment().apply {
                    setTargetFragment(this@ProductsFragment, 0)
                    show(this@ProductsFragment.fm, "PRODUCTS_FILTER")
                }
            }
            ProductsViewModel.MESSAGE_SHOW_FILTER -> {
                // userInfo is the category id sent by showFilter; the cast throws if any other
                // type arrives.
                ProductsFilterFragment.new(message.userInfo as Int).apply {
                    setTargetFragment(this@ProductsFragment, 0)
                    this@ProductsFragment.pushFragment(fragment = this)
                }
            }
        }
    }
}
