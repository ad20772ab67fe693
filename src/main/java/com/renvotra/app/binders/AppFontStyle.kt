/*
 * Maps each font weight used by the app to its Rubik font resource.
 */
package com.renvotra.app.binders

import androidx.annotation.FontRes

import com.renvotra.app.R

enum class AppFontStyle(@FontRes val fontRes: Int) {
    Regular(R.font.rubik_regular),
    Medium(R.font.rubik_medium),
    Bold(R.font.rubik_bold)
}
