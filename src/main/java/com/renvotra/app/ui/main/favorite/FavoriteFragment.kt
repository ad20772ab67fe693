/*
 * Shows the favorite products list. The view model is created through ViewModelProvider, injected,
 * and bound to the layout. The products list gets a cell adapter and the sort spinner gets its
 * labels. Messages from the view model either push a product screen or scroll the list back to its
 * first row.
 */
package com.renvotra.app.ui.main.favorite

import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellProductBinding
import com.renvotra.app.databinding.FragmentFavoriteBinding
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.vm.ProductVM

class FavoriteFragment : BaseViewModelFragment<FavoriteViewModel, FragmentFavoriteBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_favorite
    override fun isShowBackBtn(): Boolean = false

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes while the fragment lives.
     */
    override fun createViewModel(): FavoriteViewModel = ViewModelProvider(this).get(FavoriteViewModel::class.java)

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel

        // products table
        dataBinding.products.adapter = SimpleVMAdapter(
            owner = WeakLifecycleOwner(this),
            layoutId = R.layout.cell_product,
            onBind = { vdb: CellProductBinding, items: List<ProductVM>, p: Int -> vdb.viewmodel = items[p] }
        )

        // sort
        dataBinding.sort.let {
            // Spinner labels come from R.array.favorite_product_sort; FavoriteViewModel keeps
            // position 0 in service order and reverses the list for any other position.
            val spinnerArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_list,
                requireContext().resources.getStringArray(R.array.favorite_product_sort)
            )
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_list)
            it.adapter = spinnerArrayAdapter
        }

        toolbar?.setTitle(R.string.favorite_title)
    }

    override fun onInjectDependences() {
        // Injection fills the view model's lateinit productService, which must happen before its
        // onInit reads rxFavoriteProducts.
        commonInjector.inject(this.viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            BaseProductsViewModel.MESSAGE_SHOW_PRODUCT -> {
                // userInfo must hold an Int product id here; any other type makes the cast throw.
                val productID = message.userInfo as Int
                pushFragment(fragment = ProductFragment.new(productID))
            }

            FavoriteViewModel.MESSAGE_SCROLL_TOP -> {
                dataBinding.products.scrollToPosition(0)
            }
        }
    }
}
