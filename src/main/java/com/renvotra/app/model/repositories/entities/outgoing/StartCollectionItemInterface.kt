package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Стартовая коллекция
 */
interface StartCollectionItemInterface {

    /**
     * Уникальный ID коллекции
     */
    val id: Int

    /**
     * Наименование коллекции
     */
    val name: String

    /**
     * Приоритезация, возможно будет 0
     */
    val sort: Int

    /**
     * Список продуктов
     */
    val products: List<ProductInterface>
}
