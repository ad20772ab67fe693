/*
 * Shows a blocking screen whose state comes from BlockViewModel through data binding, and turns
 * the view model's update message into opening the store page. While the view model marks the
 * block as hard, the back button does nothing.
 */
package com.renvotra.app.ui.block

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.ActivityBlockBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelActivity

class BlockActivity: BaseViewModelActivity<BlockViewModel, ActivityBlockBinding>() {

    override fun getLayoutId() = R.layout.activity_block

    override fun createViewModel() = ViewModelProvider(this).get(BlockViewModel::class.java)

    override fun onBackPressed() {
        // Back works only while isHard is exactly false, so a hard block keeps the user on this
        // screen.
        if (viewModel.isHard.value == false)
            super.onBackPressed()
    }

    override fun isShowBackBtn() = false

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            BlockViewModel.MESSAGE_SHOW_UPDATE -> {
                try {
                    // A market: URI needs an installed store app; with none present, startActivity
                    // throws ActivityNotFoundException, which is caught below to show a toast
                    // instead of crashing.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renvotra.app"))
                    startActivity(browserIntent)
                } catch (exception: ActivityNotFoundException) {
                    Toast.makeText(this, R.string.block_no_store_app, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
