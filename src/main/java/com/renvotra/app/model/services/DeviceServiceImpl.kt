/*
 * Keeps a persistent device id and the current push token, and sends the token to the server for
 * the logged-in user. The id is read and written through the encrypted property store and set to a
 * random UUID on first run. The token lives in rxToken, which is tied to a stored property and
 * updated by setFirebaseToken. A bind failure is swallowed for that attempt, so the chain keeps
 * running, and a newer token or login change cancels a pending bind. The device id is also
 * supplied as request user data through the provider registered at construction.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.repositories.DeviceRepositoryInterface
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.TimeUnit

class DeviceServiceImpl(
    val properties: PropertyRepositoryInterface,
    val online: DeviceRepositoryInterface,
    val userService: UserService,
    requestsUserDataProvider: RequestsUserDataProvider,
) : DeviceService,
    RequestsUserDataProvider.Provider {
    val dispBag = CompositeDisposable()
    override var deviceId: String
        get() = properties.getStringEncr("DEVICE_ID_KEY")
        set(value) {
            properties.setStringEncr("DEVICE_ID_KEY", value)
        }
    val rxToken = BehaviorSubject.createDefault("")

    override val pushToken: String
        get() = rxToken.valueT

    init {
        if (deviceId.isEmpty())
            // Generated only when nothing is stored, so the id survives restarts.
            deviceId = UUID.randomUUID().toString()

        properties.bindString("PUSH_TOKEN_KEY", rxToken, disp = dispBag)
        requestsUserDataProvider.registerProvider(this)

        // Binds the push token to the device once the user is logged in, not earlier than 5 seconds after start
        Observable.combineLatest(
            userService.rxIsLogin,
            rxToken,
            Single.timer(5, TimeUnit.SECONDS).toObservable()
        ) { t1: Boolean, t2: String, _ ->
            t1 to t2
        }.filter { it.first }
            .switchMap { this.online.RxBind(token = it.second).toObservable().onErrorResumeNext { Observable.empty() } }
            .subscribe({ },
                { }) disposed dispBag

        println("DEVICE PUSH TOKEN - ${rxToken.valueT}")
    }

    override fun setFirebaseToken(token: String) {
        rxToken.valueT = token
    }

    override fun retrieveData(): Map<String, String> {
        return mapOf(RequestsUserDataProvider.DEVICE_ID to deviceId)
    }
}
