/*
 * Runs the home screen's scan flow in Robolectric. It taps the scan control, catches the intent
 * that starts SearchScannerHostActivity, and then builds a fresh host from that same intent for
 * each code. Each host's scanner fragment is given a zxing Result decoded from a real EAN-13
 * image. The intent has to be caught before the local scan function runs, because every host is
 * built from it.
 */
package com.renvotra.app.ui.searchscanner

import android.Manifest
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.EAN13Writer
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.ui.await
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.main.start.StartFragment
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.searchscanner.list.SearchScannerResultFragment
import com.renvotra.app.ui.searchscanner.scanner.SearchScannerFragment
import com.renvotra.app.ui.shown
import com.renvotra.app.ui.textsIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The scan button of the home screen: a scanned EAN-13 finds nothing, one product or several. */
class SearchScannerTest : BackendTest() {

    /** What the scanner view hands its result handler: the code drawn as an EAN-13 and read back by zxing. */
    private fun scanned(code: String): Result {
        // EAN13Writer checks the check digit of a 13-digit code, so a mistyped code fails here,
        // before the app sees it.
        val m = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 300, 80)
        // The pixels are filled row by row: index it is x = it % width, y = it / width. A set
        // module becomes opaque black, and every other pixel becomes -1, which is opaque white.
        // For example, with width 300, index 601 is pixel (1, 2).
        val pixels = IntArray(m.width * m.height) { if (m.get(it % m.width, it / m.width)) 0xFF000000.toInt() else -1 }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(m.width, m.height, pixels)))
        // Reading the drawn image back gives a Result built by zxing itself, with the text and
        // format it found, instead of one made by hand.
        return MultiFormatReader().decode(image)
    }

    @Test
    fun scannedCodeShowsTheErrorTheProductOrTheResultList() {
        // blockingGet runs RxChange(1) to completion before any activity exists.
        app.commonInjector.userService().RxChange(1).blockingGet()
        val main = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        settle("home") { main.shown(StartFragment::class.java)?.view != null }
        // The scan control is found by position, as child 1 of the search bar, so reordering the
        // bar's children changes what this click hits.
        main.shown(StartFragment::class.java)!!.dataBinding.searchBar.getChildAt(1).performClick()
        var intent: Intent? = null
        settle("scanner started") {
            // Robolectric's nextStartedActivity removes the intent it returns, so each check takes
            // the next started intent until the scanner's appears, and the last one taken stays in
            // intent.
            intent = shadowOf(main).nextStartedActivity
            intent?.component?.className == SearchScannerHostActivity::class.java.name
        }

        fun scan(code: String): SearchScannerHostActivity {
            val host = Robolectric.buildActivity(SearchScannerHostActivity::class.java, intent).setup().get()
            val scanner = await(host, SearchScannerFragment::class.java, app.getString(R.string.search_scanner_title))
            // single() fails unless exactly one permission was asked for in the last request.
            assertEquals(Manifest.permission.CAMERA, shadowOf(host).lastRequestedPermission.requestedPermissions.single())
            // The result goes straight to the fragment's handler; nothing else reads a code.
            scanner.handleResult(scanned(code))
            return host
        }

        scan("5901234123457")
        settle("not found") { ShadowToast.showedToast(app.getString(R.string.search_scanner_error_not_found)) }

        // One match should open the product page with that product's name.
        await(scan("4612345010017"), ProductFragment::class.java, "Ибупрофен таблетки 200 мг №20")

        // Several matches should give the result list, with its title and both product names.
        await(scan("4612345011090"), SearchScannerResultFragment::class.java,
            app.getString(R.string.search_scanner_results_title), "Но-шпа таблетки 40 мг №24", "Но-шпа таблетки 40 мг №24, акция")
    }
}
