/*
 * Turns a decoded recipe map into a RecipeNet by converting dates, the status colour string and
 * the picture list, then building the nested groups: each ANSWER entry becomes a RecipeGroupNet,
 * whose MAIN and ALTERNATIVE lists in turn become RecipeItemNet objects.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDateTime
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.classes.ext.getStringList
import com.renvotra.app.classes.ext.toColor
import com.renvotra.app.model.repositories.entities.outgoing.RecipeGroupInterface
import com.renvotra.app.model.repositories.entities.outgoing.RecipeInterface
import java.util.Date

data class RecipeNet(
        override val id: Int,
        override val dateAdd: Date,
        override val dateEdit: Date,
        override val statusText: String,
        override val statusColor: Int,
        override val comment: String,
        override val photos: List<String>,
        override val groups: List<RecipeGroupInterface>
) : RecipeInterface {

    /**
     * Arguments must follow the primary constructor's order: dateEdit comes from the TIME_EDIT
     * key, and statusColor is the Int that toColor makes from STATUS_COLOR, which is read with
     * "#000000" as getString's second argument.
     */
    constructor(incoming : Map<String, Any?>) : this(
            incoming.getInt("ID"),
            incoming.getDateTime("DATE_ADD"),
            incoming.getDateTime("TIME_EDIT"),
            incoming.getString("STATUS"),
            incoming.getString("STATUS_COLOR","#000000").toColor(),
            incoming.getString("COMMENTS"),
            incoming.getStringList("PICTURE"),
            incoming.getList("ANSWER").map { RecipeGroupNet(it) }
    )
}
