package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность набора фильтров, применяемых к списку товаров
 */
interface FilterInterface {

    /**
     * Идентификатор набора фильтров
     */
    val id: Int

    /**
     * Массив элементов фильтров
     */
    val items: List<FilterItemInterface>

}
