/*
 * Confirms a phone number by SMS code; the number comes from the fragment arguments set by
 * new(phone). A factory closure reads that argument to build the view model. Dependencies are then
 * injected into it, data binding attaches it to the layout, and its title LiveData updates the
 * toolbar. A MESSAGE_SHOW_CITIES message from the view model pushes the cities screen.
 */
package com.renvotra.app.ui.auth.confirm

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.databinding.FragmentConfirmSmsBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.cities.CitiesFragment

class ConfirmSmsFragment :
    BaseViewModelFragment<ConfirmSmsViewModel, FragmentConfirmSmsBinding>() {
    override fun createViewModel(): ConfirmSmsViewModel =
        ViewModelProvider(
            this,
            BaseAndroidViewModelFactory(activity!!.application) {
                // requireArguments throws if the fragment was not created through new; if the key
                // is missing, the phone falls back to an empty string.
                val phone = requireArguments().getString(PHONE_KEY, "")!!
                ConfirmSmsViewModel(phone, it)
            }
        )[ConfirmSmsViewModel::class.java]

    companion object {
        private const val PHONE_KEY = "PHONE_KEY"
        fun new(phone: String) = ConfirmSmsFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE_KEY, phone)
            }
        }
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Passes the confirm_sms_repeat_0 string and the systemRed colour to color on the repeat
        // text.
        dataBinding.repeat.text = SourceSpannableString(getString(R.string.confirm_sms_call_repeat))
            .color(
                getString(R.string.confirm_sms_repeat_0),
                ContextCompat.getColor(context!!, R.color.systemRed)
            )

        // Observing with viewLifecycleOwner ends updates when the view is destroyed; toolbar may
        // be null, so the call is skipped then.
        viewModel.title.observe(viewLifecycleOwner) {
            toolbar?.title = it
        }

    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        // Runs after the base class handling; any other message code is ignored here.
        when (message.code) {
            ConfirmSmsViewModel.MESSAGE_SHOW_CITIES -> {
                pushFragment(fragment = CitiesFragment.new(true))
            }
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_confirm_sms
}
