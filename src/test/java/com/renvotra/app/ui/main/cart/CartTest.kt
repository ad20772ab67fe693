/*
 * Checks the cart screen against the test backend through ScreenTest helpers: fillCart is given
 * product id to count pairs, settleTexts waits for texts to show, and answerAlert answers the
 * confirmation dialog. The tests cover the + and − buttons, confirmation before removing a product
 * at zero or clearing the cart, promo codes checked by the server, and where the checkout button
 * leads depending on cart contents and sign-in. The totals follow from two prices, 58 for product
 * 1001 and 145 for 1002.
 */
package com.renvotra.app.ui.main.cart

import android.view.ViewGroup
import com.renvotra.app.R
import com.renvotra.app.ui.ScreenTest
import com.renvotra.app.ui.auth.SignInHostActivity
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.neworder.NewOrderHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CartTest : ScreenTest() {
    private val cart get() = app.commonInjector.cartService()
    private val ibuprofen = "Ибупрофен таблетки 200 мг №20"
    private val nurofen = "Нурофен таблетки 200 мг №10"

    /**
     * One button group per product row, in row order; child 0 is −, child 2 is +.
     */
    private fun cartButtons(activity: android.app.Activity) =
        views(activity.window.decorView).filter { it.id == R.id.cartBtns }.map { it as ViewGroup }

    @Test
    fun changesQuantitiesAndRemovesOneOrAllOnlyAfterAsking() {
        fillCart(1001 to 1, 1002 to 2)
        val activity = Robolectric.buildActivity(CartHostActivity::class.java).setup().get()
        // 1 × 58 + 2 × 145 = 348.
        settleTexts(activity, ibuprofen, nurofen, "от 348 ₽")

        cartButtons(activity)[0].getChildAt(2).performClick()   // + on the first product
        // A second 1001: 348 + 58 = 406.
        settleTexts(activity, "от 406 ₽")
        cartButtons(activity)[1].getChildAt(0).performClick()   // − on the second: 1 left
        // One 1002 fewer: 406 − 145 = 261.
        settleTexts(activity, "от 261 ₽")

        cartButtons(activity)[1].getChildAt(0).performClick()   // − to 0 asks first
        answerAlert(yes = false)
        // Answering no keeps both products.
        assertEquals(2, cart.rxItems.value!!.size)
        cartButtons(activity)[1].getChildAt(0).performClick()
        answerAlert(yes = true)
        settle("one removed") { nurofen !in visibleTexts(activity) }
        // Only 1001 is left, with the count of 2 set above.
        assertEquals(listOf(1001 to 2), cart.rxItems.value!!.map { it.productId to it.count })

        clickText(activity, app.getString(R.string.menu_delete_all))
        answerAlert(yes = false)
        assertEquals(1, cart.rxItems.value!!.size)
        clickText(activity, app.getString(R.string.menu_delete_all))
        answerAlert(yes = true)
        settleTexts(activity, app.getString(R.string.lbl_cart_empty))
        assertEquals(0, cart.rxTotalCount.value)
    }

    @Test
    fun aPromoCodeIsCheckedWithTheServer() {
        fillCart(1002 to 2)
        val activity = Robolectric.buildActivity(CartHostActivity::class.java).setup().get()
        // 2 × 145 = 290.
        settleTexts(activity, nurofen, "от 290 ₽")

        clickText(activity, app.getString(R.string.lbl_promocode_enter))
        settleTexts(activity, app.getString(R.string.lbl_apply))
        activity.findViewById<android.widget.EditText>(R.id.promocodeField)!!.setText("NOSUCH")
        clickText(activity, app.getString(R.string.lbl_apply))
        // The server's error toast names the rejected code, and no promo code is stored.
        settle("error toast") { ShadowToast.getTextOfLatestToast()?.contains("NOSUCH") == true }
        assertEquals("", cart.rxPromocode.value)

        activity.findViewById<android.widget.EditText>(R.id.promocodeField)!!.setText("HEALTH10")
        clickText(activity, app.getString(R.string.lbl_apply))
        // The discount is 29 of 290, leaving 261.
        settleTexts(activity, "HEALTH10", "от 261 ₽", "до 29 ₽")
        assertEquals(29.0, cart.rxTotalDiscount.value!!, 0.001)

        clickText(activity, app.getString(R.string.lbl_delete))
        settleTexts(activity, app.getString(R.string.lbl_promocode_enter))
        assertEquals("", cart.rxPromocode.value)
    }

    @Test
    fun checkoutGoesToTheCatalogueOrSignInOrANewOrder() {
        // With no pairs the cart is empty, so the cart tab offers to add goods.
        fillCart()
        val controller = Robolectric.buildActivity(MainTabsActivity::class.java).setup()
        val tabs = controller.get()
        tabs.dataBinding.bottomNavigationView.selectedItemId = R.id.cart
        settleTexts(tabs, app.getString(R.string.cart_add_goods))
        clickText(tabs, app.getString(R.string.cart_add_goods))
        // The add-goods button switches the bottom navigation to the catalog tab.
        settle("catalogue tab") { tabs.dataBinding.bottomNavigationView.selectedItemId == R.id.catalog }

        cart.RxChange(1001, 1).blockingGet()
        tabs.dataBinding.bottomNavigationView.selectedItemId = R.id.cart
        settleTexts(tabs, ibuprofen, app.getString(R.string.cart_order))
        clickText(tabs, app.getString(R.string.cart_order))
        // Signed out, ordering starts the sign-in activity.
        settle("sign-in") { shadowOf(tabs).nextStartedActivity?.component?.className == SignInHostActivity::class.java.name }

        signIn()
        clickText(tabs, app.getString(R.string.cart_order))
        // Signed in, the same button starts a new order.
        settle("new order") { shadowOf(tabs).nextStartedActivity?.component?.className == NewOrderHostActivity::class.java.name }
        controller.pause().stop().destroy()   // the start tab's observers go with it
    }
}
