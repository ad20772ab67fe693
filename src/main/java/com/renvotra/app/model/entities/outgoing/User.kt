/*
 * Holds user profile data keyed by id, with empty-string and zero defaults so it can be built
 * without arguments.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.UserInterface
import com.pelrelix.rxentity.Entity

data class User(
    val id: Int = 0,
    val name: String = "",
    val lastName: String = "",
    val secondName: String = "",
    val phone: String = "",
    val email: String = "",
    val cityId: Int = 0
): Entity<Int>  {
    override val _key: Int get() = id

    /**
     * Copies all seven fields from a repository UserInterface record in order.
     */
    constructor(entity: UserInterface): this(
        entity.id,
        entity.name,
        entity.lastName,
        entity.secondName,
        entity.phone,
        entity.email,
        entity.cityId
    )
}
