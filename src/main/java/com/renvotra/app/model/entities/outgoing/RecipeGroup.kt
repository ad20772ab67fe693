/*
 * Named recipe group whose primary and secondary item lists are each converted element by element
 * from a RecipeGroupInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.RecipeGroupInterface

data class RecipeGroup(
    val name: String,
    val primary: List<RecipeItem>,
    val secondary: List<RecipeItem>,
) {
    constructor(entity: RecipeGroupInterface): this(
        entity.name,
        entity.primary.map {
            // Conversion keeps the source order in both lists.
            RecipeItem(it)
        },
        entity.secondary.map {
            RecipeItem(it)
        },
    )
}
