/*
 * Room row for a category that mirrors CategoryInterface field by field. The defaults let Room
 * build an empty instance, and the secondary constructor copies from any implementation.
 */
package com.renvotra.app.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface

@Entity(tableName = CATEGORY_TABLE)
data class CategoryDB(
    @PrimaryKey override var id: Int = 0,
    override var parentId: Int = 0,
    override var name: String = "",
    override var order: Int = 0,
    override var depthLevel: Int = 0,
    override var desc: String = "",
    override var picture: String = "",
    override var pictureSrc: Boolean = false,
    override var childrenCount: Int = 0
) : CategoryInterface {
    constructor(entity: CategoryInterface) : this(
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
