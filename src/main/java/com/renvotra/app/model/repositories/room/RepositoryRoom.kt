/*
 * Base class that holds the database DAO and one scheduler, which subclasses apply to their Single
 * queries.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

open class RepositoryRoom (val database: DatabaseDAO, val scheduler: Scheduler){
    /**
     * Subscription and result delivery both happen on the same scheduler.
     */
    fun<T: Any> RxSchedule(single: Single<T>):Single<T> {
        return single.observeOn(scheduler)
            .subscribeOn(scheduler)
    }
}
