/*
 * Room-backed user repository: it looks up one user by id as an Optional and inserts a user
 * converted to UserDB.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.UserRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.UserInterface
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import com.renvotra.app.model.repositories.room.dao.UserDAO
import com.renvotra.app.model.repositories.room.entities.UserDB
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class UserRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler) :
    RepositoryRoom(database,scheduler), UserRepositoryInterface{

    val userDAO: UserDAO = database.userDAO

    override fun RxGet(id: Int): Single<Optional<UserInterface>> =
        RxSchedule(userDAO.RxGet(id))
            .map {
                // The Optional is cast rather than rebuilt, so an empty lookup stays empty.
                it as Optional<UserInterface>
            }

    /**
     * Emits the given user object once the insert Single succeeds, ignoring the insert's own
     * value.
     */
    override fun RxSave(user: UserInterface): Single<UserInterface> =
        userDAO.RxInsert(UserDB(user)).map { user }

}
