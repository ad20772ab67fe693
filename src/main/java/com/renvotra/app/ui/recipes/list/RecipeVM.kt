/*
 * View model for one row of the recipe list. It formats a Recipe into display fields, with the
 * number shown as the id after the numero sign, and it forwards row clicks to its parent.
 */
package com.renvotra.app.ui.recipes.list

import com.renvotra.app.classes.ext.getReadableDate
import com.renvotra.app.model.entities.outgoing.Recipe
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class RecipeVM(val id: Int, val number: String, val state: String, val stateColor: Int, val dateAdd: String, parent: BaseViewModel) : BaseVM(parent = parent) {
    constructor(recipe: Recipe, parent: BaseViewModel)
            :this(
            recipe.id,
            "\u2116${recipe.id}",
            recipe.statusText,
            recipe.statusColor,
            recipe.dateAdd.getReadableDate(),
            parent
    )

    /**
     * Does nothing when the parent is gone or does not implement OnRecipeActionListener.
     */
    fun onClick() {
        (parent?.get() as? OnRecipeActionListener)?.onRecipeClick(id)
    }
}
