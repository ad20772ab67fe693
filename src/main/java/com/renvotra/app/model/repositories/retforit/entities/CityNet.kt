/*
 * Maps one city entry from a decoded server map into a CityInterface with its id, name, sort order
 * and default marker.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.CityInterface

data class CityNet(
        override val id: Int,
        override val name: String,
        override val sort: Int,
        override val default: Int
) : CityInterface {

    /**
     * The "default" value is kept as an Int rather than a Boolean, so any check for the default
     * city must compare numbers.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("id"),
            map.getString("name"),
            map.getInt("sort"),
            map.getInt("default")
    )
}
