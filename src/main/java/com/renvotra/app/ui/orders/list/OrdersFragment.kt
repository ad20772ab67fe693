/*
 * Shows the orders list screen on top of an OrdersViewModel and the fragment_orders layout. The
 * view model is injected through commonInjector and bound to the layout. The layout's orders list
 * gets an adapter that fills each cell_order cell with one OrderVM. Messages from the view model
 * come back through onDispatchMessages, where a show-order message pushes the single-order screen.
 */
package com.renvotra.app.ui.orders.list

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.CellOrderBinding
import com.renvotra.app.databinding.FragmentOrdersBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.orders.single.OrderFragment
import com.renvotra.app.ui.vm.OrderVM

class OrdersFragment : BaseViewModelFragment<OrdersViewModel, FragmentOrdersBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_orders

    override fun createViewModel(): OrdersViewModel =
        ViewModelProvider(this).get(OrdersViewModel::class.java)

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
        // Each cell binding gets the OrderVM at its position. The adapter holds the fragment only
        // through a WeakLifecycleOwner.
        dataBinding.orders.adapter = SimpleVMAdapter<OrderVM, CellOrderBinding>(WeakLifecycleOwner(this), R.layout.cell_order) {
                vdb, viewmodels, position -> vdb.viewmodel = viewmodels[position]
        }

        toolbar?.setTitle(R.string.orders_title)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when (message.code) {
            // userInfo must be the Int order id sent by OrdersViewModel.onOrderClick, because any
            // other type makes this cast throw.
            OrdersViewModel.MESSAGE_SHOW_ORDER -> pushFragment(fragment = OrderFragment.new(message.userInfo as Int))
        }
    }
}
