/*
 * A bottom fragment for one product. The new method stores the product id in the arguments, and
 * createViewModel reads it back to build the view model. onBindData attaches that view model to
 * the layout, and dependencies are injected into it through commonInjector.
 */
package com.renvotra.app.ui.newcartproduct

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentAddedCartProductBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModelBottomFragment

class AddedCartProductFragment: BaseViewModelBottomFragment<AddedCartProductViewModel, FragmentAddedCartProductBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_added_cart_product
    companion object {
        fun new(productId: Int): AddedCartProductFragment {
            val fragment = AddedCartProductFragment()
            val args = Bundle()

            // createViewModel reads this same key, so a mismatch would give product id 0.
            args.putInt("PRODUCT_KEY", productId)

            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewModel(): AddedCartProductViewModel {
        // The lambda runs only when ViewModelProvider holds no instance for this fragment, so the
        // id is read once per view model.
        val factory = BaseAndroidViewModelFactory(activity!!.application) { application: Application ->
            AddedCartProductViewModel(requireArguments().getInt("PRODUCT_KEY"), application)
        }
        return ViewModelProvider(this, factory).get(AddedCartProductViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }
}
