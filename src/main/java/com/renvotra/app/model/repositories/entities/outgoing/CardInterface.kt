package com.renvotra.app.model.repositories.entities.outgoing

import java.util.Date

/**
 * Карта лояльности в аккаунте пользователя
 */
interface CardInterface {

    /**
     * Числовое представление карты
     */
    val id: String

    /**
     * Количество бонусных баллов доступных к использованию
     */
    val balance: Int

    /**
     * Количество бонусов, доступных к сгоранию
     */
    val burnSoon: Int

    /**
     * Данные о сгорании бонусов
     */
    val burnSoonDate: Date
}
