/*
 * Maps one recipe item entry into a RecipeItemNet, reading product id, name, quantity and comment
 * from fixed uppercase keys.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.RecipeItemInterface

data class RecipeItemNet(
        override val productId : Int,
        override val name : String,
        override val count : Int,
        override val comment : String
) : RecipeItemInterface {

    /**
     * The QUANTITY key fills count and COMMENTS fills comment, so the keys differ from the
     * property names.
     */
    constructor(incoming: Map<String, Any?>) : this(
            incoming.getInt("PRODUCT_ID"),
            incoming.getString("NAME"),
            incoming.getInt("QUANTITY"),
            incoming.getString("COMMENTS")
    )
}
