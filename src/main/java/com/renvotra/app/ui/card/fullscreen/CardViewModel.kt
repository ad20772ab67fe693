/*
 * Exposes the current card's id as the string LiveData code, filled from CardService.rxCard on
 * init; close sends the close scenario.
 */
package com.renvotra.app.ui.card.fullscreen

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.model.services.CardService
import com.renvotra.app.ui.base.BaseViewModel

import javax.inject.Inject

class CardViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var cardService: CardService

    val code: MutableLiveData<String> = MutableLiveData("")


    override fun onInit() {
        super.onInit()
        bindAction(cardService.rxCard) {
            // A null card or null value posts an empty string, the same as the initial state.
            code.postValue(it?.value?.id ?: "")
        }
    }

    fun close() {
        sendCloseScenario()
    }
}
