/*
 * Shows the recipes onboarding as a paged presentation: the fragment hands the shared PAGES_DATA
 * list to its PresentationFragment base and builds a RecipesOnboardingViewModel whose page count
 * comes from that same list, so the two stay in step.
 */
package com.renvotra.app.ui.recipes.onboarding

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.presentation.PresentationFragment
import com.renvotra.app.ui.presentation.PresentationPageData

class RecipesOnboardingFragment : PresentationFragment<RecipesOnboardingViewModel>() {

    override fun createViewModel() : RecipesOnboardingViewModel {

        return ViewModelProvider(this, BaseAndroidViewModelFactory( activity!!.application ) {

            RecipesOnboardingViewModel( PAGES_DATA.size, it )

        } ).get( RecipesOnboardingViewModel::class.java )
    }

    override fun providePagesData(): List<PresentationPageData> {

        return PAGES_DATA
    }

    companion object {
        fun new() = RecipesOnboardingFragment()
    }
}
