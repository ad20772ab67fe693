/*
 * Shows a DialogFragment and returns one Serializable result. A fresh UUID request key goes into
 * the dialog's arguments under FRAGMENT_REQUEST_KEY. A fragment-result listener on that key reads
 * the value stored under FRAGMENT_RESULT_KEY.
 */
package com.renvotra.app.ui.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import java.io.Serializable
import java.util.UUID

interface DialogFragmentHolder {

    fun showWithResult(manager: FragmentManager, tag: String, result: (Serializable?)->Unit) {
        // Implementers that are not DialogFragments show nothing.
        if (this !is DialogFragment)
            return

        val requestKey = UUID.randomUUID().toString()

        this.let {
            if (it.arguments == null) {
                val bundle = Bundle()
                bundle.putString(FRAGMENT_REQUEST_KEY, requestKey)
                it.arguments = bundle
            } else {
                it.requireArguments().putString(FRAGMENT_REQUEST_KEY, requestKey)
            }

            it.show(manager, tag)

            // Registered with the dialog as lifecycle owner and cleared after the first result, so
            // the callback runs at most once per show.
            manager.setFragmentResultListener(requestKey, it) { _, bundle->
                result.invoke(bundle.getSerializable(FRAGMENT_RESULT_KEY))
                it.clearFragmentResultListener(requestKey)
            }
        }

    }

}
