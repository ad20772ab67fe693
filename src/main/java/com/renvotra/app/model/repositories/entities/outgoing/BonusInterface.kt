package com.renvotra.app.model.repositories.entities.outgoing

import com.renvotra.app.model.constances.BonusSubType
import com.renvotra.app.model.constances.BonusType

import java.util.Date

/**
 * Элемент истории поступления и списания начисленных бонусов лояльности
 */
interface BonusInterface {

    /**
     * ID начисления
     */
    val id: String

    /**
     * Тип списания
     */
    val subType: BonusSubType

    /**
     * Дата начисления начисления
     */
    val dateAdd: Date

    /**
     * Дата списания
     */
    val dateBurn: Date

    /**
     * Кол-во начисленных бонусных баллов
     */
    val count: Double

    /**
     * Тип начисления начисления
     */
    val type: BonusType
}
