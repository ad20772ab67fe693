/*
 * Does the same single-root hosting as the activity version, but nested: the root goes into
 * R.id.root of fragment_host through childFragmentManager, so it is owned and restored along with
 * this fragment.
 */
package com.renvotra.app.ui.base.host

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentHostBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment

abstract class HostFragment : BaseViewModelFragment<BaseViewModel, FragmentHostBinding>() {

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    fun setRoot(root: Fragment) {
        // Same tag guard as the activity: a second call, or a call after state restore, leaves the
        // existing root in place.
        if (childFragmentManager.findFragmentByTag("ROOT_FRAG") == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.root, root, "ROOT_FRAG")
                .addToBackStack(null)
                .commit()
        }
    }

    override fun getLayoutId() = R.layout.fragment_host
}
