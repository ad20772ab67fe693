package com.renvotra.app.model.repositories.entities.outgoing

import com.renvotra.app.model.constances.MarkerType

/**
 * Сущность аптеки
 */
interface StoreInterface {

    /**
     * Уникальный идентификатор аптеки
     */
    val id: Int

    /**
     * Идентификатор города, в котором находится аптека
     */
    val city: Int

    /**
     * Город, в котором находится аптека
     */
    val title: String

    /**
     * Адрес аптеки
     */
    val address: String

    /**
     * Описание адреса: ближайшие ориентиры
     */
    val desc: Double

    /**
     * Телефон аптеки
     */
    val phones: String

    /**
     * Время работы аптеки
     */
    val schedule: String

    /**
     * Расположение аптеки по широте
     */
    val latitude: Double

    /**
     * Расположение аптеки по долготе
     */
    val longitude: Double

    /**
     * Указатель на круглосуточность аптеки
     */
    val everytime: Boolean

    /**
     * Время работы в понедельник
     */
    val mondayOpen: String

    /**
     * Время завершения работы в понедельник
     */
    val mondayClose: String

    /**
     * Время начала работы во вторник
     */
    val tuesdayOpen: String

    /**
     * Время завершения работы во вторник
     */
    val tuesdayClose: String

    /**
     * Время начала работы в среду
     */
    val wednesdayOpen: String

    /**
     * Время завершения работы в среду
     */
    val wednesdayClose: String

    /**
     * Время начала работы в четверг
     */
    val thursdayOpen: String

    /**
     * Время завершения работы в четверг
     */
    val thursdayClose: String

    /**
     * Время начала работы в пятницу
     */
    val fridayOpen: String

    /**
     * Время завершения работы в пятницу
     */
    val fridayClose: String

    /**
     * Время начала работы в субботу
     */
    val saturdayOpen: String

    /**
     * Время завершения работы в субботу
     */
    val saturdayClose: String

    /**
     * Время начала работы в воскресенье
     */
    val sundayOpen: String

    /**
     * Время завершения работы в воскресенье
     */
    val sundayClose: String

    /**
     * Галочки услуг аптеки
     */
    val special: List<Int>

    /**
     * Название аптеки
     */
    val storeTitle: String

    /**
     * Наличие картинки для детального просмотра
     */
    val detailImg: Boolean

    /**
     * Тип маркера: в наличии или "ищем для вас"
     */
    val type: MarkerType

    /**
     * Номера дополнительных телефонов на локации
     */
    val callPhone: List<String>
}
