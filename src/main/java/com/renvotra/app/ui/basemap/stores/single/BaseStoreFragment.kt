/*
 * Base screen for a single store. After binding, when bTSBehavior is present, it applies a white
 * colour and a drawable with rounded top corners through setBackgrounds. It also turns the view
 * model's call-phone message into a dial intent.
 */
package com.renvotra.app.ui.basemap.stores.single

import android.content.Intent
import android.net.Uri

import androidx.databinding.ViewDataBinding

import com.renvotra.app.R
import com.renvotra.app.classes.ext.setBackgrounds
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment

abstract class BaseStoreFragment<VM: BaseStoreViewModel, VDB: ViewDataBinding>
    : BaseViewModelFragment<VM, VDB>() {

    override fun onBindData() {
        super.onBindData()
        bTSBehavior?.let {
            it.first.setBackgrounds(
                it.second,
                R.color.systemWhite,
                R.drawable.bg_white_top_8dp)
        }
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        if (message.code == BaseStoreViewModel.MESSAGE_CALL_PHONE) {
            try {
                // userInfo must be a String. A wrong type, or a device with no app to handle the
                // dial intent, throws, and the catch discards the exception.
                val uri = Uri.fromParts("tel", message.userInfo as String, null)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }
}
