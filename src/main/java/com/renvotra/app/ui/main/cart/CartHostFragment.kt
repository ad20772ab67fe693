/*
 * Host fragment that sets a CartFragment as its root after base binding.
 */
package com.renvotra.app.ui.main.cart

import com.renvotra.app.ui.base.host.HostFragment

class CartHostFragment : HostFragment() {
    override fun onBindData() {
        super.onBindData()
        setRoot(CartFragment())
    }
}
