/*
 * Holds a filter's lower and upper bound, each as parameter id, value and currency; the secondary
 * constructor copies all six fields from a FilterRangeInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.FilterRangeInterface

data class FilterRange(
        val minParamId: String,
        val minValue: Double,
        val minCurrency: String,
        val maxParamId: String,
        val maxValue: Double,
        val maxCurrency: String) {

    constructor(entity: FilterRangeInterface) : this(entity.minParamId, entity.minValue, entity.minCurrency,
            entity.maxParamId, entity.maxValue, entity.maxCurrency)
}
