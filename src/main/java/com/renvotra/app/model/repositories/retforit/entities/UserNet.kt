/*
 * Holds a user's id, name parts, phone, email and city id, built directly or from a field map
 * keyed by upper-case names.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.UserInterface

data class UserNet(
        override val id: Int,
        override val name: String,
        override val lastName: String,
        override val secondName: String,
        override val phone: String,
        override val email: String,
        override val cityId: Int
) : UserInterface {
    /**
     * The arguments are positional, so the key order must match the primary constructor: phone
     * comes from PERSONAL_PHONE, and the name parts come from NAME, LAST_NAME and SECOND_NAME.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("ID"),
            map.getString("NAME"),
            map.getString("LAST_NAME"),
            map.getString("SECOND_NAME"),
            map.getString("PERSONAL_PHONE"),
            map.getString("EMAIL"),
            map.getInt("CITY_ID"))
}
