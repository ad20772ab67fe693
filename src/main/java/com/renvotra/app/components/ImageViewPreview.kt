/*
 * A rounded image view that shows a picture from a file path, a default drawable, or nothing. A
 * non-empty path is decoded from file, an empty path shows the defaultDrawable resource if one is
 * set, and null clears the image. Assigning an unchanged value does nothing, and defaultDrawable
 * is read once from XML and stays 0 without it.
 */
package com.renvotra.app.components

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.renvotra.app.R

class ImageViewPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedImageView(context, attrs, defStyleAttr) {
        var path: String? = null
            set(value) {
                if (field != value) {
                    if (value == null) {
                        setImageDrawable(null)
                    } else if (value.isEmpty()) {
                        setImageDrawable(
                            if (defaultDrawable != 0)
                                ContextCompat.getDrawable(context, defaultDrawable)
                            else
                                null
                        )
                    } else {
                        // Decoding runs on the calling thread, and a file that cannot be decoded
                        // makes decodeFile return null, which clears the image.
                        setImageBitmap(BitmapFactory.decodeFile(value))
                    }
                }
                field = value
            }
        val defaultDrawable:Int

        init {
            if (attrs != null) {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageViewPreview)
                defaultDrawable = typedArray.getResourceId(R.styleable.ImageViewPreview_defaultDrawable, 0)
                typedArray.recycle()
            } else defaultDrawable = 0
        }

}
