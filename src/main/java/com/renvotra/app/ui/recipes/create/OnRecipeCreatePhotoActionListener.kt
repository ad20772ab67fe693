/*
 * Callbacks a photo cell uses to ask its owner for photo actions.
 */
package com.renvotra.app.ui.recipes.create

interface OnRecipeCreatePhotoActionListener {
    fun onAddPhoto()
    fun onAddImage()
    fun onRemove(path: String)
}
