/*
 * Activity whose root screen is a CartHostFragment, set right after base creation.
 */
package com.renvotra.app.ui.main.cart

import android.os.Bundle
import com.renvotra.app.ui.base.host.HostActivity

class CartHostActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRoot(CartHostFragment())
    }
}
