/*
 * Holds a filter's lower and upper bound, each as a control id, a numeric value and a currency,
 * read from a parsed map.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.classes.ext.getSub
import com.renvotra.app.model.repositories.entities.outgoing.FilterRangeInterface

data class FilterRangeNet(
    override val minParamId: String,
    override val minValue: Double,
    override val minCurrency: String,
    override val maxParamId: String,
    override val maxValue: Double,
    override val maxCurrency: String
) : FilterRangeInterface {
    /**
     * Both bounds use the same three keys, the min fields from nested "MIN" and the max fields
     * from nested "MAX"; "MIN": {"VALUE": 2.5} gives minValue 2.5.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getSub("MIN").getString("CONTROL_ID"),
        map.getSub("MIN").getDouble("VALUE"),
        map.getSub("MIN").getString("CURRENCY"),
        map.getSub("MAX").getString("CONTROL_ID"),
        map.getSub("MAX").getDouble("VALUE"),
        map.getSub("MAX").getString("CURRENCY")
    )
}
