/*
 * Shows an alert dialog whose content comes from an AlertData placed in the fragment arguments.
 * The companion factory serializes that data into the arguments, and createViewModel reads it back
 * to build the view model through a factory. onBindData then hands the view model to the layout
 * binding. When the view model emits an AlertMessage, the dialog passes its tag, button and user
 * info to a listener and dismisses itself.
 */
package com.renvotra.app.ui.base.dialogs

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentAlertBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelDialogFragment

/**
 * Bundle key under which new() stores the AlertData and createViewModel reads it back.
 */
private const val ALERT_DATA_KEY = "ALERT_DATA_KEY"

class AlertFragment : BaseViewModelDialogFragment<AlertViewModel, FragmentAlertBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_alert

    companion object {
        @JvmStatic
        fun new(alertData: AlertViewModel.AlertData): AlertFragment {
            val fragment = AlertFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ALERT_DATA_KEY, alertData)
            }
            return fragment
        }
    }

    override fun createViewModel(): AlertViewModel {
        // Throws if the fragment was created without arguments or without the AlertData that new()
        // puts there.
        val function: (Application) -> AlertViewModel = {
            val alertData = requireArguments().getSerializable(ALERT_DATA_KEY) as AlertViewModel.AlertData
            AlertViewModel(alertData, requireActivity().application)
        }
        val viewModelFactory = BaseAndroidViewModelFactory(activity!!.application, function)
        return ViewModelProvider(this, viewModelFactory).get(AlertViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when (message) {
            is AlertViewModel.AlertMessage -> {
                // A target fragment must implement the listener; the activity is used only if it does
                val alertFragmentClickListener = if (targetFragment != null)
                    // This is a hard cast, so a target fragment that lacks the listener throws
                    // ClassCastException, while an activity that lacks it is skipped.
                    targetFragment as OnAlertFragmentClickListener
                else
                    activity as? OnAlertFragmentClickListener
                alertFragmentClickListener?.onAlertFragmentClickListener(message.code, message.button, message.userInfo)
                // Dismisses the dialog even when no listener was found.
                dialog?.dismiss()
            }
        }
    }

}
