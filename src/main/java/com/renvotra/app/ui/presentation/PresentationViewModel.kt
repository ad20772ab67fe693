/*
 * Tracks the current presentation page, starting at 0; nextPage stops at pages - 1, so with 3
 * pages the index never passes 2.
 */
package com.renvotra.app.ui.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.ui.base.BaseViewModel

open class PresentationViewModel(val pages: Int, app: Application) : BaseViewModel(app) {

    val page = MutableLiveData<Int>(0)

    fun nextPage() {
        if (page.value!! < pages - 1) {
            page.postValue(page.value!! + 1)
        }
    }

    open fun close() {}
}
