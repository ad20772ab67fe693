/*
 * Hosts the favorites stack, placing a new FavoriteFragment as its root.
 */
package com.renvotra.app.ui.main.favorite

import com.renvotra.app.ui.base.host.HostFragment

class FavoriteHostFragment : HostFragment() {

    override fun onBindData() {
        super.onBindData()

        setRoot(FavoriteFragment())

    }
}
