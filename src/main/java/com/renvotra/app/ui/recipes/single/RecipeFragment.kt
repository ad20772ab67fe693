/*
 * Shows one recipe, chosen by an Int passed to new(), with an items list driven by
 * RecipeVMAdapter. The fragment builds its RecipeViewModel from that argument, binds it to the
 * layout, mirrors the view model's title LiveData into the toolbar and reacts to two message
 * codes: one starts a new order, the other pushes RecipePhotoFragment for a photo URL.
 */
package com.renvotra.app.ui.recipes.single

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentRecipeBinding
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.recipes.photo.RecipePhotoFragment

class RecipeFragment : BaseViewModelFragment<RecipeViewModel, FragmentRecipeBinding>() {

    override fun createViewModel() : RecipeViewModel {

        return ViewModelProvider(this, BaseAndroidViewModelFactory( activity!!.application ) {

            // getInt returns 0 when the argument is absent, so a fragment not made through new()
            // builds its view model with 0.
            RecipeViewModel( requireArguments().getInt( ORDER_KEY ), it )

        } ).get( RecipeViewModel::class.java )
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.title.observe(viewLifecycleOwner, Observer {

            toolbar?.setTitle( it )
        } )

        dataBinding.items.adapter = RecipeVMAdapter( WeakLifecycleOwner( this ) )
    }

    override fun onInjectDependences() {

        commonInjector.inject( viewModel )
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage ) {
        super.onDispatchMessages( message )

        when ( message.code ) {

            MESSAGE_NEW_ORDER -> {

                IntentHelper.startNewOrder( requireContext() )
            }

            MESSAGE_SHOW_RECIPE_PHOTO -> {

                // userInfo must be the photo URL as a String; any other type throws
                // ClassCastException here.
                pushFragment(
                    fragment = RecipePhotoFragment.new(message.userInfo as String),
                    animIn = R.anim.fragment_opacity_in,
                    animOut = R.anim.fragment_opacity_out
                )
            }
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_recipe
    }

    companion object {
        private const val ORDER_KEY = "ORDER_KEY"

        // Message codes sent by the view model
        private const val MESSAGE_NEW_ORDER = 2000
        private const val MESSAGE_SHOW_RECIPE_PHOTO = 2001

        fun new(id : Int ) = RecipeFragment().apply {
            arguments = Bundle().apply {
                putInt( ORDER_KEY, id )
            }
        }
    }
}
