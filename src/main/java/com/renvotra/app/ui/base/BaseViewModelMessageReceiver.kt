/*
 * Connects an activity or fragment screen to its view model. bindBaseMessages observes the close
 * and preloader LiveData. bindMessages subscribes to the view model's message bus on bindScheduler
 * and routes each message through onDispatchMessages to toasts, alerts, navigation, keyboard
 * hiding or dialog forwarding. Close requests end in closeMessage, closeScenarioMessage or
 * closeToTopMessage, and alert and dialog clicks are handed back to the view model. Many branches
 * check for Activity or Fragment and do nothing for other receiver types.
 */
package com.renvotra.app.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.renvotra.app.classes.ViewUtils
import com.renvotra.app.classes.hideKeyboard
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.dialogs.AlertFragment
import com.renvotra.app.ui.base.dialogs.AlertViewModel
import com.renvotra.app.ui.base.dialogs.OnAlertFragmentClickListener
import com.renvotra.app.ui.newcartproduct.AddedCartProductFragment
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable

//Обрабатывает сообщения вью модели и вьюхи
interface BaseViewModelMessageReceiver<VM : BaseViewModel> : OnAlertFragmentClickListener, OnDialogClickListener {

    val viewModel : VM

    val _context: Context
    val fm: FragmentManager
    var messageDisp : Disposable?
    val receiverId : Int get() = viewModel.uniqueId
    val bindScheduler : Scheduler
    val screenPreloader : View?

