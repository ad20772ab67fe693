/*
 * Wraps a bonus record as a list row, precomputing its date text, color and signed amount from the
 * bonus type, and supplying identity and content checks for list diffing.
 */
package com.renvotra.app.ui.vm

import com.renvotra.app.R
import com.renvotra.app.classes.ext.getBonusCoins
import com.renvotra.app.model.constances.BonusSubType
import com.renvotra.app.model.constances.BonusType
import com.renvotra.app.model.entities.outgoing.Bonus
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.ext.getIcon
import java.util.Date

class BonusVM(
	val id: String,
	val type: BonusType,
	val subType: BonusSubType,
	val count: Double,
	val dateAdd: Date,
	val dateBurn: Date,
	val icon: Int,
	parent: BaseViewModel
) : BaseVM(parent = parent) {

	constructor(bonus: Bonus, parent: BaseViewModel) : this(
		id = bonus.id,
		type = bonus.type,
		subType = bonus.subType,
		count = bonus.count,
		dateAdd = bonus.dateAdd,
		dateBurn = bonus.dateBurn,
		icon = bonus.subType.getIcon(),
		parent = parent
	)

	/**
	 * Credit rows show only the add date; every other type shows the add-to-burn range, both
	 * formatted dd.MM.yy.
	 */
	val dateBetween = when (type) {
		BonusType.Credit ->
			getString(R.string.bonus_date) + ' ' + SIMPLE_FMT.format(dateAdd)
		else ->
			getString(R.string.bonus_date_between, SIMPLE_FMT.format(dateAdd), SIMPLE_FMT.format(dateBurn))
	}

	val color = when (type) {
		BonusType.Credit -> parent.getColor(R.color.bonus_credit)
		else -> parent.getColor(R.color.bonus_debet)
	}

	/**
	 * Credit gets a minus sign and every other type a plus, e.g. a Credit of 50 yields "-"
	 * followed by getBonusCoins output for 50.
	 */
	val quantityString = when (type) {
		BonusType.Credit -> '-'
		else -> '+'
	}.toString() + count.getBonusCoins()

	override fun areItemTheSame(newItem: BaseVM): Boolean =
		newItem is BonusVM && id == newItem.id

	/**
	 * Icon is not compared because it is derived from subType, which is.
	 */
	override fun areContentTheSame(newItem: BaseVM): Boolean =
		newItem is BonusVM && newItem.count == count &&
				newItem.type == type && newItem.subType == subType &&
				newItem.dateAdd == dateAdd && newItem.dateBurn == dateBurn
}
