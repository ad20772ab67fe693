/*
 * Sets the root screen of this host to a new StoresStocksFragment, after the base HostActivity has
 * run its own onCreate.
 */
package com.renvotra.app.ui.neworder

import android.os.Bundle
import com.renvotra.app.ui.base.host.HostActivity
import com.renvotra.app.ui.neworder.choosestore.StoresStocksFragment

class NewOrderHostActivity: HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setRoot(StoresStocksFragment())
    }
}
