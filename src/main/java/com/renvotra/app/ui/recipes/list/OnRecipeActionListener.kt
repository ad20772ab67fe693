/*
 * Callback contract letting a recipe row report a click by id.
 */
package com.renvotra.app.ui.recipes.list

interface OnRecipeActionListener {
    fun onRecipeClick(id: Int)
}
