/*
 * Loads recipes through a paginated fetch from RecipeService and exposes them as RecipeVM rows in
 * LiveData. Row clicks come back through OnRecipeActionListener. Both row clicks and the add
 * action are sent to the view as message codes, which RecipesFragment turns into navigation.
 */
package com.renvotra.app.ui.recipes.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.model.entities.outgoing.Recipe
import com.renvotra.app.model.services.RecipeService
import com.renvotra.app.ui.base.BaseViewModel
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import javax.inject.Inject

class RecipesViewModel(app: Application) : BaseViewModel(app), OnRecipeActionListener {

    companion object {
        const val MESSAGE_SHOW_RECIPE: Int = 1000
        const val MESSAGE_SHOW_ADD_RECIPE: Int = 1001
    }

    @Inject
    lateinit var recipeService: RecipeService

    /**
     * Lazy so that recipeService, a lateinit injected field, is only read on first use; reading it
     * before injection throws.
     */
    private val rxRecipes: PaginatorObservableExtra<Int, Recipe, EntityCollectionExtraParamsEmpty> by lazy { recipeService.RxFetch() }

    val recipes: MutableLiveData<List<RecipeVM>> = MutableLiveData(emptyList())

    override fun onInit() {
        super.onInit()
        // Each emitted list becomes RecipeVMs whose parent is this view model, so their clicks
        // reach onRecipeClick.
        bindT(rxRecipes, recipes) {
                recipe -> recipe.map { RecipeVM(it, this) }
        }

        bindPreloader(rxRecipes)
        bindError(rxRecipes)
    }

    override fun refreshData() {
        super.refreshData()
        rxRecipes.refresh()
    }

    override fun onRecipeClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_RECIPE, userInfo = id)
    }

    fun showAddRecipe() {
        sendMessageToView(MESSAGE_SHOW_ADD_RECIPE)
    }
}
