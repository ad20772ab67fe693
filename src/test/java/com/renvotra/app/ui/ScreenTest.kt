package com.renvotra.app.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** BackendTest with what screen tests need beside it. */
abstract class ScreenTest : BackendTest() {
    fun settleTexts(activity: Activity, vararg texts: String) =
        settle("texts ${texts.toList()}") { visibleTexts(activity).containsAll(texts.toList()) }

    /**
     * The city chosen (prices are per city) and the cart as the phone keeps it, once CartService has loaded it from Room,
     * with its products loaded as a user who added them has them.
     */
    fun fillCart(vararg items: Pair<Int, Int>) {
        app.commonInjector.userService().RxChange(1).blockingGet()
        val cart = app.commonInjector.cartService()
        cart.rxItems.skip(1).timeout(10, TimeUnit.SECONDS).blockingFirst()
        items.forEach { cart.RxChange(it.first, it.second).blockingGet() }
        val products = app.commonInjector.productService().rxCartItems
        waitUntil("the cart's products") { products.entities.map { it.id }.toSet() == items.map { it.first }.toSet() }
    }

    /** Clicks the shown text (or the clickable view holding it). */
    fun clickText(root: View, text: String) {
        var view: View? = views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("no clickable \"$text\"", view?.performClick() == true)
    }

    fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

    /** Answers the alert the screen asked, with yes or no. */
    fun answerAlert(yes: Boolean) {
        settle("alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(if (yes) R.string.yes else R.string.no))
        settle("alert closed") { ShadowDialog.getLatestDialog()?.isShowing != true }
    }
}
