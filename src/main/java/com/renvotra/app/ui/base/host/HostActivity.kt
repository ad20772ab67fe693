/*
 * Hosts a single root fragment in the R.id.root container of activity_host, with a plain
 * BaseViewModel from ViewModelProvider that commonInjector fills in before use. Callers hand the
 * root to setRoot.
 */
package com.renvotra.app.ui.base.host

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.ActivityHostBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelActivity

open class HostActivity : BaseViewModelActivity<BaseViewModel, ActivityHostBinding>() {

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    fun setRoot(root: Fragment) {
        // The tag lookup makes repeat calls no-ops. Once a fragment tagged ROOT_FRAG exists,
        // including one restored after the activity is recreated, the passed root is dropped.
        if (supportFragmentManager.findFragmentByTag("ROOT_FRAG") == null) {
            supportFragmentManager.beginTransaction().replace(R.id.root, root, "ROOT_FRAG").commit()
        }
    }

    override fun getLayoutId() = R.layout.activity_host
}
