/*
 * Asks how many products match a scanned code and tells the view where to go next. The preloader
 * flag is posted on while the count request runs. doFinally posts it off again after either
 * success or failure.
 */
package com.renvotra.app.ui.searchscanner.scanner

import android.app.Application
import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseViewModel
import javax.inject.Inject

class SearchScannerViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        val MESSAGE_SHOW_PRODUCT = 10000
        val MESSAGE_SHOW_PRODUCTS = 10001
    }

    @Inject
    lateinit var productService: ProductService

    fun search(code: String) {
        isShowPreloaderScreen.postValue(true)

        productService.RxSearchCodeCount(code)
            .doFinally {
                isShowPreloaderScreen.postValue(false)
            }
            .subscribe({
                // it.first is the match count, and it.second goes out with the single-match
                // message. For example, 0 gives the not-found error, 1 opens that one product, and
                // 3 sends the code to show the list.
                when (it.first) {
                    0 -> {
                        sendError(R.string.search_scanner_error_not_found)
                    }
                    1 -> {
                        sendMessageToView(MESSAGE_SHOW_PRODUCT, it.second)
                    }
                    else -> {
                        sendMessageToView(MESSAGE_SHOW_PRODUCTS, code)
                    }
                }
            }, {
                sendError(it)
            }).disposed(dispBag)

    }

}
