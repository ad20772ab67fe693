/*
 * close() sends MESSAGE_SHOW_MAIN, which OnboardingFragment answers by starting the main screen.
 */
package com.renvotra.app.ui.onboarding

import android.app.Application
import com.renvotra.app.ui.presentation.PresentationViewModel

class OnboardingViewModel(pages: Int, app: Application) : PresentationViewModel(pages, app) {

    companion object {
        val MESSAGE_SHOW_MAIN = 1000
    }

    override fun close() {
        this.sendMessageToView(MESSAGE_SHOW_MAIN)
    }
}
