/*
 * Drives the screen for one recipe. It loads the recipe's details by id and exposes the title, a
 * ready flag, an order flag and a flat list of row view models as LiveData. onInit binds the
 * recipe stream to bind(), the preloader and error display, and it joins the recipe with the cart
 * to work out canOrder. Each recipe emission starts a product lookup, and the recipe and product
 * stream are merged into rows by map(). Photo taps and order requests reach the view as numbered
 * messages.
 */
package com.renvotra.app.ui.recipes.single

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toMapBy
import com.renvotra.app.model.entities.outgoing.CartItem
import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.entities.outgoing.Recipe
import com.renvotra.app.model.entities.outgoing.getProductIds
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.RecipeService
import com.renvotra.app.ui.base.BaseProductsViewModel
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.vm.HeaderVM
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class RecipeViewModel(val id: Int, app: Application) : BaseProductsViewModel(app), OnRecipePhotoActionListener {

    @Inject lateinit var productService: ProductService
    @Inject lateinit var recipeService: RecipeService

    private var rxProducts: ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>? = null
    /**
     * lazy delays the recipeService call until onInit first reads this property, so recipeService
     * must already be injected by then.
     */
    private val rxRecipe: SingleObservableExtra<Int, Recipe, EntityCollectionExtraParamsEmpty> by lazy { recipeService.RxGetDetails(id) }
    /**
     * Holds only the subscriptions for the current product lookup, so they can be dropped when a
     * new recipe arrives.
     */
    private var productsDisps = CompositeDisposable()

    val title = MutableLiveData("")
    val canOrder = MutableLiveData(false)
    val ready = MutableLiveData(false)
    val recipeItems = MutableLiveData<List<BaseVM>>(listOf())

    override fun onInit() {
        super.onInit()

        bindAction(rxRecipe) { bind(it.value) }
        bindPreloader(rxRecipe)
        bindError(rxRecipe)

        val o = Observable.combineLatest(rxRecipe.toObservable(), cartService.rxItems,
            BiFunction<Optional<Recipe>, List<CartItem>, Boolean> { r, ci ->
                val recipeProductIds = r.value?.getProductIds() ?: listOf()
                // True when any cart item's product is in the recipe. For example, recipe ids [3,
                // 7] and cart ids [5, 7] give true. An empty cart or a null recipe gives false.
                var canOrder = false
                for (x in ci)
                    canOrder = canOrder or recipeProductIds.contains(x.productId)
                canOrder
            })

        o.bind(canOrder).disposed(dispBag)
    }

    override fun onPhotoClick(url: String) {
        sendMessageToView(MESSAGE_SHOW_PHOTO, url)
    }

    fun issueOrder() {
        sendMessageToView(MESSAGE_SHOW_NEW_ORDER)
    }

    private fun bind(recipe: Recipe?) {
        // An empty Optional leaves the earlier title, rows and flags in place.
        if (recipe == null) return
        title.postValue(getString(R.string.recipe_title, recipe.id))
        // Only a recipe with groups counts as ready. A recipe without groups shows its status
        // instead.
        ready.postValue(recipe.groups.isNotEmpty())

        // Clearing first stops an earlier product stream from writing stale rows into recipeItems.
        productsDisps.clear()
        rxProducts = productService.RxGet(recipe.getProductIds())
        val o = Observable.combineLatest(
            rxRecipe.toObservable(),
            rxProducts!!.map { it.toMapBy { p -> p.id } },
            BiFunction<Optional<Recipe>, Map<Int, Product>, List<BaseVM>> { r, ps ->
                map(r.value, ps)
            }).observeOn(bindScheduler)

        o.bind(recipeItems).disposed(productsDisps)
        bindPreloader(rxProducts!!, dispBag = productsDisps)
        // Nesting productsDisps in dispBag means disposing the view model also ends the current
        // product subscriptions.
        dispBag.addAll(productsDisps)
    }

    private fun map(recipe: Recipe?, products: Map<Int, Product>): List<BaseVM> {
        // A missing recipe produces no rows at all.
        recipe ?: return listOf()
        val res = mutableListOf<BaseVM>(
            HeaderVM(getString(R.string.recipe_photos), 0),
            RecipePhotosVM(recipe.photos.map { RecipePhotoVM(it, this@RecipeViewModel) }, this@RecipeViewModel)
        )
        if (recipe.groups.isEmpty()) {
            res.add(HeaderVM(getString(R.string.recipe_status), 1))
            res.add(RecipeInfoVM(getString(R.string.recipe_status), recipe.statusText, this@RecipeViewModel))
        }

        // Each group i adds a header with id i + 10, titled with number i + 1. For example, the
        // first group gets id 10 and number 1.
        return res + recipe.groups.mapIndexed { i, group ->
            val tid = i + 1
            // group header ids start at 10 to stay clear of the fixed headers above
            val l = mutableListOf<BaseVM>(
                HeaderVM(getString(R.string.recipe_appointment, tid), i + 10),
                RecipeInfoVM(getString(R.string.recipe_active_sub), group.name, this@RecipeViewModel)
            )
            l.addAll(group.primary.map { p ->
                val obj = mutableListOf<BaseVM>()
                // A line whose product is not loaded, or is absent from the map, gets no product
                // row, but its comment row is still added.
                products[p.productId]?.let { obj.add(RecipeProductVM(it, p.count, this@RecipeViewModel)) }
                if (p.comment.isNotEmpty())
                    obj.add(RecipeInfoVM(getString(R.string.recipe_emp_comment), p.comment, this@RecipeViewModel))
                obj
            }.flatten())
            // A blank info row separates primary and secondary lines, and it appears only when
            // there are secondary lines.
            if (group.secondary.isNotEmpty())
                l.add(RecipeInfoVM("", "", this@RecipeViewModel))
            l.addAll(group.secondary.map { p ->
                val obj = mutableListOf<BaseVM>()
                products[p.productId]?.let { obj.add(RecipeProductVM(it, p.count, this@RecipeViewModel)) }
                if (p.comment.isNotEmpty())
                    obj.add(RecipeInfoVM(getString(R.string.recipe_emp_comment), p.comment, this@RecipeViewModel))
                obj
            }.flatten())
            l
        }.flatten()
    }

    companion object {
        /**
         * Message codes that the view receives through sendMessageToView.
         */
        const val MESSAGE_SHOW_NEW_ORDER = 2000
        const val MESSAGE_SHOW_PHOTO = 2001
    }
}
