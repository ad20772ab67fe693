/*
 * Item model for one cell in the photo strip. It carries the cell's preview and full paths and
 * passes the cell's actions to its parent view model.
 */
package com.renvotra.app.ui.recipes.create

import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class RecipeCreatePhotoVM(
    val previewPath: String = "",
    val fullPath: String = "",
    val isAdd: Boolean = false,
    parent: BaseViewModel
): BaseVM(parent = parent) {

    fun addPhoto() {
        // Each action reaches the parent only when parent is set and implements
        // OnRecipeCreatePhotoActionListener. Otherwise the call is dropped without an error.
        val listener = parent?.get() as? OnRecipeCreatePhotoActionListener
        listener?.onAddPhoto()
    }

    fun addImage() {
        val listener = parent?.get() as? OnRecipeCreatePhotoActionListener
        listener?.onAddImage()
    }

    fun remove() {
        val listener = parent?.get() as? OnRecipeCreatePhotoActionListener
        // The photo to remove is identified by its previewPath.
        listener?.onRemove(previewPath)
    }

}
