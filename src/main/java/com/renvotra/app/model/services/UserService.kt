package com.renvotra.app.model.services

import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.entities.outgoing.User
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.security.NoSuchAlgorithmException

interface UserService {

    /**
     * The user value is nullable, so subscribers must handle an absent user.
     */
    val rxUser: SingleObservableExtra<
            Int, User,
            EntityCollectionExtraParamsEmpty>

    /**
     * BehaviorSubject replays the latest login state to each new subscriber.
     */
    val rxIsLogin: BehaviorSubject<Boolean>

    /**
     * Replays the latest city id to each new subscriber.
     */
    val rxCityID: BehaviorSubject<Int>

    /**
     * Логин пользователя
     * @param phone Телефон
     * @param type Тип
     */
    @Throws(NoSuchAlgorithmException::class)
    fun RxLogin(phone: String, type: AuthenticationType): Single<Boolean>

    fun RxLogout(): Single<Boolean>

    /**
     * Подтверждение кода
     * @param code Код
     */
    fun RxConfirm(code: String): Single<Boolean>

    /**
     * Повторить код
     * @param authType Тип
     */
    @Throws(NoSuchAlgorithmException::class)
    fun RxRepeatCode(authType: AuthenticationType): Single<Boolean>

    /**
     * Изменение домашнего города
     * @param cityId Идентификатор
     */
    fun RxChange(cityId: Int): Single<Boolean>
}
