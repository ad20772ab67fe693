/*
 * Bottom sheet that shows the sort options, binds the layout to ProductsSortViewModel and gets its
 * dependencies from the ProductsFragment that targets it.
 */
package com.renvotra.app.ui.products.sort

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentProductsSortBinding
import com.renvotra.app.ui.base.BaseViewModelBottomFragment
import com.renvotra.app.ui.products.ProductsFragment

class ProductsSortFragment : BaseViewModelBottomFragment<ProductsSortViewModel, FragmentProductsSortBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_products_sort

    override fun createViewModel(): ProductsSortViewModel {
        return ViewModelProvider(this).get(ProductsSortViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        // Hands the button container to the base class as its bottom-stuck view.
        bottomStickView = dataBinding.buttonContainer
    }

    /**
     * Throws if targetFragment is not a ProductsFragment. The injection must fill
     * productsSharedInterface before the view model's onInit reads it.
     */
    override fun onInjectDependences() {
        (targetFragment as? ProductsFragment)!!
            .sharedInjector.inject(viewModel)
    }
}
