/*
 * Converts one element of a product's PROP list into a record with a string name, a string value
 * and an integer ORDER.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.ProductPropInterface

data class ProductPropNet(
    override val name: String,
    override val value: String,
    override val order: Int
) : ProductPropInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getString("NAME"),
        map.getString("VALUE"),
        map.getInt("ORDER"))
}
