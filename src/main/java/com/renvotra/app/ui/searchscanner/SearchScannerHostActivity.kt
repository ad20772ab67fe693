/*
 * Hosts the barcode search flow: each time the activity is created, it installs a new scanner
 * fragment as its root screen.
 */
package com.renvotra.app.ui.searchscanner

import android.os.Bundle
import com.renvotra.app.ui.base.host.HostActivity
import com.renvotra.app.ui.searchscanner.scanner.SearchScannerFragment

class SearchScannerHostActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRoot(SearchScannerFragment.new())
    }

}
