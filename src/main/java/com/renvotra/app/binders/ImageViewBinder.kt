/*
 * Data binding adapters for ImageView layout attributes: a drawable or resource image, an image
 * decoded from a file path, a single-colour tint and an animated rotation. @JvmStatic makes them
 * static methods the binding library can call.
 */
package com.renvotra.app.binders

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

object ImageViewBinder {
    @BindingAdapter("app:srcCompat")
    @JvmStatic
    fun setDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("app:imagePath")
    @JvmStatic
    fun loadImageToImageView(view: ImageView, path: String?) {
        // decodeFile returns null when the file cannot be decoded, which leaves the view with no
        // image.
        val b = BitmapFactory.decodeFile(path)
        view.setImageBitmap(b)
    }

    @BindingAdapter("app:srcCompat")
    @JvmStatic
    fun setDrawable(view: ImageView, drawableRes: Int) {
        // A resource id of 0 means no resource, so the current image is kept.
        if (drawableRes != 0)
            view.setImageResource(drawableRes)
    }

    @BindingAdapter("app:tint")
    @JvmStatic
    fun setTint(view: ImageView, color: Int?) {
        color?.let {
            // A single empty state set matches every state, so the colour applies whether the view
            // is pressed, disabled or otherwise. A null colour leaves the existing tint unchanged.
            view.imageTintList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(it))
        }
    }

    @BindingAdapter("app:rotationAnimated")
    @JvmStatic
    fun setRotationAnimated(view: ImageView, angle: Float) {
        // Animates from the current rotation to the target over 300 ms; for example, a view at 0
        // given 180 turns half a circle. No animation starts when the view is already at the
        // angle.
        if (view.rotation != angle) {
            ObjectAnimator.ofFloat(view, "rotation", angle).apply {
                duration = 300
                start()
            }
        }
    }

}
