/*
 * Builds a start collection section from a decoded map: id, name and sort order are read directly,
 * and each map in the ITEMS list is wrapped in a ProductNet to form the products list.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.ProductInterface
import com.renvotra.app.model.repositories.entities.outgoing.StartCollectionItemInterface

data class StartCollectionItemNet(
        override val id: Int,
        override val name: String,
        override val sort: Int,
        override val products: List<ProductInterface>
) : StartCollectionItemInterface {

    constructor(incoming: Map<String, Any?>) : this(
            incoming.getInt("ID"),
            incoming.getString("NAME"),
            incoming.getInt("SORT"),
            incoming.getList("ITEMS").map { ProductNet(it) }
    )
}
