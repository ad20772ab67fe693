/*
 * Holds the form fields as LiveData that the layout binds to, and checks them in createCard before
 * calling the card service. The preloader stays visible until the request ends; success closes the
 * view, and failure sends the error. Requests for the calendar and the privacy page go to the
 * fragment as message codes.
 */
package com.renvotra.app.ui.card.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.constances.Gender
import com.renvotra.app.model.services.CardService
import com.renvotra.app.ui.base.BaseViewModel
import javax.inject.Inject

class CardCreateViewModel(app: Application): BaseViewModel(app) {

    companion object {
        /**
         * The fragment matches these codes in onDispatchMessages.
         */
        val MESSAGE_SHOW_PRIVACY = 1014
        val MESSAGE_SHOW_CALENDAR = 1015
    }

    @field:Inject
    lateinit var cardService: CardService

    val fullName = MutableLiveData<String>("")
    val birthday = MutableLiveData<String>("")
    /**
     * Turned into a Gender when the card is created.
     */
    val position = MutableLiveData<Int>(0)
    val isAccepted = MutableLiveData<Boolean>(false)
    val gender = MutableLiveData<Int>(0)

    /**
     * Checks run in order (name, birthday, acceptance), and the first one that fails sends one
     * error and returns before any request is made.
     */
    fun createCard() {
        sendMessageToView(MESSAGE_HIDE_KEYBOARD)

        if (fullName.value.isNullOrEmpty()) {
            sendError(R.string.card_create_error_birthday)
            return
        }

        if (birthday.value.isNullOrEmpty()) {
            sendError(R.string.card_create_error_birthday)
            return
        }

        // Starts as false, so the non-null assertion holds unless null is posted.
        if (!isAccepted.value!!) {
            sendError(R.string.card_create_error_privacy)
            return
        }

        isShowPreloader.postValue(true)
        cardService.RxCreate(fullName.value!!, birthday.value!!, Gender(position.value!!))
            .doFinally {
                // doFinally runs after both success and error, so the preloader is always hidden.
                isShowPreloader.postValue(false)
            }
            .subscribe(
                {
                    sendCloseView()
                },
                {
                    sendError(it)
                }
            )
            .disposed(dispBag)
    }

    fun showCalendar() = sendMessageToView(MESSAGE_SHOW_CALENDAR)

    fun showPrivacy() = sendMessageToView(MESSAGE_SHOW_PRIVACY)

    /**
     * postValue applies the date on the main thread later, not at once.
     */
    fun setBirthDate(date: String) = birthday.postValue(date)
}
