/*
 * Base fragment for the stores screen. It shows the stores map and a horizontal strip of specials,
 * both driven by a BaseStoresListViewModel subclass. Each start asks the view model for location.
 * onBindData pushes every new stores map into the adapter the layout supplies and builds the
 * specials adapter. MESSAGE_SHOW_APP_SETTINGS from the view model opens this app's page in system
 * settings. Subclasses supply the fragment for a single store through createStoreFragment.
 */
package com.renvotra.app.ui.basemap.stores.list

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvotra.app.R
import com.renvotra.app.binders.BaseAdapterDataBinding
import com.renvotra.app.classes.ext.setBackgrounds
import com.renvotra.app.databinding.CellStoreSpecialBinding
import com.renvotra.app.databinding.FragmentStoresListBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.basemap.stores.single.BaseStoreFragment

abstract class BaseStoresListFragment<SVM: StoreVM, VM: BaseStoresListViewModel<SVM>>: BaseViewModelFragment<VM, FragmentStoresListBinding>() {
    override fun getLayoutId() = R.layout.fragment_stores_list

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning from the settings page asks for location again.
        viewModel.requestLocation()
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        viewModel.stores.observe(viewLifecycleOwner) {
            (dataBinding.stores.adapter as? BaseAdapterDataBinding<Any?>)?.setData(it)
        }

        dataBinding.storeSpecials.apply {
            // Horizontal and not reversed.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = SimpleVMAdapter<StoreSpecialVM, CellStoreSpecialBinding>(
                WeakLifecycleOwner(this@BaseStoresListFragment),
                R.layout.cell_store_special) { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        }

        // Skipped when bTSBehavior is null. Otherwise setBackgrounds is called on its first
        // element with its second element, a white color and a drawable resource.
        bTSBehavior?.let {
            it.first.setBackgrounds(it.second, R.color.systemWhite, R.drawable.bg_white_top_8dp)
        }
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            BaseStoresListViewModel.MESSAGE_SHOW_APP_SETTINGS -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The "package" URI names this app, so the details action opens this app's own
                // page. context!! throws if the fragment is not attached.
                val uri: Uri = Uri.fromParts("package", context!!.packageName, null)
                intent.data = uri
                // If no activity can handle the intent, the exception is caught and nothing
                // happens.
                try {
                    startActivity(intent)
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * Each subclass returns the fragment showing the store with the given id.
     */
    abstract fun createStoreFragment(storeId: Int): BaseStoreFragment<*, *>
}
