/*
 * Builds a recipe group from a decoded response map: the secondary constructor reads the group
 * name and turns each map in the MAIN and ALTERNATIVE lists into a RecipeItemNet, exposed through
 * RecipeGroupInterface.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.RecipeGroupInterface
import com.renvotra.app.model.repositories.entities.outgoing.RecipeItemInterface

data class RecipeGroupNet(
        override val name: String,
        override val primary: List<RecipeItemInterface>,
        override val secondary: List<RecipeItemInterface>
) : RecipeGroupInterface {

    constructor(incoming: Map<String, Any?>) : this(
            incoming.getString("NAME"),
            incoming.getList("MAIN").map { RecipeItemNet(it) },
            incoming.getList("ALTERNATIVE").map { RecipeItemNet(it) }
    )
}
