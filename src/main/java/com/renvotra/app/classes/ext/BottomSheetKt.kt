package com.renvotra.app.classes.ext

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The sheet gets the plain color while expanded (it fills the screen) and the drawable (rounded top) in any other state.
 */
fun BottomSheetBehavior<View>.setBackgrounds(sheet: View, @ColorRes color: Int, @DrawableRes drawable: Int) {
    val update = { state: Int ->
        if (state == BottomSheetBehavior.STATE_EXPANDED) sheet.setBackgroundColor(ContextCompat.getColor(sheet.context, color))
        else sheet.setBackgroundResource(drawable)
    }
    update(state)
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = update(newState)
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}

/**
 * Calls onSlide with the sheet's top edge (y in its parent) after layout and whenever the sheet moves or settles.
 */
fun BottomSheetBehavior<View>.setProcessSlide(sheet: View, onSlide: (Float) -> Unit) {
    sheet.post { onSlide.invoke(sheet.y) }
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onSlide.invoke(sheet.y)
        override fun onSlide(bottomSheet: View, slideOffset: Float) = onSlide.invoke(sheet.y)
    })
}
