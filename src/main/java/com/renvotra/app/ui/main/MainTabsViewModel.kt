/*
 * Feeds the main tab screen. It turns the cart service's total count into badge text and, once at
 * start, asks the view to show city selection when no city is set.
 */
package com.renvotra.app.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.model.services.CartService
import com.renvotra.app.ui.base.BaseViewModel
import javax.inject.Inject

class MainTabsViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val MESSAGE_SHOW_CITY_SELECTION = 140001
    }

    @Inject
    lateinit var cartService: CartService


   val cartCount = MutableLiveData("")


    override fun onInit() {
        super.onInit()



        // A count of 3 becomes "3", and 0 gives empty badge text.
        bindT(cartService.rxTotalCount, cartCount, { if (it != 0) it.toString() else "" })

        // Only the first emitted city ID is checked, and 0 is treated as no city chosen.
        bindAction (userService.rxCityID.take(1).filter {it == 0}, { showCitySelection() })

    }

    private fun showCitySelection() {
        sendMessageToView(MESSAGE_SHOW_CITY_SELECTION)
    }

}
