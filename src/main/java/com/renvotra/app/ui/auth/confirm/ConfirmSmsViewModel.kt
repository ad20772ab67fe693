/*
 * Drives the screen where the user enters a four-character confirmation code for the Call or Sms
 * authentication type. Setup happens in onInit: it maps the countdown subject rxRemain to the
 * remaining-time text and the resend flag, confirms as soon as four characters are typed, and
 * switches the screen texts whenever the configured type changes. One 300-second countdown feeds
 * rxRemain, and a successful resend restarts it. Each request shows the preloader until it
 * finishes, and confirmation either closes the scenario or asks the view to show cities.
 */
package com.renvotra.app.ui.auth.confirm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toMasked
import com.renvotra.app.classes.ext.toObservable
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.services.ConfigurationService
import com.renvotra.app.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Countdown length in seconds. The subject starts at this value, and the first tick at once
 * replaces it with 299.
 */
const val MAX_TIMER = 300L

class ConfirmSmsViewModel(
    val phone: String,
    app: Application
) : BaseViewModel(app) {

    companion object {
        val MESSAGE_SHOW_CITIES = 1000
    }

    @Inject
    lateinit var configurationService: ConfigurationService

    /**
     * Holds the running countdown so that restartTime can cancel it before starting another.
     */
    protected var timerDisp: Disposable? = null

    val phoneMasked = MutableLiveData(phone.toMasked("+7 (###) ###-##-##"))

    val code = MutableLiveData("")

    val remain = MutableLiveData("")
    val noRemain = MutableLiveData(false)

    val title = MutableLiveData("")
    val hint = MutableLiveData("")
    val sentTo = MutableLiveData("")

    protected val rxRemain: BehaviorSubject<Long> = BehaviorSubject.createDefault(MAX_TIMER)

    override fun onInit() {
        super.onInit()
        bindT(rxRemain, remain) { getString(R.string.confirm_sms_call_repeat_time, it.toInt()) }
        // Resending becomes possible once the countdown reaches 0, which is the last value the
        // timer emits.
        bindT(rxRemain, noRemain) { it <= 0 }

        // confirm automatically once the full code is entered
        code.toObservable()
            .filter { it.length == 4 }
            .subscribe {
                confirm()
            }
            .disposed(dispBag)

        bindAction(configurationService.rxAuthType) {
            bindConf(it)
        }
        // Starts the first countdown.
        restartTime()
    }

    fun repeatCode() {
        isShowPreloader.value = true
        configurationService.rxAuthType
            .flatMap { userService.RxRepeatCode(it).toObservable() }
            .doFinally {
                isShowPreloader.postValue(false)
            }
            .subscribe({
                // A new code was sent, so the wait starts again at 299 seconds.
                restartTime()
            }, {
                sendError(it)
            })
            .disposed(dispBag)
    }

    fun confirm() {
        isShowPreloader.postValue(true)
        userService
            .RxConfirm(code.value!!)
            .doFinally {
                isShowPreloader.postValue(false)
            }
            .subscribe({
                // A true result closes the flow, and false asks the view to show cities.
                if (it) sendCloseScenario()
                else {
                    sendMessageToView(MESSAGE_SHOW_CITIES)
                }
            }, {
                sendError(it)
            })
            .disposed(dispBag)
    }

    private fun restartTime() {
        // Cancels any previous countdown, so that two timers never write to rxRemain.
        timerDisp?.dispose()
        // intervalRange emits ticks 0 to 299, one per second, with no initial delay. The map turns
        // tick 0 into 299 and tick 299 into 0.
        timerDisp = Observable
            .intervalRange(0, MAX_TIMER, 0, 1, TimeUnit.SECONDS)
            .map {
                (MAX_TIMER - it - 1)
            }.bind(rxRemain)
        // Also kept in dispBag, so it is disposed along with the other subscriptions.
        dispBag.add(timerDisp!!)
    }

    private fun bindConf(authType: AuthenticationType) {
        // postValue lets these updates arrive from any thread. Any other authentication type
        // leaves the texts unchanged.
        when (authType) {
            AuthenticationType.Call -> {
                title.postValue(getString(R.string.confirm_call_title))
                hint.postValue(getString(R.string.confirm_call_type_call))
                sentTo.postValue(getString(R.string.confirm_call_code_sent))
            }
            AuthenticationType.Sms -> {
                title.postValue(getString(R.string.confirm_sms_title))
                hint.postValue(getString(R.string.confirm_sms_type_sms))
                sentTo.postValue(getString(R.string.confirm_sms_code_sent))
            }
            else -> {

            }
        }
    }
}
