/*
 * Shows the product filter for one category. The category id goes in through arguments, a factory
 * builds ProductsFilterViewModel with it, and the target ProductsFragment's injector fills in the
 * view model's dependencies. The layout's list gets a ProductsFilterAdapter. The reset menu item
 * calls viewModel.reset.
 */
package com.renvotra.app.ui.products.filter

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentProductsFilterBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.products.ProductsFragment

class ProductsFilterFragment: BaseViewModelFragment<ProductsFilterViewModel, FragmentProductsFilterBinding>() {

    companion object {
        @JvmStatic
        fun new(categoryId: Int): ProductsFilterFragment {
            return ProductsFilterFragment().apply {
                arguments = Bundle().apply {
                    putInt("CATEGORY_ID", categoryId)
                }
            }
        }
    }

    override fun createViewModel(): ProductsFilterViewModel {
        val factory = BaseAndroidViewModelFactory(activity!!.application) {
            ProductsFilterViewModel(requireArguments().getInt("CATEGORY_ID"), it)
        }
        // The provider is scoped to this fragment, so the factory lambda runs only when no stored
        // instance exists.
        return ViewModelProvider(this, factory).get(ProductsFilterViewModel::class.java)
    }

    override fun onInjectDependences() {
        (targetFragment as? ProductsFragment)!!.sharedInjector.inject(viewModel)
    }

    override fun getLayoutId() = R.layout.fragment_products_filter
    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // The fragment is wrapped in WeakLifecycleOwner before it is handed to the adapter.
        dataBinding.items.adapter = ProductsFilterAdapter<BaseVM>(WeakLifecycleOwner(this))
        toolbar?.setTitle(R.string.products_filter_title)
    }

    override fun menuResId() = R.menu.products_filter

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the reset item is handled here; every selection still goes on to super.
        if (item.itemId == R.id.reset) {
            viewModel.reset()
        }
        return super.onOptionsItemSelected(item)
    }
}
