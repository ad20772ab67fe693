/*
 * Turns one filter entry of a parsed map into a FilterItemNet, with its value range built by
 * FilterRangeNet from the nested "RANGES" map.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.classes.ext.getSub
import com.renvotra.app.model.constances.FilterType
import com.renvotra.app.model.repositories.entities.outgoing.FilterItemInterface
import com.renvotra.app.model.repositories.entities.outgoing.FilterRangeInterface

data class FilterItemNet(
    override val id: Int,
    override val name: String,
    override val order: Int,
    override val type: FilterType,
    override val range: FilterRangeInterface
) : FilterItemInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getInt("ID"),
        map.getString("NAME"),
        map.getInt("ORDER"),
        FilterType(map.getString("DISPLAY_TYPE")) ?: FilterType.Unknown,
        FilterRangeNet(map.getSub("RANGES"))
    )
}
