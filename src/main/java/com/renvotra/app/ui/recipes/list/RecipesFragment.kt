/*
 * Screen that shows the recipe list and navigates from it. RecipesViewModel is created through
 * ViewModelProvider, injected, and bound to the layout. Its rows are drawn by SimpleVMAdapter
 * using the cell_recipe layout. The view model sends navigation requests as messages, and this
 * fragment turns them into pushed fragments for a single recipe or for creating one.
 */
package com.renvotra.app.ui.recipes.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellRecipeBinding
import com.renvotra.app.databinding.FragmentRecipesBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.recipes.create.RecipeCreateFragment
import com.renvotra.app.ui.recipes.onboarding.checkAndShowRecipesOnboarding
import com.renvotra.app.ui.recipes.single.RecipeFragment

class RecipesFragment : BaseViewModelFragment<RecipesViewModel, FragmentRecipesBinding>() {

    companion object {
        fun new_(): RecipesFragment {
            val fragment = RecipesFragment()
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_recipes

    /**
     * ViewModelProvider keeps one instance per fragment across configuration changes, so loaded
     * data survives recreation.
     */
    override fun createViewModel(): RecipesViewModel {
        return ViewModelProvider(this).get(RecipesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAndShowRecipesOnboarding()
    }

    override fun onBindData() {
        super.onBindData()
        toolbar?.setTitle(R.string.recipes_title)
        dataBinding.viewmodel = viewModel

        // Each cell binding is given the RecipeVM at its position in the item list the adapter
        // passes in.
        dataBinding.recipes.adapter = SimpleVMAdapter<RecipeVM, CellRecipeBinding>(
                null,
                R.layout.cell_recipe,
                onBind = { dataBinding: CellRecipeBinding, items: List<RecipeVM>, position: Int ->
                    dataBinding.viewmodel = items[position]
                }
        )
    }

    override fun onInjectDependences() {
        // Injection fills RecipesViewModel.recipeService, which rxRecipes needs before it is first
        // read.
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            RecipesViewModel.MESSAGE_SHOW_RECIPE -> {
                // userInfo is the recipe id sent by RecipesViewModel.onRecipeClick; the cast fails
                // if any other type is sent with this code.
                pushFragment(fragment = RecipeFragment.new(message.userInfo as Int))
            }
            RecipesViewModel.MESSAGE_SHOW_ADD_RECIPE -> {
                pushFragment(fragment = RecipeCreateFragment.new_())
            }
        }
    }
}
