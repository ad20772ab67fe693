/*
 * Activity whose onCreate sets a new CitySelectFragment as its root.
 */
package com.renvotra.app.ui.cities.select

import android.os.Bundle

import com.renvotra.app.ui.base.host.HostActivity

class CitySelectHostActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRoot(CitySelectFragment())
    }
}
