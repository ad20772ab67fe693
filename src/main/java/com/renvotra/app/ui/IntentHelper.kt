/*
 * Opens each app screen by building an explicit Intent for its host activity and starting it from
 * the given Context. Most helpers add no extras. startOrder and the two recipe helpers add extras
 * under keys defined on the target activity, which that activity reads. The main tabs screen is
 * guarded by a flag held on this singleton object, so startMain opens it at most once per process;
 * resetToTop starts it without checking the flag.
 */
package com.renvotra.app.ui

import android.content.Context
import android.content.Intent

import com.renvotra.app.ui.auth.SignInHostActivity
import com.renvotra.app.ui.card.create.CardCreateHostActivity
import com.renvotra.app.ui.card.fullscreen.CardHostActivity
import com.renvotra.app.ui.cities.select.CitySelectHostActivity
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.main.cart.CartHostActivity
import com.renvotra.app.ui.neworder.NewOrderHostActivity
import com.renvotra.app.ui.orders.OrdersHostActivity
import com.renvotra.app.ui.orders.single.OrderHostActivity
import com.renvotra.app.ui.recipes.RecipesHostActivity
import com.renvotra.app.ui.searchscanner.SearchScannerHostActivity

object IntentHelper {
    /**
     * Becomes true after the first startMain launch and is never reset here, so later startMain
     * calls do nothing. It is a public var, so other code can change it.
     */
    var mainScreenShowed = false

    fun startMain(context: Context) {
        if (!mainScreenShowed) {
            context.startActivity(Intent(context, MainTabsActivity::class.java))
            mainScreenShowed = true
        }
    }

    fun startCitySelect(context: Context) {
        context.startActivity(Intent(context, CitySelectHostActivity::class.java))
    }

    fun startLogin(context: Context) {
        context.startActivity(Intent(context, SignInHostActivity::class.java))
    }

    fun startSearchScanner(context: Context) {
        context.startActivity(Intent(context, SearchScannerHostActivity::class.java))
    }

    fun startCart(context: Context) {
        context.startActivity(Intent(context, CartHostActivity::class.java))
    }

    fun startNewOrder(context: Context) {
        context.startActivity(Intent(context, NewOrderHostActivity::class.java))
    }

    fun startOrdersList(context: Context) {
        context.startActivity(Intent(context, OrdersHostActivity::class.java))
    }

    fun startOrder(context: Context, id: Int) {
        val intent = Intent(context, OrderHostActivity::class.java)
        // OrderHostActivity reads the order id back under this same key.
        intent.putExtra(OrderHostActivity.ORDER_ID_KEY, id)
        context.startActivity(intent)
    }

    fun startRecipes(context: Context) {
        context.startActivity(Intent(context, RecipesHostActivity::class.java))
    }

    /**
     * RECIPE_TYPE_ID pairs with RECIPE_ID_KEY, while startRecipeNew sends RECIPE_TYPE_NEW and no
     * id.
     */
    fun startRecipe(context: Context, id: Int) {
        val intent = Intent(context, RecipesHostActivity::class.java)
        // With RECIPE_TYPE_ID, RecipesHostActivity opens the single recipe whose id comes next;
        // without a type extra, as in startRecipes, it gets no such hint.
        intent.putExtra(RecipesHostActivity.RECIPE_TYPE_KEY, RecipesHostActivity.RECIPE_TYPE_ID)
        intent.putExtra(RecipesHostActivity.RECIPE_ID_KEY, id)
        context.startActivity(intent)
    }

    fun startRecipeNew(context: Context) {
        val intent = Intent(context, RecipesHostActivity::class.java)
        intent.putExtra(RecipesHostActivity.RECIPE_TYPE_KEY, RecipesHostActivity.RECIPE_TYPE_NEW)
        context.startActivity(intent)
    }

    fun startCard(context: Context) {
        context.startActivity(Intent(context, CardHostActivity::class.java))
    }

    fun startCardCreate(context: Context) {
        context.startActivity(Intent(context, CardCreateHostActivity::class.java))
    }

    fun startPresentation(context: Context) {
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainTabsActivity in the
     * task and brings it forward, which returns the user to the top screen.
     */
    fun resetToTop(context: Context) {
        context.startActivity(
            Intent(context.applicationContext, MainTabsActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
