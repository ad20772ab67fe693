/*
 * Exercises the order history screens against the seeded orders: the list, a single order's card,
 * cancelling, a cancel the server refuses and repeating an order into the cart. Each test signs in
 * first. The first test goes in through OrdersHostActivity and the list, while the other two open
 * OrderHostActivity directly with the order id in ORDER_ID_KEY. Every confirmation alert is
 * answered yes through answerAlert.
 */
package com.renvotra.app.ui.orders

import android.content.Intent
import com.renvotra.app.R
import com.renvotra.app.ui.ScreenTest
import com.renvotra.app.ui.main.cart.CartHostActivity
import com.renvotra.app.ui.orders.single.OrderFragment
import com.renvotra.app.ui.orders.single.OrderHostActivity
import com.renvotra.app.ui.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The seeded user's orders: 5001 done (2 × Ибупрофен, 1 × Мезим), 5002 open at ул. Арбат, 30 (Нурофен, Компливит). */
class OrdersTest : ScreenTest() {
    @Test
    fun listsOrdersShowsOneAndCancelsIt() {
        signIn()
        val activity = Robolectric.buildActivity(OrdersHostActivity::class.java).setup().get()
        settleTexts(activity, app.getString(R.string.orders_title), "Заказ № 5002", "Принят", "Заказ № 5001", "Выполнен")

        clickText(activity, "Заказ № 5002")
        settleTexts(activity, "Принят", "ул. Арбат, 30", "Нурофен таблетки 200 мг №10", "Компливит таблетки №60",
            app.getString(R.string.layouts2_cancel_order))
        clickText(activity, app.getString(R.string.layouts2_cancel_order))
        // Cancelling asks for confirmation first, and the status changes only after the yes.
        answerAlert(yes = true)
        settleTexts(activity, "Отменён")
        // Once the order is cancelled, its card no longer offers the cancel button.
        settle("cancel hidden") { app.getString(R.string.layouts2_cancel_order) !in visibleTexts(activity) }

        // Going back returns to the list, which has to show 5002 as Отменён instead of its earlier
        // Принят.
        activity.onBackPressed()
        settleTexts(activity, "Заказ № 5002", "Отменён", "Заказ № 5001", "Выполнен")
    }

    @Test
    fun aCancelTheServerRefusesShowsItsMessage() {
        signIn()
        val activity = Robolectric.buildActivity(OrderHostActivity::class.java,
            Intent(app, OrderHostActivity::class.java).putExtra(OrderHostActivity.ORDER_ID_KEY, 5001)).setup().get()
        settleTexts(activity, "Выполнен")
        // what the cancel button asks, for an order the server no longer lets go
        activity.shown(OrderFragment::class.java)!!.viewModel.cancel()
        answerAlert(yes = true)
        // The refusal text comes from the server and is shown as a toast.
        settle("the refusal") { ShadowToast.showedToast("Заказ 5001 нельзя отменить") }
        // After the refusal, the preloader has to be off again, so the card is not left covered.
        assertEquals(false, activity.shown(OrderFragment::class.java)!!.viewModel.isShowPreloaderScreen.value)
    }

    @Test
    fun repeatsAnOrderIntoTheCart() {
        signIn()
        val cart = app.commonInjector.cartService()
        val activity = Robolectric.buildActivity(OrderHostActivity::class.java,
            Intent(app, OrderHostActivity::class.java).putExtra(OrderHostActivity.ORDER_ID_KEY, 5001)).setup().get()
        settleTexts(activity, "Выполнен", "Ибупрофен таблетки 200 мг №20", "Мезим форте таблетки №20",
            app.getString(R.string.layouts2_repeat_order))

        clickText(activity, app.getString(R.string.layouts2_repeat_order))
        answerAlert(yes = true)
        // Repeating the order ends by starting the cart screen.
        settle("cart opened") { shadowOf(activity).nextStartedActivity?.component?.className == CartHostActivity::class.java.name }
        // The cart receives the order's lines with their counts: 2 of 1001 and 1 of 1018.
        assertEquals(setOf(1001 to 2, 1018 to 1), cart.rxItems.value!!.map { it.productId to it.count }.toSet())
    }
}
