/*
 * Groups photo items into one item; any two instances count as the same item, and content compares
 * only photo counts, so three photos against three is unchanged.
 */
package com.renvotra.app.ui.recipes.single

import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class RecipePhotosVM(val photos: List<RecipePhotoVM>, parent: BaseViewModel) : BaseVM(parent = parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {

        return newItem is RecipePhotosVM
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {

        return if (newItem is RecipePhotosVM) {

            (photos.size == newItem.photos.size)

        } else false
    }
}
