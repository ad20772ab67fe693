package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность элемента "Особенность аптеки"
 */
interface StoreSpecialInterface {

    /**
     * Уникальный ID элемента
     */
    val id: Int

    /**
     * Сортировка данного свойства
     */
    val sort: Int

    /**
     * Наименование особенности аптеки
     */
    val value: String
}
