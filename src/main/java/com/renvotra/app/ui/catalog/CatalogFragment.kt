/*
 * Shows one level of the category tree. The category id travels in the fragment arguments into a
 * CatalogViewModel built by a factory, whose child categories fill a RecyclerView and whose title
 * drives the toolbar. Cell taps reach the view model, which answers with messages that this
 * fragment turns into a push of either another CatalogFragment or a ProductsFragment.
 */
package com.renvotra.app.ui.catalog

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvotra.app.R
import com.renvotra.app.databinding.CellCategoryBinding
import com.renvotra.app.databinding.FragmentCatalogBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.products.ProductsFragment
import com.renvotra.app.ui.vm.CategoryVM

class CatalogFragment : BaseViewModelFragment<CatalogViewModel, FragmentCatalogBinding>() {

    /**
     * Each cell's binding gets the CategoryVM at its position i in items.
     */
    val adapter = SimpleVMAdapter<CategoryVM, CellCategoryBinding>(
        WeakLifecycleOwner(this),
        R.layout.cell_category,
        onBind = { vdb, items, i ->
            vdb.viewmodel = items[i]
        }
    )

    companion object {
        // The id must be stored under the same key that createViewModel reads, or the view model
        // gets 0, which is what Bundle returns for a missing int.
        fun new(categoryId: Int): CatalogFragment {
            return CatalogFragment().apply {
                val bundle = Bundle()
                bundle.putInt("CATEGORY_ID_KEY", categoryId)
                arguments = bundle
            }
        }
    }

    override fun createViewModel(): CatalogViewModel {
        // A factory is needed because CatalogViewModel takes the category id as well as the
        // Application, and activity!! throws if the fragment is not attached.
        val factory = BaseAndroidViewModelFactory(
            activity!!.application
        ) {
            return@BaseAndroidViewModelFactory CatalogViewModel(
                requireArguments().getInt("CATEGORY_ID_KEY"),
                it
            )
        }
        return ViewModelProvider(this, factory).get(CatalogViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = this.viewModel
        dataBinding.categories.layoutManager = LinearLayoutManager(context)
        dataBinding.categories.adapter = adapter
        viewModel.title.observe(viewLifecycleOwner) {
            toolbar?.title = it
        }
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun getLayoutId(): Int = R.layout.fragment_catalog

    /**
     * userInfo carries the target category id as an Int, and any other type throws on the cast.
     * Codes not listed here get only the base class handling above.
     */
    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            CatalogViewModel.MESSAGE_SHOW_CATALOG -> pushFragment(fragment = new(message.userInfo as Int))
            CatalogViewModel.MESSAGE_SHOW_PRODUCTS -> pushFragment(
                fragment = ProductsFragment.new_(message.userInfo as Int)
            )
        }
    }
}
