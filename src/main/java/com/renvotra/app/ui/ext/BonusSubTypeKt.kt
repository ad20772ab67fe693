/*
 * Maps a bonus subtype to an icon: a gift icon for NewCard and Gift, a card icon for Spend and
 * Burn, a cart icon otherwise.
 */
package com.renvotra.app.ui.ext

import com.renvotra.app.R
import com.renvotra.app.model.constances.BonusSubType

fun BonusSubType.getIcon(): Int = when(this){
   BonusSubType.NewCard, BonusSubType.Gift -> R.drawable.ic_bonus_gift
   BonusSubType.Spend, BonusSubType.Burn -> R.drawable.ic_bonus_card
    else -> R.drawable.ic_bonus_cart
}
