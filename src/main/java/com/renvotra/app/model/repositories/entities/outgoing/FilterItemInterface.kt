package com.renvotra.app.model.repositories.entities.outgoing

import com.renvotra.app.model.constances.FilterType

/**
 * Элемент для фильтрации
 */
interface FilterItemInterface {

    /**
     * Идентификатор фильтра
     */
    val id: Int

    /**
     * Наименование фильтра
     */
    val name: String

    /**
     * Тип фильтра
     */
    val type: FilterType

    /**
     * Набор диапазона фильтров, только если [type] == [FILTER_TYPE_RANGE]
     */
    val range: FilterRangeInterface

    /**
     * Приоритезация фильтров
     */
    val order: Int
}
