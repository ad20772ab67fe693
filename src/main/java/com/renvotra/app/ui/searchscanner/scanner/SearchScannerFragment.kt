/*
 * Runs the camera barcode scanner and turns a decoded code into navigation. The scanner view is
 * built and added during data binding, started in onResume and stopped in onPause. Each decoded
 * result goes to the view model's search. Its messages either push a product screen or a results
 * screen, or, on error, resume the camera preview.
 */
package com.renvotra.app.ui.searchscanner.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentSearchScannerBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.searchscanner.list.SearchScannerResultFragment
import me.dm7.barcodescanner.zxing.ZXingScannerView

class SearchScannerFragment : BaseViewModelFragment<SearchScannerViewModel, FragmentSearchScannerBinding>(), ZXingScannerView.ResultHandler {

    companion object {
        fun new(): SearchScannerFragment {
            return SearchScannerFragment()
        }
    }

    /**
     * Stays null until initScanner creates it, and every use goes through a safe call.
     */
    var zxView: ZXingScannerView? = null

    override fun createViewModel(): SearchScannerViewModel {
        return ViewModelProvider(this).get(SearchScannerViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_scanner

    override fun onResume() {
        super.onResume()

        zxView?.setResultHandler(this)
        zxView?.startCamera()

        // Autofocus is switched on only 3000 ms after startCamera. initScanner sets it off at
        // creation, and onPause sets it off again.
        Handler().postDelayed(Runnable {
            zxView?.setAutoFocus(true)
        }, 3000)
    }

    override fun onPause() {
        super.onPause()

        zxView?.setAutoFocus(false)
        zxView?.stopCamera()
    }

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.search_scanner_title)

        dataBinding.viewmodel = viewModel

        initScanner()
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        if (message.code == SearchScannerViewModel.MESSAGE_SHOW_PRODUCT) {
            pushFragment(fragment = ProductFragment.new(message.userInfo as Int))
        } else if (message.code == SearchScannerViewModel.MESSAGE_SHOW_PRODUCTS) {
            // A match count above one sends the scanned code as a String, and the results screen
            // searches it again.
            pushFragment(fragment = SearchScannerResultFragment.new(message.userInfo as String))
        } else if (message.code == BaseViewModel.MESSAGE_SHOW_ERROR) {
            // No product or a failed search keeps the user here, so scanning goes on.
            zxView?.resumeCameraPreview(this)
        }
    }

    /**
     * After one decode, ZXingScannerView sends no more results until resumeCameraPreview is
     * called. Scanning therefore restarts only on the error branch above.
     */
    override fun handleResult(result: Result) {
        println("SCAN RESULT - " + result.text)
        val code = result.text
        viewModel.search(code)
    }

    fun initScanner() {

        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {

            // The request does not wait for an answer, and the scanner view below is created
            // either way.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 1000)

        }

        zxView = ZXingScannerView(context)
        zxView?.setAutoFocus(false)

        zxView?.setFormats(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13, BarcodeFormat.CODE_93, BarcodeFormat.CODE_39))

        dataBinding.scanContainer.addView(zxView)
    }

}
