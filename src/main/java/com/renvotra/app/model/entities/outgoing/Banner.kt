/*
 * Holds one banner as an Entity keyed by its id. It is built either from explicit values or by
 * copying every field from a BannerInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.constances.BannerType
import com.renvotra.app.model.repositories.entities.outgoing.BannerInterface
import com.pelrelix.rxentity.Entity

data class Banner(
    val id: Int,
    val name: String,
    val sort: Int,
    val previewUrl: String,
    val type: BannerType,
    val link: String,
    val showTime: Int
): Entity<Int> {
    /**
     * Computed from id on each read, so copy(id = ...) changes the key as well.
     */
    override val _key: Int
        get() = id

    constructor(entity: BannerInterface): this(
        entity.id,
        entity.name,
        entity.sort,
        entity.previewUrl,
        entity.type,
        entity.link,
        entity.showTime
    )
}
