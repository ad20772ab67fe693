/*
 * Shows the total of a new order. new() stores the order id in the arguments, and createViewModel
 * reads it back to build OrderTotalViewModel, so the fragment should be created through new().
 * onBindData binds the view model to the layout and gives the products list an adapter that hands
 * each cell its ProductOrderVM. The fragment closes its activity on back, and when the view model
 * sends MESSAGE_SHOW_ORDERS it also opens the orders list.
 */
package com.renvotra.app.ui.neworder.total

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellProductOrderBinding
import com.renvotra.app.databinding.FragmentOrderTotalBinding
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.vm.ProductOrderVM

class OrderTotalFragment : BaseViewModelFragment<OrderTotalViewModel, FragmentOrderTotalBinding>() {


    companion object {
        fun new(orderId: Int) : OrderTotalFragment {
            val fragment = OrderTotalFragment()

            val bnd = Bundle()
            // This key must match the one read in createViewModel, or getInt returns 0 as the
            // order id.
            bnd.putInt("ORDER_ID_KEY", orderId)

            fragment.arguments = bnd
            return fragment
        }
    }


    override fun createViewModel(): OrderTotalViewModel {
        // ViewModelProvider calls this factory only when no instance is kept for this fragment, so
        // after a configuration change the existing view model and its order id are reused.
        return ViewModelProvider(this, BaseAndroidViewModelFactory(this.activity!!.application) {
            OrderTotalViewModel(requireArguments().getInt("ORDER_ID_KEY"), it)
        })[OrderTotalViewModel::class.java]
    }

    override fun onBindData() {
        super.onBindData()

        this.dataBinding.viewmodel = this.viewModel

        // Each cell binding receives the item at its position, so the row layout draws straight
        // from that ProductOrderVM.
        this.dataBinding.products.adapter = SimpleVMAdapter<ProductOrderVM, CellProductOrderBinding> (WeakLifecycleOwner(this),
            R.layout.cell_product_order) { vdb, items, i ->
                vdb.viewmodel = items[i]
            }

        this.toolbar?.setTitle(R.string.order_total_title)
    }

    override fun onInjectDependences() {
        commonInjector.inject(this.viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_total
    }

    /**
     * Back ends the whole activity instead of returning to an earlier step.
     */
    override fun onBackButton() {
        this.requireActivity().finish()
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when(message.code) {
            OrderTotalViewModel.MESSAGE_SHOW_ORDERS -> {
                this.requireActivity().finish()
                IntentHelper.startOrdersList(this.requireContext())
            }
        }
    }
}
