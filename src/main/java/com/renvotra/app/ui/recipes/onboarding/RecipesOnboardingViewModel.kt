/*
 * Its close() only calls sendCloseView; page count and app pass straight to PresentationViewModel.
 */
package com.renvotra.app.ui.recipes.onboarding

import android.app.Application

import com.renvotra.app.ui.presentation.PresentationViewModel

class RecipesOnboardingViewModel(pages:Int, app: Application ) : PresentationViewModel( pages, app ) {

    override fun close() {

        sendCloseView()
    }
}
