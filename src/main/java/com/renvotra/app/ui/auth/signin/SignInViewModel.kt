/*
 * Holds the phone and agreement fields bound from the layout and runs login. It reads the auth
 * type from configuration, logs in with it, and then asks the view to show SMS confirmation. A
 * preloader is shown for the length of the request, and failures go through sendError.
 */
package com.renvotra.app.ui.auth.signin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.services.ConfigurationService
import com.renvotra.app.ui.base.BaseViewModel
import javax.inject.Inject

class SignInViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        val MESSAGE_SHOW_CONFIRM = 1000
        val MESSAGE_SHOW_PRIVACY = 1001
    }

    @Inject
    lateinit var configurationService: ConfigurationService

    val phone = MutableLiveData<String>("")
    val agree = MutableLiveData<Boolean>(false)

    fun login() {
        // Only an explicit false blocks login; agree starts as false.
        if(agree.value == false) {
            sendError(R.string.signin_privacy_error)
            return
        }

        val phone = this.phone.value!!
        isShowPreloader.postValue(true)
        // Every auth type emitted starts a login, so more than one emission would bring more than
        // one confirm message.
        configurationService.rxAuthType.flatMap {
            userService.RxLogin(phone, it).toObservable()
        }.doFinally {
            isShowPreloader.postValue(false)
        }.subscribe({
            sendMessageToView(MESSAGE_SHOW_CONFIRM, phone)
        }, {
            sendError(it)
        }).disposed(dispBag)
    }

    fun showPrivacy() {
        sendMessageToView(MESSAGE_SHOW_PRIVACY)
    }
}
