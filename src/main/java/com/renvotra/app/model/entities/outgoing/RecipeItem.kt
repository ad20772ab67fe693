/*
 * One recipe line (product id, name, count and comment) copied from a RecipeItemInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.RecipeItemInterface

data class RecipeItem(
    val productId: Int,
    val name: String,
    val count: Int,
    val comment: String,
) {
    /**
     * Plain field copy with no checks on count.
     */
    constructor(entity: RecipeItemInterface): this(
        entity.productId,
        entity.name,
        entity.count,
        entity.comment
    )
}
