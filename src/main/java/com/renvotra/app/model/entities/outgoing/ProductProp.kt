/*
 * Immutable name, value and order triple, built field by field from a ProductPropInterface through
 * the secondary constructor.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.ProductPropInterface

data class ProductProp(
    val name: String,
    val value: String,
    val order: Int
) {
    constructor(entity: ProductPropInterface): this(
        entity.name,
        entity.value,
        entity.order
    )
}
