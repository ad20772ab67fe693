/*
 * Holds the profile screen's state as LiveData and turns user actions into navigation message
 * codes. onInit subscribes to the selected city and to CardService's card, loader and error
 * streams, keeps each subscription in dispBag and pushes values into the fields the layout binds
 * to. The show methods only send codes for ProfileFragment to handle, and bonus and card codes go
 * out only once a card exists. refresh clears the card error flag and asks CardService to reload.
 */
package com.renvotra.app.ui.main.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Card
import com.renvotra.app.model.services.CardService
import com.renvotra.app.model.services.CityService
import com.renvotra.app.ui.base.BaseViewModel
import com.pelrelix.rxentity.EntityObservable
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class ProfileViewModel(app: Application): BaseViewModel(app) {

  @Inject lateinit var cityService: CityService
  @Inject lateinit var cardService: CardService

  /**
   * All fields start empty or false, so the layout shows blanks until the streams first emit.
   */
  val city : MutableLiveData<String> = MutableLiveData("")
  val appVersion : MutableLiveData<CharSequence> = MutableLiveData("")
  val cardCode : MutableLiveData<String> = MutableLiveData("")
  val balance : MutableLiveData<String> = MutableLiveData("")
  val balanceExist : MutableLiveData<Boolean> = MutableLiveData(false)
  val cardExist : MutableLiveData<Boolean> = MutableLiveData(false)
  val isCardError : MutableLiveData<Boolean> = MutableLiveData(false)

  override fun onInit() {
    super.onInit()

    // Falls back to the "no city" string when nothing is selected or the city has no name.
    bindT(cityService.rxSelected, city) {
      it.value?.name?:getString(R.string.profile_city_no)
    }

    // The version is inserted into the resource text, then bolded where it appears in that text.
    appVersion.postValue(
      SourceSpannableString(getString(R.string.profile_version, "1.10.0", ""))
        .bold("1.10.0")
    )

    // Preloader is shown only while there is no card yet and it is being loaded
    Observable.combineLatest(cardService.rxCard, cardService.rxItems.rxLoader,
      BiFunction { c: Optional<Card>, l: EntityObservable.Loading -> !c.exist() && l.isLoading })
      .bind(isShowPreloader)
      .disposed(dispBag)

    // A failed card load is reported and sets isCardError, which stays true until refreshCard
    // resets it.
    bindAction(cardService.rxItems.rxError) {
      bindCardError(it)
    }

    bindT(cardService.rxCard, cardExist) { it.exist() }

    // A missing card passes null to bindCard, which clears the code and balance.
    bindAction(cardService.rxCard) {
      bindCard(it.value)
    }
  }

  /**
   * Only a successful logout navigates to the start screen; errors are reported.
   */
  fun logout() {
    userService
      .RxLogout()
      .subscribe({ sendMessageToView(MESSAGE_SHOW_START) }, { sendError(it) })
      .disposed(dispBag)
  }

  fun showCities() {
    sendMessageToView(MESSAGE_SHOW_CITIES)
  }

  fun showOrders() {
    sendMessageToView(MESSAGE_SHOW_ORDERS)
  }

  fun showRecipes() {
    sendMessageToView(MESSAGE_SHOW_RECIPES)
  }

  fun showSite() {
    sendMessageToView(MESSAGE_SHOW_SITE)
  }

  fun showPrivacy() {
    sendMessageToView(MESSAGE_SHOW_PRIVACY)
  }

  fun showBonuses() {
    // A null or false cardExist both count as no card, so the tap is ignored.
    if (cardExist.value == true) {
      sendMessageToView(MESSAGE_SHOW_BONUSES)
    }
  }

  fun showCard() {
    if (cardExist.value == true) {
      sendMessageToView(MESSAGE_SHOW_CARD)
    }
  }

  fun showCreateCard() {
    sendMessageToView(MESSAGE_SHOW_CREATE_CARD)
  }

  fun refresh() {
    refreshCard()
  }

  fun refreshCard() {
    // Cleared before reloading so a retry hides the old error; a new failure sets it again through
    // bindCardError.
    isCardError.postValue(false)
    cardService.rxItems.refresh()
  }

  private fun bindCard(card: Card?) {
    // Example: a card whose balance is 150 yields "150" and balanceExist true; a null balance
    // yields an empty text and false.
    cardCode.postValue(card?.id ?: "")
    balance.postValue(card?.balance?.toString() ?: "")
    balanceExist.postValue(card?.balance != null)
  }

  private fun bindCardError(error: Throwable) {
    sendError(error)
    isCardError.postValue(true)
  }

  companion object {

    /**
     * Codes must stay distinct, since ProfileFragment matches them one by one in a when.
     */
    val MESSAGE_SHOW_SITE = 1000
    val MESSAGE_SHOW_PRIVACY = 1001
    val MESSAGE_SHOW_ORDERS = 1002
    val MESSAGE_SHOW_START = 1003
    val MESSAGE_SHOW_CITIES = 1004
    val MESSAGE_SHOW_RECIPES = 1005
    val MESSAGE_SHOW_BONUSES = 1011
    val MESSAGE_SHOW_CARD = 1012
    val MESSAGE_SHOW_CREATE_CARD = 1017
  }
}
