/*
 * Keeps the signed-in user's id, city id and access token and exposes them as Rx subjects plus a
 * cached user entity. Login runs in two steps: RxLogin stores the phone and asks the online
 * repository for a code by call or SMS, then RxConfirm stores the token and user id and saves the
 * current city. Every change to rxUserID flows through the bindings set up in init: it refreshes
 * the user collection, updates rxIsLogin and is persisted through props. The service also
 * registers itself so outgoing requests can read the token.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.entities.outgoing.User
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import com.renvotra.app.model.repositories.UserRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.AuthUserInterface
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.security.NoSuchAlgorithmException

private const val USER_ID_KEY = "USER_ID_KEY"
private const val USER_CITY_ID_KEY = "USER_CITY_ID_KEY"
private const val TOKEN_KEY = "TOKEN_KEY"

class UserServiceImpl(
    queue: Scheduler,
    val props: PropertyRepositoryInterface,
    val online: UserRepositoryInterface,
    val offline: UserRepositoryInterface,
    requestsUserDataProvider: RequestsUserDataProvider

) : UserService, RequestsUserDataProvider.Provider {

    override val rxIsLogin = BehaviorSubject.create<Boolean>()
    val rxUserID = BehaviorSubject.create<Int>()

    override val rxCityID = BehaviorSubject.createDefault(0)
    override val rxUser: SingleObservableExtra<Int, User, EntityCollectionExtraParamsEmpty> by lazy {
        // A user id of 0 means nobody is logged in, so the user is an empty User and no repository
        // is queried.
        collectionUser.createSingle { params ->

            val userID = params.collectionExtra!!.userId
            if (userID != 0) {
                offline.RxGet(userID).toObservable()
                    .flatMap {
                        // On the first load with a cached record, the cached record is merged with
                        // a network fetch.
                        if (params.first && it.exist())
                            Observable.merge(
                                listOf(
                                    Observable.just(it),
                                    RxGet(userID).toObservable()
                                )
                            )
                        else if (!params.resetCache && it.exist())
                            // Without resetCache, a cached record is used as is; a missing record
                            // or resetCache goes to the network through RxGet, which also updates
                            // the offline store.
                            Observable.just(it)
                        else
                            RxGet(userID).toObservable()
                    }
                    .map { Optional(User(it.value!!)) }
                    .first(Optional(User()))


            } else {
                Single.just(Optional(User()))
            }

        }

            .also { it.singleton = true }
    }
    /**
     * Starts with UserParams(0), so until rxUserID emits, rxUser yields an empty User.
     */
    private val collectionUser = EntityObservableCollectionExtra<Int, User, UserParams>(queue, UserParams(0))
    val dispBag = CompositeDisposable()

    var phone: String = ""

    /**
     * Read from and written to encrypted props on every access, with no in-memory copy.
     */
    var token: String
        get() = props.getStringEncr(TOKEN_KEY)
        set(v) = props.setStringEncr(TOKEN_KEY, v)

    init {
        // Подготовка коллекции - привязка к USER_ID
        rxUserID.map { UserParams(it) }
            .refresh(to = collectionUser)
            .disposed(dispBag)

        // Следим - логин или не логин
        rxUserID.map { it > 0 }.bind(rxIsLogin).disposed(dispBag)

        // Если юзер логинится, то привязываем город либо из его профайла, либо последний выбранный
        rxUser.filter { (it.value?.id ?: 0) > 0 }.map { it.value!!.cityId }.bind(rxCityID).disposed(dispBag)

        // Биндим - на изменения сохраняем данные
        props.bindInt(USER_ID_KEY, rxUserID, 0, dispBag)
        props.bindInt(USER_CITY_ID_KEY, rxCityID, 0, dispBag)

        // Lets retrieveData supply the token to outgoing requests.
        requestsUserDataProvider.registerProvider(this)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun RxLogin(phone: String, type: AuthenticationType): Single<Boolean> {
        // Kept so that RxRepeatCode and RxConfirm can send the same phone again.
        this.phone = phone
        return when (type) {
            AuthenticationType.Call -> online.RxLoginCall(phone)
            AuthenticationType.Sms -> online.RxLoginSms(phone)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun RxRepeatCode(authType: AuthenticationType) = RxLogin(phone, authType)

    override fun RxConfirm(code: String): Single<Boolean> {
        // The city is read before confirming because bind sets rxUserID, and the rxUser binding in
        // init can then replace rxCityID with the profile's city; this keeps the city chosen
        // before login.
        val cityId: Int = rxCityID.valueT
        return online.RxConfirm(phone, code)
            .doOnSuccess { bind(it) }
            .flatMap { RxChange(cityId) }
    }

    override fun RxLogout(): Single<Boolean> {
        // Clearing the id sets rxIsLogin to false and refreshes the collection with id 0.
        resetLogin()
        return Single.just(true)
    }


    override fun RxChange(cityId: Int): Single<Boolean> {

        // When logged out, only the local city changes; when logged in, the city is saved online,
        // the user is fetched again and cached, and the collection is refreshed.
        val currentId = rxUserID.valueT
        rxCityID.onNext(cityId)

        return if (currentId != 0) {
            online.RxSave(cityId)
                .flatMap { RxGet(currentId) }
                .doOnSuccess{
                    collectionUser.refresh()
                }
                .map{ true }
        } else {
            Single.just(true)
        }
    }

    /**
     * After logout the token value is empty.
     */
    override fun retrieveData() = mapOf(RequestsUserDataProvider.USER_TOKEN to token)

    private fun resetLogin() {
        token = ""
        rxUserID.valueT = 0
    }

    private fun bind(auth: AuthUserInterface) {
        token = auth.accessToken
        rxUserID.valueT = auth.userId
    }

    /**
     * Returns the network result only after the offline save succeeds; a null value fails at the
     * !! before anything is saved.
     */
    private fun RxGet(id: Int) = online.RxGet(id).flatMap { rs -> offline.RxSave(rs.value!!).map { rs } }

}
