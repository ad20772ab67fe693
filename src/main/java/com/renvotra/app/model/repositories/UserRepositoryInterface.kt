/*
 * Declares user lookup, saving and phone-based login, and gives every method except RxGet a
 * default body, so an implementation may override only the ones it uses.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.AuthUserInterface
import com.renvotra.app.model.repositories.entities.outgoing.UserInterface
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single
import java.security.NoSuchAlgorithmException

interface UserRepositoryInterface {

    fun RxGet(id:Int):Single<Optional<UserInterface>>

    /**
     * By default this returns the given user unchanged, and RxSave(cityId) below returns false.
     */
    fun RxSave(user:UserInterface): Single<UserInterface> = Single.just(user)

    fun RxSave(cityId:Int): Single<Boolean> = Single.just(false)

    /**
     * Single.never() neither emits nor errors, so a subscriber to a login or confirm call that is
     * not overridden waits until it is disposed.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun RxLoginSms(phone:String): Single<Boolean> = Single.never()

    @Throws(NoSuchAlgorithmException::class)
    fun RxLoginCall(phone:String): Single<Boolean> = Single.never()

    fun RxConfirm(phone:String, code:String): Single<AuthUserInterface> = Single.never()

}
