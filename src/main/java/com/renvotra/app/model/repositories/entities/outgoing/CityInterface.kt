package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность города
 */
interface CityInterface {

    /**
     * Уникальный идентификатор города
     */
    val id: Int

    /**
     * Название города
     */
    val name: String

    /**
     * Индекс сортировки
     */
    val sort: Int

    /**
     * Указатель города по умолчанию
     */
    val default: Int
}