    //Дополнительный механизм для запуска активити с передачей serializable
    fun _onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reads the extra under "DATA", the same key closeScenarioMessage writes, so a finished
        // scenario's userInfo reaches onScenarioResult; a null intent passes null.
        viewModel.onScenarioResult(requestCode, resultCode, data?.getSerializableExtra("DATA"))
    }

    fun bindBaseMessages() {

        //Обрабатываются здесь базовые сообщения: закрытие вьюхи и показ/скрытие прелоадера экрана
        if (this !is LifecycleOwner)
            // Observers need a lifecycle, so a receiver that is not a LifecycleOwner gets neither
            // close nor preloader handling.
            return

        viewModel.closeView.observe(this) {

            // View and ViewResult go to closeMessage, with null or the result; Scenario goes to
            // closeScenarioMessage, which finishes the host activity.
            when (it) {
                is BaseViewModel.Close.View -> closeMessage(null)
                is BaseViewModel.Close.ViewResult<*> -> closeMessage(it.result)
                is BaseViewModel.Close.Scenario<*, *> -> closeScenarioMessage(it.result)
                is BaseViewModel.Close.ToTop -> closeToTopMessage()
            }

        }

        viewModel.isShowPreloaderScreen.observe(this) {
            // With no preloader view the flag is ignored; GONE rather than INVISIBLE also frees
            // the preloader's layout space.
            screenPreloader?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    //Подписка на шину сообщений вью модели
    fun bindMessages() {
        // A second call replaces messageDisp without disposing the earlier subscription, so pair
        // each bindMessages with unbindMessages.
        messageDisp = viewModel.rxMessageBus
            .observeOn(bindScheduler)
            .subscribe { onDispatchMessages(it) }
    }

    //Отписывает подписки viewModel
    fun unbindMessages() {
        // messageDisp keeps the disposed reference; if bindMessages never ran it is null and
        // nothing happens.
        messageDisp?.dispose()
    }

    //Реализация обработки сообщений
    fun onDispatchMessages(message: BaseViewModel.BaseMessage) {

        when (message.code) {
            //Показать ошибку
            BaseViewModel.MESSAGE_SHOW_ERROR -> {
                // A userInfo that is not a String shows an empty message.
                ViewUtils.showErrorToast(_context, message.userInfo as? String ?: "", Toast.LENGTH_LONG)
            }
            //Показать алерт
            BaseViewModel.MESSAGE_SHOW_ALERT -> {
                val data =  message.userInfo as AlertViewModel.AlertData
                val alert = AlertFragment.new(data)

                // Without a result callback, a fragment receiver becomes the alert's target
                // fragment; with one, showWithResult delivers the outcome. A data tag of 5 gives
                // the fragment tag ALERT_FRAGMENT_5.
                if (message.result == null) {
                    if (this is Fragment) {
                        alert.setTargetFragment(this, 0)
                    }
                    alert.show(fm, "ALERT_FRAGMENT_" + data.tag)

                } else {
                    alert.showWithResult(fm, "ALERT_FRAGMENT_" + data.tag, message.result)
                }

            }
            //Переход на регистрацию
            BaseViewModel.MESSAGE_SHOW_REGISTER -> {
                IntentHelper.startLogin(_context)
            }
            //Показать превентацию
            BaseViewModel.MESSAGE_SHOW_PRESENTATION -> {
                IntentHelper.startPresentation(_context)
            }
            //Показать на внешнем сервисе (в браузере открыть)
            BaseViewModel.MESSAGE_SHOW_ERROR_LINK -> {
                val text = message.userInfo as String
                openURL(text)
            }
            //Передать нажатие в диалоге слушателю
            BaseViewModel.MESSAGE_DIALOG_SEND, BaseViewModel.MESSAGE_DIALOG_SEND_AND_CLOSE -> {
                // Only fragment receivers forward, to the target fragment if set and else to the
                // host activity, and only if it implements OnDialogClickListener; SEND_AND_CLOSE
                // then also closes this view.
                if (this is Fragment) {
                    (if (targetFragment != null) targetFragment else activity).let {
                        if (it is OnDialogClickListener) {
                            it.onDialogClick(message.userInfo as BaseViewModel.BaseDialogMessage)
                        }
                    }
                    if (message.code == BaseViewModel.MESSAGE_DIALOG_SEND_AND_CLOSE)
                        closeMessage(null)
                }
            }
            //Спрятать клавиатуру
            BaseViewModel.MESSAGE_HIDE_KEYBOARD -> {
                if (this is Fragment) {
                    activity?.hideKeyboard()
                } else if (this is Activity) {
                    hideKeyboard()
                }
            }
            BaseViewModel.MESSAGE_SHOW_CART -> {
                IntentHelper.startCart(_context)
            }
            //Показать добавленный в коризну продукт
            BaseCartViewModel.MESSAGE_SHOW_ADDED -> {
                // Shown only from fragment receivers; userInfo must be an Int.
                if (this is Fragment) AddedCartProductFragment.new(message.userInfo as Int).show(fm, "new_cart_product")
            }
        }
    }

    fun <T: Serializable> closeScenarioMessage(result: BaseViewModel.BaseResultMessage<T>?) {

        // A fragment resolves to its host activity, so closing a scenario from a fragment finishes
        // the whole activity.
        val activity: Activity? = if (this is Activity) {
            this
        } else if (this is Fragment) {
            this.activity
        } else {
            null
        }

        // The result is set only when both exist, but the activity is finished even when result is
        // null.
        if (result != null && activity != null) {
            val intent = Intent()
            if (result.userInfo != null)
                intent.putExtra("DATA", result.userInfo)
            activity.setResult(result.resultCode, intent)
        }

        activity?.finish()

    }

    //Переадресоввать сиcтему в начало
    fun closeToTopMessage() {
        IntentHelper.resetToTop(_context)
    }

    //Закрыть текущую вьюху
    fun closeMessage(result : Serializable? ) {
    }

    override fun onAlertFragmentClickListener(tag: Int, button: AlertViewModel.ButtonType, userInfo: Any?) {
        viewModel.onAlertClickListener(tag, button, userInfo)
    }

    override fun onDialogClick(message: BaseViewModel.BaseDialogMessage) = viewModel.onDialogClick(message)

    //Открытие внешней сслоки
    fun openURL(url: String) {
        try {
            ((if (this is Activity) this else (this as? Fragment)?.activity)).let {
                it?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
        } catch (ex : Exception) {
        }
    }

}
