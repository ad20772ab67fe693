/*
 * Title and description item; equal titles mark the same item and content compares desc only, so
 * titles A/x and A/y count as one item with changed content.
 */
package com.renvotra.app.ui.recipes.single

import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class RecipeInfoVM(val title: String, val desc : String = "", parent : BaseViewModel ) : BaseVM( parent = parent ) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {

        return if ( newItem is RecipeInfoVM ) {

            (title == newItem.title )

        } else false
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {

        return if ( newItem is RecipeInfoVM ) {

            desc == newItem.desc

        } else false
    }
}
