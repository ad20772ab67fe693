/*
 * Data-binding adapter mapping app:previewPath straight onto ImageViewPreview.path, null included.
 */
package com.renvotra.app.components

import androidx.databinding.BindingAdapter

object ImageViewPreviewBinder {


    @BindingAdapter("app:previewPath")
    @JvmStatic
    fun loadImageToImageView(view: ImageViewPreview, path: String?) {
        view.path = path
    }
}
