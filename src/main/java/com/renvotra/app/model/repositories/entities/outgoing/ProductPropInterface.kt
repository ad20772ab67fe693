package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Свойство товара
 */
interface ProductPropInterface {

    /**
     * Назначение свойства
     */
    val name: String

    /**
     * Значение свойства
     */
    val value: String

    /**
     * Приоритезация свойств
     */
    val order: Int
}
