/*
 * Shows one store's stock list and its specials row, both as data-bound cells. A store id passes
 * from `new_` through the arguments Bundle into the view model factory. Binding links the view
 * model to the layout and sets both adapters. It also pins the button container to the bottom
 * sheet's slide position. A show-order message from the view model pushes the order total screen
 * onto the host activity.
 */
package com.renvotra.app.ui.neworder.choosestore.single

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvotra.app.R
import com.renvotra.app.classes.ext.setProcessSlide
import com.renvotra.app.databinding.CellProductStockBinding
import com.renvotra.app.databinding.CellStoreSpecialBinding
import com.renvotra.app.databinding.FragmentStoreStocksBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.FragmentHolder
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.base.host.HostActivity
import com.renvotra.app.ui.basemap.stores.list.StoreSpecialVM
import com.renvotra.app.ui.basemap.stores.single.BaseStoreFragment
import com.renvotra.app.ui.neworder.total.OrderTotalFragment

class StoreStocksFragment : BaseStoreFragment<StoreStocksViewModel, FragmentStoreStocksBinding>() {
    companion object {
        fun new_(storeId: Int): StoreStocksFragment {
            val fragment = StoreStocksFragment()
            val args = Bundle()
            // `createViewModel` reads this same key, so the two strings must stay identical.
            args.putInt("STORE_ID_KEY", storeId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * `requireArguments()` throws if the fragment was built without the Bundle from `new_`. `it`
     * is what the factory passes to the view model constructor after the store id.
     */
    override fun createViewModel(): StoreStocksViewModel = ViewModelProvider(this,
        BaseAndroidViewModelFactory(activity!!.application) {
            StoreStocksViewModel(
                requireArguments().getInt("STORE_ID_KEY"),
                it
            )
        })[StoreStocksViewModel::class.java]

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            StoreStocksViewModel.MESSAGE_SHOW_ORDER -> {
                // The message's `userInfo` must be an Int, since it is cast and passed to
                // `OrderTotalFragment.new`. The push happens only when the activity is a
                // `HostActivity`.
                activity?.run { if (this is HostActivity) (this as FragmentHolder).pushFragment(fragment = OrderTotalFragment.new(message.userInfo as Int)) }
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // Specials scroll sideways in a single row.
        dataBinding.includeBase.storeSpecials.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.includeBase.storeSpecials.adapter = SimpleVMAdapter<StoreSpecialVM, CellStoreSpecialBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_store_special
        ) { vdb, vms, position ->
            vdb.viewmodel = vms[position]
        }
        // Each stock cell's binding gets the `ProductStockVM` at its position.
        dataBinding.stocks.adapter = SimpleVMAdapter<ProductStockVM, CellProductStockBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_product_stock
        ) { vdb, vms, position ->
            vdb.viewmodel = vms[position]
        }
        // Keep the button container just above the bottom sheet while it slides
        bTSBehavior?.run {
            first.setProcessSlide(second) {
                // `it` is the slide callback's y value. Subtracting the container height puts its
                // bottom edge there, and duration 0 moves it at once on each callback.
                dataBinding.buttonContainer.animate().y(it - dataBinding.buttonContainer.height).setDuration(0).start()
            }
        }
    }

    override fun onInjectDependences() {
        // Injects dependencies straight into the view model this fragment created.
        commonInjector.inject(viewModel)
    }

    override fun getLayoutId(): Int = R.layout.fragment_store_stocks
}
