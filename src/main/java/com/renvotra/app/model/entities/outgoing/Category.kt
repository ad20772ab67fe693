/*
 * Holds one category node as an Entity keyed by id. It links to its parent through parentId and
 * carries its depth level and child count. Being Serializable lets the whole value pass through
 * java.io serialization.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface
import com.pelrelix.rxentity.Entity
import java.io.Serializable

data class Category(
    val id: Int,
    val parentId: Int,
    val name: String,
    val order: Int,
    val depthLevel: Int,
    val desc: String,
    val picture: String,
    val pictureSrc: Boolean,
    val childrenCount: Int
): Entity<Int>, Serializable {
    override val _key: Int
        get() = id

    constructor(entity: CategoryInterface): this(
        entity.id,
        entity.parentId,
        entity.name,
        entity.order,
        entity.depthLevel,
        entity.desc,
        entity.picture,
        entity.pictureSrc,
        entity.childrenCount
    )
}
