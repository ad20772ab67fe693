/*
 * Gives Room access to users by id, and RxGet wraps the synchronous get.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvotra.app.model.repositories.room.entities.USER_TABLE
import com.renvotra.app.model.repositories.room.entities.UserDB
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single

@Dao
abstract class UserDAO : BaseDAO<UserDB>() {

    // --------------------------------------------------
    // Basic
    // --------------------------------------------------

    @Query("SELECT * FROM $USER_TABLE WHERE id = :id")
    abstract operator fun get(id: Int): UserDB?

    fun RxGet(id: Int): Single<Optional<UserDB>>{
        // get runs at once on the caller's thread, not on subscription. Single.just cannot take
        // null, so a missing user is carried inside Optional.
        return Single.just(Optional(get(id)))
    }
}
