/*
 * Onboarding screen built on PresentationFragment. It supplies PAGES_DATA as the pages and creates
 * OnboardingViewModel with that list's size. When the view model sends MESSAGE_SHOW_MAIN, it
 * starts the main screen and finishes the host activity.
 */
package com.renvotra.app.ui.onboarding

import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.presentation.PresentationFragment
import com.renvotra.app.ui.presentation.PresentationPageData

class OnboardingFragment : PresentationFragment<OnboardingViewModel>() {

    override fun createViewModel(): OnboardingViewModel {
        return ViewModelProvider(this, BaseAndroidViewModelFactory(this.activity!!.application) {
            // Using the size of the same list that providePagesData returns keeps the view model's
            // page count equal to the number of pages shown.
            OnboardingViewModel(PAGES_DATA.size, it)
        })[OnboardingViewModel::class.java]
    }

    override fun providePagesData(): List<PresentationPageData> {
        return PAGES_DATA
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when (message.code) {
            OnboardingViewModel.MESSAGE_SHOW_MAIN -> {
                IntentHelper.startMain(this.requireContext())
                activity?.finish()
            }
        }
    }

    companion object {
        fun new() : OnboardingFragment {
            return OnboardingFragment()
        }
    }
}
