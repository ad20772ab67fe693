/*
 * Holds the onboarding pages and a fragment extension that pushes the onboarding screen on first
 * call, then records a flag in the DEFAULT shared preferences so later calls do nothing.
 */
@file:JvmName("RecipesOnboardingFragmentKt")

package com.renvotra.app.ui.recipes.onboarding

import android.content.Context

import com.renvotra.app.R
import com.renvotra.app.classes.setBool
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.presentation.PresentationPageData

import androidx.databinding.ViewDataBinding

/**
 * Its size also sets the page count given to RecipesOnboardingViewModel, so adding a page here
 * updates both.
 */
internal val PAGES_DATA = listOf(

    PresentationPageData( R.drawable.ic_recipes_onboarding_logo0, R.string.recipes_onboarding_title0, R.string.recipes_onboarding_desc0 ),
    PresentationPageData( R.drawable.ic_recipes_onboarding_logo1, R.string.recipes_onboarding_title1, R.string.recipes_onboarding_desc1 ),
    PresentationPageData( R.drawable.ic_recipes_onboarding_logo2, R.string.recipes_onboarding_title2, R.string.recipes_onboarding_desc2 )
)

fun <VM: BaseViewModel, VDB: ViewDataBinding> BaseViewModelFragment<VM, VDB>.checkAndShowRecipesOnboarding() {

    val prefs = activity?.application?.getSharedPreferences( "DEFAULT", Context.MODE_PRIVATE )

    // With no attached activity prefs is null, so nothing is shown and the flag stays unset,
    // leaving the next call to try again.
    if ( prefs != null && prefs.getBoolean( "RECIPES_ONBOARDING_SHOWN", false ) == false ) {

        pushFragment( android.R.id.content, RecipesOnboardingFragment.new() )

        prefs.setBool( "RECIPES_ONBOARDING_SHOWN", true )
    }
}
