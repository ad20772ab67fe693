/*
 * Shows a single recipe photo: new() stores the URL in the fragment arguments, createViewModel
 * reads it back to build a RecipePhotoViewModel, and onBindData sets the toolbar title and hands
 * that view model to the layout binding.
 */
package com.renvotra.app.ui.recipes.photo

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentRecipePhotoBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModelFragment

class RecipePhotoFragment : BaseViewModelFragment<RecipePhotoViewModel, FragmentRecipePhotoBinding>() {

    override fun createViewModel() : RecipePhotoViewModel {

        return ViewModelProvider(this, BaseAndroidViewModelFactory( activity!!.application ) {

            // Fails at once when the fragment was not made with new(): requireArguments throws
            // with no arguments and the !! throws with no URL.
            RecipePhotoViewModel( requireArguments().getString( PHOTO_URL_KEY )!!, it )

        } ).get( RecipePhotoViewModel::class.java )
    }

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle( R.string.recipe_photo_title )

        dataBinding.viewmodel = viewModel
    }

    override fun onInjectDependences() {

        commonInjector.inject( viewModel )
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_recipe_photo
    }

    companion object {
        private const val PHOTO_URL_KEY = "PHOTO_URL_KEY"

        fun new(url : String ) = RecipePhotoFragment().apply {
            arguments = Bundle().apply {
                putString( PHOTO_URL_KEY, url )
            }
        }
    }
}
