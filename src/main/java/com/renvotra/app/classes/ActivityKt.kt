/*
 * Extension functions that open or close the soft keyboard through the system InputMethodManager,
 * choosing a target from the given view, the current focus or a fallback view.
 */
package com.renvotra.app.classes

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.showKeyboard(view: View? = null) {
    view?.requestFocus()
    // With no view and no focus, the window's root view is used.
    val target = view ?: currentFocus ?: window.decorView
    (getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.hideKeyboard() {
    (getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        // Falls back to the content view when nothing is focused.
        val view = (currentFocus ?: findViewById<View>(android.R.id.content))
        view?.let {
            hideSoftInputFromWindow(it.windowToken, 0)
        }
        view?.clearFocus()
    }
}
