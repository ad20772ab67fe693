/*
 * Holds an alert's texts as LiveData seeded from AlertData and turns button clicks into outputs.
 * Each click first publishes an AlertMessage on the message bus and then asks for the view to
 * close with a matching AlertResult.
 */
package com.renvotra.app.ui.base.dialogs

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.ui.base.BaseViewModel

import java.io.Serializable

class AlertViewModel(val alertData: AlertData, app: Application) : BaseViewModel(app) {

    val title: MutableLiveData<String> = MutableLiveData(alertData.title)
    val message: MutableLiveData<String> = MutableLiveData(alertData.message)
    val positive: MutableLiveData<String> = MutableLiveData(alertData.positive)
    val negative: MutableLiveData<String> = MutableLiveData(alertData.negative)

    fun onPositiveClick() {
        rxMessageBus.onNext(AlertMessage(alertData.tag, ButtonType.Positive, alertData.userInfo))
        sendCloseView(AlertResult(ButtonType.Positive, alertData.userInfo))
    }

    fun onNegativeClick() {
        rxMessageBus.onNext(AlertMessage(alertData.tag, ButtonType.Negative, alertData.userInfo))
        sendCloseView(AlertResult(ButtonType.Negative, alertData.userInfo))
    }

    enum class ButtonType {
        Positive,
        Negative
    }

    /**
     * Uses the AlertData tag as the message tag, so one listener can tell several alerts apart.
     */
    class AlertMessage(tag: Int, val button: ButtonType, userInfo: Any?) : BaseMessage(tag, userInfo)


    /**
     * Every field has a default, so a field left unset shows as an empty string, and the tag
     * defaults to 0.
     */
    data class AlertData(
        val title: String = "",
        val message: String = "",
        val positive: String = "",
        val negative: String = "",
        val tag: Int = 0,
        val userInfo: Serializable? = null
    ) : Serializable
}
