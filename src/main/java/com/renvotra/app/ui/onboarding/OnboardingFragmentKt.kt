/*
 * Five onboarding pages, each pairing a drawable with a title and a description string resource.
 * OnboardingFragment uses this list both as its pages and, through its size, as the view model's
 * page count, so adding an entry changes both.
 */
@file:JvmName("OnboardingFragmentKt")

package com.renvotra.app.ui.onboarding

import com.renvotra.app.R
import com.renvotra.app.ui.presentation.PresentationPageData

internal val PAGES_DATA = listOf(
    PresentationPageData(R.drawable.ic_presentation_logo_0, R.string.presentation_title0, R.string.presentation_desc0),
    PresentationPageData(R.drawable.ic_presentation_logo_1, R.string.presentation_title1, R.string.presentation_desc1),
    PresentationPageData(R.drawable.ic_presentation_logo_2, R.string.presentation_title2, R.string.presentation_desc2),
    PresentationPageData(R.drawable.ic_presentation_logo_3, R.string.presentation_title3, R.string.presentation_desc3),
    PresentationPageData(R.drawable.ic_presentation_logo_4, R.string.presentation_title4, R.string.presentation_desc4)
)
