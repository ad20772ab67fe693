/*
 * Recipe snapshot built from a RecipeInterface, converting nested groups into RecipeGroup values
 * and their items into RecipeItem values; implements Entity keyed by id.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.RecipeInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class Recipe(
    val id: Int,
    val dateAdd: Date,
    val dateEdit: Date,
    val statusText: String,
    val statusColor: Int,
    val comment: String,
    val photos: List<String>,
    val groups: List<RecipeGroup>,
): Entity<Int> {
    /**
     * The Entity key is the recipe id, so two recipes with equal ids share a key.
     */
    override val _key: Int
        get() = id

    constructor(entity: RecipeInterface): this(
        entity.id,
        entity.dateAdd,
        entity.dateEdit,
        entity.statusText,
        entity.statusColor,
        entity.comment,
        entity.photos,
        entity.groups.map {
            RecipeGroup(it)
        },
    )
}
