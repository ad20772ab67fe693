/*
 * Runs the sign-in screen: it binds SignInViewModel to the layout, shows the agreement text with
 * two parts in red, and sets the toolbar title. The view model sends message codes back, and this
 * fragment turns them into navigation. The confirm code pushes the SMS confirmation screen for the
 * entered phone. The privacy code opens the agreement page.
 */
package com.renvotra.app.ui.auth.signin

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.databinding.FragmentSignInBinding
import com.renvotra.app.ui.auth.confirm.ConfirmSmsFragment
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment

class SignInFragment : BaseViewModelFragment<SignInViewModel, FragmentSignInBinding>() {

    override fun getLayoutId() = R.layout.fragment_sign_in

    override fun createViewModel() = ViewModelProvider(this).get(SignInViewModel::class.java)

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // The full agreement text and each red part come from separate string resources, and each
        // part is colored with the systemRed color.
        val texts = SourceSpannableString(getString(R.string.signin_privacy_att))
            .color(getString(R.string.signin_privacy_att_0), ContextCompat.getColor(requireContext(), R.color.systemRed))
            .color(getString(R.string.signin_privacy_att_1), ContextCompat.getColor(requireContext(), R.color.systemRed))

        dataBinding.agreement.text = texts
        // The toolbar is nullable, so the title is set only when the base fragment supplies one.
        toolbar?.setTitle(R.string.signin_title)
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when (message.code) {
            SignInViewModel.MESSAGE_SHOW_CONFIRM -> {
                // The cast has no check; SignInViewModel always sends the phone string as userInfo
                // with this code.
                val phone = message.userInfo as String
                pushFragment(fragment = ConfirmSmsFragment.new(phone))
            }

            SignInViewModel.MESSAGE_SHOW_PRIVACY -> {
                openURL("http://shop.example/privacy_agreement.php")
            }
        }
    }
}
