/*
 * Implemented by a parent view model to receive taps on recipe photos.
 */
package com.renvotra.app.ui.recipes.single

interface OnRecipePhotoActionListener {

    fun onPhotoClick( url : String )
}
