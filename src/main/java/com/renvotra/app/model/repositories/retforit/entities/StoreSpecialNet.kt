/*
 * Holds one store special entry (id, value, sort), built directly or from a field map keyed by
 * upper-case names.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface

data class StoreSpecialNet(
        override val id: Int,
        override val value: String,
        override val sort: Int
) : StoreSpecialInterface {
    /**
     * Reads the ID, VALUE and SORT keys and passes them by position to the primary constructor.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("ID"),
            map.getString("VALUE"),
            map.getInt("SORT")
    )
}
