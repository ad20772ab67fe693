/*
 * Feeds the bonus screen by mapping the fetched bonus list into BonusVM items and turning the card
 * balance into text with the number in red. Preloader and error state come from the bonus fetch
 * and the card items, and nextPage advances the fetch.
 */
package com.renvotra.app.ui.bonus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.model.entities.outgoing.Card
import com.renvotra.app.model.services.BonusService
import com.renvotra.app.model.services.CardService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.BonusVM
import com.pelrelix.rxentity.Optional
import javax.inject.Inject

class BonusesViewModel(app: Application): BaseViewModel(app) {

    @Inject
    lateinit var bonusService: BonusService
    @Inject
    lateinit var cardService: CardService

    /**
     * Lazy, so bonusService is first read in onInit rather than at construction, before injection
     * has set it.
     */
    val rxBonuses by lazy { bonusService.RxFetch() }
    val bonuses = MutableLiveData<List<BonusVM>>(emptyList())
    val activeBonuses = MutableLiveData<CharSequence>("")

    override fun onInit() {
        super.onInit()

        bindT(rxBonuses, bonuses, {it.map { BonusVM(it, this) }})

        bindAction(cardService.rxCard, { bindCard(it)})

        bindPreloader(rxBonuses)
        bindError(rxBonuses)
        bindError(cardService.rxItems)
    }

    fun nextPage() {
        rxBonuses.next()
    }

    private fun bindCard(card: Optional<Card>) {
        if (card.exist()) {
            val bonuses = "${card.value!!.balance} ${getQuantityString(R.plurals.bonus_active, card.value!!.balance, card.value!!.balance)}"
            val ss = SourceSpannableString(bonuses)
            val sb = getColor(R.color.red_text)

            // Example: a balance of 5 gives "5 " plus the plural word, and the first space is at
            // index 1, so only "5" is colored. The template always inserts that space, so
            // indexOfFirst never returns -1.
            ss.color(bonuses.substring(0, bonuses.indexOfFirst { it==' ' }), sb)

            this.activeBonuses.postValue(ss)
        } else
            this.activeBonuses.postValue("")
    }
}
