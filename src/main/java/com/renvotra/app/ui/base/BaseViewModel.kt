/*
 * Base view model for screens. It holds LiveData flags for preloaders, refreshing and login state,
 * a closeView LiveData for close requests, and rxMessageBus, through which every error, alert,
 * dialog and keyboard request is pushed as a BaseMessage. The injected mainScheduler, userService
 * and downloadService must be set before onInit or any binding runs, because bindScheduler and
 * onInit read these lateinit fields. Errors from an EntityObservable go through bindError into
 * sendError, which either posts MESSAGE_SHOW_ERROR or opens an alert whose negative button comes
 * back through onAlertClickListener as MESSAGE_SHOW_ERROR_LINK. Both disposable bags are cleared
 * in onCleared.
 */
package com.renvotra.app.ui.base

import android.app.Application
import android.util.TypedValue
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.binders.BindInterface
import com.renvotra.app.binders.LiveDataBindInterface
import com.renvotra.app.classes.QueueObservable
import com.renvotra.app.classes.ext.getPriceCoins
import com.renvotra.app.di.modules.MainScheduler
import com.renvotra.app.model.RxThrowable
import com.renvotra.app.model.services.DownloadService
import com.renvotra.app.model.services.UserService
import com.renvotra.app.ui.base.dialogs.AlertResult
import com.renvotra.app.ui.base.dialogs.AlertViewModel
import com.pelrelix.rxentity.Entity
import com.pelrelix.rxentity.EntityObservable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import java.io.Serializable
import java.util.Date
import javax.inject.Inject

