/*
 * Shows one order, with its product lines in a list and the order id in the toolbar title. The
 * order id travels as an Int under ORDER_ID_KEY in the fragment arguments. new sets that value,
 * and createViewModel reads it when it builds the view model, so the fragment should be created
 * through new.
 */
package com.renvotra.app.ui.orders.single

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.CellProductOrderBinding
import com.renvotra.app.databinding.FragmentOrderBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.vm.ProductOrderVM

class OrderFragment : BaseViewModelFragment<OrderViewModel, FragmentOrderBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_order

    companion object {

        fun new(orderId: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("ORDER_ID_KEY", orderId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun createViewModel(): OrderViewModel {
        // The factory passes the stored order id into OrderViewModel's constructor.
        // requireArguments throws if the fragment was created without arguments.
        val factory = BaseAndroidViewModelFactory(activity!!.application) { OrderViewModel(requireArguments().getInt("ORDER_ID_KEY"), it) }

        return ViewModelProvider(this, factory).get(OrderViewModel::class.java)
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
        dataBinding.products.adapter = SimpleVMAdapter<ProductOrderVM, CellProductOrderBinding>(WeakLifecycleOwner(this), R.layout.cell_product_order) {
                vdb, viewmodels, position -> vdb.viewmodel = viewmodels[position]
        }

        // The order_title string is formatted with the order id as its argument.
        toolbar?.title = getString(R.string.order_title, viewModel.orderId)
    }
}
