/*
 * Maps one catalogue section from a decoded server map into a CategoryInterface. The section
 * includes a parent id and a depth level that place it in a section hierarchy, along with a
 * description, a picture and a child count.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getBoolean
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface

data class CategoryNet(
        override val id: Int,
        override val parentId: Int,
        override val name: String,
        override val order: Int,
        override val depthLevel: Int,
        override val desc: String,
        override val picture: String,
        override val pictureSrc: Boolean,
        override val childrenCount: Int
) : CategoryInterface {

    /**
     * The parent id comes from "IBLOCK_SECTION_ID" and the order from "SORT". "PICTURE_SRC" is
     * read as a Boolean flag, separate from the "PICTURE" string. "childrenCount" is the only
     * camelCase key.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("ID"),
            map.getInt("IBLOCK_SECTION_ID"),
            map.getString("NAME"),
            map.getInt("SORT"),
            map.getInt("DEPTH_LEVEL"),
            map.getString("DESCRIPTION"),
            map.getString("PICTURE"),
            map.getBoolean("PICTURE_SRC"),
            map.getInt("childrenCount")
    )
}
