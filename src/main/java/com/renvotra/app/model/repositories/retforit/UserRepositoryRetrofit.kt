/*
 * Handles user login and profile calls through UserApi. Login requests strip '+' from the phone
 * and sign it with getMD5. Confirmation becomes AuthUserNet, and the profile becomes UserNet
 * wrapped in Optional. Calls that need only success map any delivered reply to true.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.classes.ext.toMD5
import com.renvotra.app.model.repositories.UserRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.AuthUserInterface
import com.renvotra.app.model.repositories.entities.outgoing.UserInterface
import com.renvotra.app.model.repositories.retforit.api.UserApi
import com.renvotra.app.model.repositories.retforit.entities.AuthUserNet
import com.renvotra.app.model.repositories.retforit.entities.UserNet
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class UserRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : UserRepositoryInterface, RepositoryRetrofit(retrofit, scheduler) {

    internal val api = retrofit.create(UserApi::class.java)

    /**
     * The qualified super calls the default in UserRepositoryInterface rather than anything in
     * RepositoryRetrofit.
     */
    override fun RxSave(ui: UserInterface): Single<UserInterface> {
        return super<UserRepositoryInterface>.RxSave(ui)
    }

    override fun RxLoginSms(phone: String): Single<Boolean> {
        // Every '+' is removed, so "+12345" is sent as "12345", and the signature is hashed from
        // that same cleaned string.
        val phone_clear = phone.replace("+", "")
        return RxEnqueuCall(api.requestAuthSms(phone_clear, getMD5(phone_clear))).map { true }
    }

    override fun RxLoginCall(phone: String): Single<Boolean> {
        val phone_clear = phone.replace("+", "")
        return RxEnqueuCall(api.requestAuthCall(phone_clear, getMD5(phone_clear))).map { true }
    }

    override fun RxConfirm(phone: String, code: String): Single<AuthUserInterface> {
        return RxEnqueuCall(api.confirm(phone, code)).map { AuthUserNet(it) }
    }

    override fun RxGet(id: Int): Single<Optional<UserInterface>> {
        return RxEnqueuCall(api.get()).map { Optional(UserNet(it)) }
    }

    override fun RxSave(cityId: Int): Single<Boolean> {
        // One edit map sends CITY with the id and ONLY_CITY set to 1, and the reply body is
        // dropped.
        return RxEnqueuCall(
            api.edit(
                mutableMapOf("CITY" to cityId, "ONLY_CITY" to 1))
        ).map { true }
    }

    // Request signature: MD5 of the phone number followed by the shared salt
    private fun getMD5(phone: String): String {
        return "$phone$SALT".toMD5()
    }
}