/**
 * Базовая вьюмодель
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), LiveDataBindInterface, BindInterface, MetricaInterface, StringProvider {

    /**
     * Некая уникальная сигнатура вьюмодели
     */
    val uniqueId: Int = Date().time.toInt()
    override val dispBag = CompositeDisposable()
    val imagesDispBag = CompositeDisposable()
    /**
     * Reads mainScheduler on every access, so touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    override val bindScheduler
        get() = mainScheduler

    val closeView = MutableLiveData<Close>()
    /**
     * Every sendMessageToView, sendCustomMessageToView, dialog and error path ends in onNext on
     * this bus.
     */
    val rxMessageBus = QueueObservable<BaseMessage>()
    val isShowPreloader = MutableLiveData(false)
    val isShowPreloaderScreen = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val isLogin = MutableLiveData(false)

    @Inject
    @MainScheduler
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var downloadService: DownloadService


    /**
     * Only onInitRequested sets this flag, and nothing here resets it to false.
     */
    private var _isInit = false
    val isInit
        get() = _isInit
    
    companion object {
        
        /**
         * These are BaseMessage.code values placed on rxMessageBus, except DIALOG_ERROR_LINK,
         * which is an alert tag checked in onAlertClickListener.
         */
        val MESSAGE_SHOW_REGISTER = 100
        val MESSAGE_SHOW_ERROR = 110
        val MESSAGE_SHOW_ALERT = 120
        val MESSAGE_SHOW_PRESENTATION = 130
        val MESSAGE_SHOW_ERROR_LINK = 131
        val MESSAGE_DIALOG_SEND = 140
        val MESSAGE_DIALOG_SEND_AND_CLOSE = 141
        val MESSAGE_RESULT_SEND_AND_CLOSE = 151
        val MESSAGE_HIDE_KEYBOARD = 160
        val DIALOG_ERROR_LINK = 300

        val MESSAGE_SHOW_CART = 1010

        
    }
    
    /**
     * Each variant is posted to closeView by one of the sendClose helpers: View and ViewResult by
     * sendCloseView, Scenario by sendCloseScenario, ToTop by sendCloseToTop.
     */
    sealed class Close {
        object View: Close()
        data class ViewResult<T: Serializable>(val result: T): Close()
        data class Scenario<T: Serializable, M: BaseResultMessage<T>>(val result: M? = null): Close()
        object ToTop: Close()
    }
    

    /**
     * When result is set, it is the callback passed to the typed sendMessageToView overload,
     * stored with an erased parameter type so one message class can carry it.
     */
    open class BaseMessage(val code: Int, val userInfo: Any? = null, val requestCode: Int = 0, val result: ((Serializable?) -> Unit)? = null)
    open class BaseResultMessage<T: Serializable>(val resultCode: Int = 0, val userInfo: T? = null): Serializable
    open class BaseDialogMessage(val tag: String = "", val button: Int = 0, val userInfo: Any? = null)
    
    /**
     * Clearing instead of disposing leaves the bags usable, but after onCleared no more
     * subscriptions are expected.
     */
    override fun onCleared() {
        super.onCleared()
        // Все подписки очищаем при закрытии вьюмодели
        dispBag.clear()
        imagesDispBag.clear()
    }

    /**
     * Переходим в состояние инициализации независимо от фактического результата
     */
    fun onInitRequested() {
        // Marks the model as initialised before onInit has produced any result, so isInit is
        // already true while loading is in progress.
        _isInit = true
    }

    /**
     * Инициализация модели
     */
    @CallSuper
    open fun onInit() {
        // Keeps isLogin in step with the user service's login stream. Overrides must call super so
        // this binding is kept.
        bind(userService.rxIsLogin, isLogin)
    }

    open fun refreshData() {
        // The base refresh has no data to load, so it only turns the refresh indicator off.
        // postValue allows the call from any thread.
        isRefreshing.postValue(false)
    }

    /**
     * A failed download is turned into an empty string rather than an error, so callers must treat
     * "" as "no image". The result is delivered on the main scheduler.
     */
    fun RxDownloadImage(url: String, width: Int = 0, height: Int = 0): Single<String> {
        return downloadService.RxDownloadImage(url, width, height)
                .observeOn(bindScheduler)
                .onErrorReturnItem("")
    }

    override fun getString(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }
    
    override fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return getApplication<Application>().getString(id, *formatArgs)
    }

    override fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
        return getApplication<Application>().resources.getQuantityString(id, quantity, *formatArgs)
    }

    /**
     * Equals picks price_rubl and Greater picks price_from_rubl. Every other prefix falls to
     * price_to_rubl. The number is formatted by getPriceCoins before it is inserted into the
     * string.
     */
    fun getPrice(price: Double, prefix: PricePrefix = PricePrefix.Equals): String {
        val resId = when (prefix) {
            PricePrefix.Equals -> R.string.price_rubl
            PricePrefix.Greater -> R.string.price_from_rubl
            else -> R.string.price_to_rubl
        }
        return getString(resId, price.getPriceCoins())
    }
    
    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(getApplication<Application>(), id)
    }
    
    /**
     * Converts dp to pixels and truncates toward zero. For example, at density 2.75, 10 dp gives
     * 27.5, which becomes 27.
     */
    fun getDPi(d: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            d.toFloat(),
            getApplication<Application>().resources.displayMetrics
        ).toInt()
    }

    fun sendCloseView() {
        closeView.postValue(Close.View)
    }

    fun <T: Serializable> sendCloseView(result: T) {
        closeView.postValue(Close.ViewResult(result))
    }

    fun sendCloseScenario() {
        // Code 0 with a null result takes the branch below that posts Scenario(null).
        sendCloseScenario<Serializable>(0, null)
    }

    fun <T: Serializable> sendCloseScenario(resultCode: Int = 0, result: T? = null) {
        // A scenario closed with no code and no result carries no message, so a consumer sees a
        // null result. In every other case the code and result are wrapped together.
        closeView.postValue(Close.Scenario(if (resultCode == 0 && result == null) {
            null
        } else {
            BaseResultMessage(resultCode, result)
        }))
    }

    fun sendCloseToTop() {
        closeView.postValue(Close.ToTop)
    }
    
    /**
     * With onlyFirst, the preloader is shown only in the FirstLoading state. Otherwise it is shown
     * for any state whose isLoading is true.
     */
    fun <K: Comparable<K>, E: Entity<K>, EL> bindPreloader(obs: EntityObservable<K, E, EL>, onlyFirst: Boolean = false, dispBag: DisposableContainer? = null) {
        bindAction(obs.rxLoader, { isShowPreloader.postValue(if (onlyFirst) {
            it == EntityObservable.Loading.FirstLoading
        } else {
            it.isLoading
        }) }, dispBag)
    }
    
    fun <K: Comparable<K>, E: Entity<K>, EL> bindPreloaderScreen(obs: EntityObservable<K, E, EL>, onlyFirst: Boolean = false, dispBag: DisposableContainer? = null) {
        bindAction(obs.rxLoader, { isShowPreloaderScreen.postValue(if (onlyFirst) {
            it == EntityObservable.Loading.FirstLoading
        } else {
            it.isLoading
        }) }, dispBag)
    }

    /**
     * No bag is passed here, so the subscription goes wherever bindAction puts it by default.
     */
    fun <K: Comparable<K>, E: Entity<K>, EL> bindError(obs: EntityObservable<K, E, EL>, hidePreloader: Boolean = true) {
        bindAction(obs.rxError, { sendError(it, hidePreloader) })
    }

    fun sendError(@StringRes id: Int, hidePreloader: Boolean = true) {
        sendError(Throwable(getString(id)), hidePreloader)
    }

    /**
     * An RxThrowable that carries an errorLink becomes a two-button alert. Any other throwable
     * becomes a plain error message. Both preloaders are hidden unless the caller opts out.
     */
    fun sendError(t: Throwable, hidePreloader: Boolean = true) {
        if (t is RxThrowable) {
            if (t.error.errorLink.isNullOrEmpty()) {
                rxMessageBus.onNext(BaseMessage(MESSAGE_SHOW_ERROR, t.error.error ?: ""))
            } else {
                // The negative button is titled "detail", and the link travels as userInfo under
                // tag DIALOG_ERROR_LINK, which lets onAlertClickListener pick it up.
                sendShowDialog(getString(R.string.error), t.error.error ?: "", getString(R.string.ok), getString(R.string.detail), DIALOG_ERROR_LINK, t.error.errorLink)
            }
        } else {
            // localizedMessage can be null, and it is sent as is.
            rxMessageBus.onNext(BaseMessage(MESSAGE_SHOW_ERROR, t.localizedMessage))
        }
        if (hidePreloader) {
            isShowPreloader.postValue(false)
            isShowPreloaderScreen.postValue(false)
        }
    }

    fun sendHideKeyboard() {
        sendMessageToView(MESSAGE_HIDE_KEYBOARD)
    }

    fun sendShowRegister() {
        sendMessageToView(MESSAGE_SHOW_REGISTER)
    }
    
    fun showPresentation() {
        sendMessageToView(MESSAGE_SHOW_PRESENTATION)
    }
    
    fun sendMessageToView(code: Int, userInfo: Any? = null, requestCode: Int = 0) {
        rxMessageBus.onNext(BaseMessage(code, userInfo, requestCode = requestCode))
    }

    fun <T: Serializable> sendMessageToView(code: Int, userInfo: Any? = null, requestCode: Int = 0, result: (T?) -> Unit) {
        // The unchecked cast lets a callback typed for T sit in a BaseMessage. The view must pass
        // a value of type T, or the call fails at runtime.
        rxMessageBus.onNext(BaseMessage(code, userInfo, requestCode = requestCode, result = result as ((Serializable?) -> Unit)?))
    }

    fun sendCustomMessageToView(message: BaseMessage) {
        rxMessageBus.onNext(message)
    }

    fun sendDialogMessage(message: BaseDialogMessage) {
        sendCustomMessageToView(BaseMessage(MESSAGE_DIALOG_SEND, message))
    }
    
    fun sendDialogMessageClose(message: BaseDialogMessage) {
        sendCustomMessageToView(BaseMessage(MESSAGE_DIALOG_SEND_AND_CLOSE, message))
    }

    fun sendShowDialog(@StringRes title: Int = 0, @StringRes message: Int, @StringRes positiveTitle: Int = 0, @StringRes negativeTitle: Int = 0, tag: Int = 0, userInfo: Serializable? = null, result: ((AlertResult?) -> Unit)? = null) {
        // A resource id of 0 means "not set" and gives an empty string instead of a resource
        // lookup.
        sendShowDialog(if (title == 0) "" else getString(title), if (message == 0) "" else getString(message), if (positiveTitle == 0) "" else getString(positiveTitle), if (negativeTitle == 0) "" else getString(negativeTitle), tag, userInfo, result)
    }
    
    fun sendShowDialog(title: String = "", message: String, positiveTitle: String = "", negativeTitle: String = "", tag: Int = 0, userInfo: Serializable? = null, result: ((AlertResult?) -> Unit)? = null) {
        val data = AlertViewModel.AlertData(title, message, positiveTitle, negativeTitle, tag, userInfo)
        // A null callback uses the overload without a result, so the message carries no result
        // field.
        if (result == null) {
            sendMessageToView(MESSAGE_SHOW_ALERT, data)
        } else {
            sendMessageToView(MESSAGE_SHOW_ALERT, data, result = result)
        }
    }

    /**
     * The base implementation does nothing.
     */
    @CallSuper
    open fun onScenarioResult(requestCode: Int, resultCode: Int, data: Any?) {
        // override in subclasses
    }

    /**
     * Перегружаем в основной вьемодели
     */
    @CallSuper
    open fun onAlertClickListener(tag: Int, button: AlertViewModel.ButtonType, userInfo: Any?) {
        // Only the "detail" button of the error-link alert is handled here. The link stored as
        // userInfo is forwarded to the view.
        if (tag == DIALOG_ERROR_LINK && button == AlertViewModel.ButtonType.Negative) {
            sendMessageToView(MESSAGE_SHOW_ERROR_LINK, userInfo)
        }
    }
    
    /**
     * Перегружаем в основной вьемодели
     */
    @CallSuper
    open fun onDialogClick(message: BaseDialogMessage) {
        // override in subclasses
    }
    
}
