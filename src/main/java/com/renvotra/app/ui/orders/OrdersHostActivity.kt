/*
 * Hosts the orders list: after the base HostActivity setup in onCreate, it passes a new
 * OrdersFragment to setRoot.
 */
package com.renvotra.app.ui.orders

import android.os.Bundle

import com.renvotra.app.ui.base.host.HostActivity
import com.renvotra.app.ui.orders.list.OrdersFragment

class OrdersHostActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setRoot(OrdersFragment())
    }
}
