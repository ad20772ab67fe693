/*
 * Shows the cart's products in a list and turns view model messages into navigation. onBindData
 * wires the binding, the list adapter and a products observer. The view model then drives the
 * screen by sending message codes, which onDispatchMessages maps to opening a product, starting a
 * new order, switching to the catalog tab or focusing the promo code field.
 */
package com.renvotra.app.ui.main.cart

import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotra.app.R
import com.renvotra.app.classes.showKeyboard
import com.renvotra.app.databinding.CellProductBinding
import com.renvotra.app.databinding.FragmentCartBinding
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.vm.ProductVM

class CartFragment : BaseViewModelFragment<CartViewModel, FragmentCartBinding>() {

    /**
     * Returned by isShowBackBtn; it starts false and is not changed in this class.
     */
    private var showBackBtn = false
    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun getLayoutId() = R.layout.fragment_cart

    override fun menuResId(): Int {
        return R.menu.cart
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only asks the view model to show its alert; the call still falls through to super
            // below.
            R.id.deleteAll -> {
                viewModel.deleteAllAlert()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createViewModel() = ViewModelProvider(this).get(CartViewModel::class.java)

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        dataBinding.products.layoutManager = LinearLayoutManager(context)
        // Each cell_product row gets the ProductVM at its position as its viewmodel.
        dataBinding.products.adapter = SimpleVMAdapter<ProductVM, CellProductBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_product,
            onBind = { vdb, items, pos -> vdb.viewmodel = items[pos] }
        )

        toolbar?.setTitle(R.string.cart_title)
        // Tied to viewLifecycleOwner, so it stops with the view; delete-all is hidden while the
        // list is empty.
        viewModel.products.observe(viewLifecycleOwner) {
            toolbar?.menu?.findItem(R.id.deleteAll)?.isVisible = it.isNotEmpty()
        }
    }

    override fun isShowBackBtn(): Boolean {
        return showBackBtn
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            CartViewModel.MESSAGE_SHOW_PRODUCT -> {
                // userInfo must be an Int or the cast throws ClassCastException; the product
                // screen goes into the rootCart container.
                pushFragment(
                    R.id.rootCart,
                    ProductFragment.new(message.userInfo as Int)
                )

            }
            CartViewModel.MESSAGE_SHOW_NEW_ORDER -> {
                // Throws if the fragment is detached, since context is forced non-null.
                IntentHelper.startNewOrder(context!!)
            }
            CartViewModel.MESSAGE_SHOW_START -> {
                // Outside MainTabsActivity this message does nothing.
                if (activity is MainTabsActivity) {
                    val activity = activity as MainTabsActivity
                    activity.dataBinding.bottomNavigationView.selectedItemId = R.id.catalog
                }
            }
            CartViewModel.MESSAGE_FOCUS_PROMOCODE -> {
                activity?.let { it.showKeyboard(dataBinding.promocodeField) }
            }
        }
    }

}
