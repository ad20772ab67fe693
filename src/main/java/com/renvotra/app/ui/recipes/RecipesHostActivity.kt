/*
 * Picks the one root screen of the recipes section from the launching intent: a single recipe, the
 * recipe list or the create form. Callers should use these constants as the extra keys and values.
 */
package com.renvotra.app.ui.recipes

import android.os.Bundle
import com.renvotra.app.ui.base.host.HostActivity
import com.renvotra.app.ui.recipes.create.RecipeCreateFragment
import com.renvotra.app.ui.recipes.list.RecipesFragment
import com.renvotra.app.ui.recipes.single.RecipeFragment

class RecipesHostActivity: HostActivity() {

    companion object {
        const val RECIPE_TYPE_KEY = "RECIPE_KEY"
        const val RECIPE_ID_KEY = "RECIPE_ID_KEY"

        const val RECIPE_TYPE_NEW = 0
        const val RECIPE_TYPE_ID = 1
        const val RECIPE_TYPE_LIST = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no id extra, -1 goes to RecipeFragment. With no type extra, the list opens, and any
        // other type value sets no root.
        val recipeId = intent.getIntExtra(RECIPE_ID_KEY, -1)
        val recipeType = intent.getIntExtra(RECIPE_TYPE_KEY, RECIPE_TYPE_LIST)
        when(recipeType) {
            RECIPE_TYPE_ID -> setRoot(RecipeFragment.new(recipeId))
            RECIPE_TYPE_LIST -> setRoot(RecipesFragment.new_())
            RECIPE_TYPE_NEW -> setRoot(RecipeCreateFragment.new_())
        }
    }
}
