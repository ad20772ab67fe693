/*
 * Hosts the start screen by setting a new StartFragment as root on every bind.
 */
package com.renvotra.app.ui.main.start

import com.renvotra.app.ui.base.host.HostFragment

class StartHostFragment : HostFragment() {
    override fun onBindData() {
        super.onBindData()
        setRoot( StartFragment() )
    }
}
