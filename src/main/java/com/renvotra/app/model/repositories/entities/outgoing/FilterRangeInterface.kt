package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Набор фильтров диапазона. Применяется только при [FILTER_TYPE_RANGE]
 */
interface FilterRangeInterface {

    /**
     * Максимально возможное значение фильтра диапазона
     */
    val maxValue: Double

    /**
     * Идентификатор [maxValue]
     */
    val maxParamId: String

    /**
     * Наименование единицы максимального значения диапазона
     */
    val maxCurrency: String

    /**
     * Минимально возможное значение фильтра диапазона
     */
    val minValue: Double

    /**
     * Идентификатор [minValue]
     */
    val minParamId: String

    /**
     * Наименование единицы минимального значения диапазона
     */
    val minCurrency: String
}
