/*
 * Shows a single store. The view model is built from a store id passed in the fragment arguments
 * and then bound to the layout. The store's specials are listed in a horizontal row, and each cell
 * is bound to one StoreSpecialVM.
 */
package com.renvotra.app.ui.main.stores.single

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvotra.app.R
import com.renvotra.app.databinding.CellStoreSpecialBinding
import com.renvotra.app.databinding.FragmentStoreBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM
import com.renvotra.app.ui.basemap.stores.single.BaseStoreFragment

class StoreFragment : BaseStoreFragment<StoreViewModel, FragmentStoreBinding>() {
    override fun createViewModel(): StoreViewModel {
        // ViewModelProvider keeps the instance for this fragment, so this lambda runs only when
        // none exists yet. requireArguments throws if the fragment has no arguments, and a missing
        // key reads as 0.
        val factory = BaseAndroidViewModelFactory(activity!!.application) { application: Application ->
            StoreViewModel(requireArguments().getInt("STORE_ID_KEY"), application)
        }
        return ViewModelProvider(this, factory).get(StoreViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
        dataBinding.includeBase.let { includeBase ->
            includeBase.storeSpecials.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Each cell's binding gets the item at its position, and the fragment is passed
            // wrapped in WeakLifecycleOwner.
            includeBase.storeSpecials.adapter = SimpleVMAdapter<StoreSpecialVM, CellStoreSpecialBinding>(WeakLifecycleOwner(this), R.layout.cell_store_special) { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        }
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun getLayoutId(): Int = R.layout.fragment_store

    companion object {
        fun new_(storeId: Int): StoreFragment {
            val cart = StoreFragment()
            val args = Bundle()
            // createViewModel reads this same key, so a mismatch would give the view model store
            // id 0.
            args.putInt("STORE_ID_KEY", storeId)
            cart.arguments = args
            return cart
        }
    }
}
