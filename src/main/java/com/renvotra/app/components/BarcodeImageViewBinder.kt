/*
 * Data-binding adapter for app:code that forwards only non-blank values differing from the current
 * code, sparing a redundant relayout.
 */
package com.renvotra.app.components

import androidx.databinding.BindingAdapter

object BarcodeImageViewBinder {
    @BindingAdapter("app:code")
    @JvmStatic
    fun setCode(view: BarcodeImageView,code: String?){
        if (!code.isNullOrBlank() && code!=view.code){
            view.code = code
        }
    }

}
