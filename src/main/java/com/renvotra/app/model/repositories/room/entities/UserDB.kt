/*
 * Room entity that stores one user per row, with the user id as primary key; it implements
 * UserInterface, so rows can be passed wherever that interface is read.
 */
package com.renvotra.app.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvotra.app.model.repositories.entities.outgoing.UserInterface

@Entity(tableName = USER_TABLE)
data class UserDB(
    @PrimaryKey
    override val id: Int,
    override val name: String,
    override val lastName: String,
    override val secondName: String,
    override val phone: String,
    override val email: String,
    override val cityId: Int,
) : UserInterface {

    /**
     * Copies every field from any UserInterface, so another implementation can be turned into a
     * storable row.
     */
    constructor(entity: UserInterface) : this(
        id = entity.id,
        name = entity.name,
        lastName = entity.lastName,
        secondName = entity.secondName,
        phone = entity.phone,
        email = entity.email,
        cityId = entity.cityId
    )

}
