/*
 * Reads the Int extra ORDER_ID_KEY from the launching Intent, using 0 if it is missing, and sets a
 * new OrderFragment for that id as root.
 */
package com.renvotra.app.ui.orders.single

import android.os.Bundle

import com.renvotra.app.ui.base.host.HostActivity

class OrderHostActivity : HostActivity() {

    companion object {
        val ORDER_ID_KEY = "ORDER_ID_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setRoot(OrderFragment.new(intent.getIntExtra(ORDER_ID_KEY, 0)))
    }
}
