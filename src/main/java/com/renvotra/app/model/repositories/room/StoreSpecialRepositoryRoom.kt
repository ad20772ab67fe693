/*
 * Room-backed repository for store specials: it fetches rows through StoreSpecialDAO and inserts
 * StoreSpecialDB conversions, both scheduled by RxSchedule.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreSpecialInterface
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import com.renvotra.app.model.repositories.room.dao.StoreSpecialDAO
import com.renvotra.app.model.repositories.room.entities.StoreSpecialDB
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class StoreSpecialRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler) :
    RepositoryRoom(database,scheduler), StoreSpecialRepositoryInterface {

    val storeSpecialDAO: StoreSpecialDAO = database.storeSpecialDAO

    /**
     * The unchecked cast only retypes the DAO's list; no element is converted.
     */
    override fun RxFetch(): Single<List<StoreSpecialInterface>> =
        RxSchedule(storeSpecialDAO.RxFetch())
            .map { it as List<StoreSpecialInterface> }


    override fun RxSave(specials: List<StoreSpecialInterface>): Single<List<StoreSpecialInterface>> {
        // The value RxInsert emits is discarded and the input list is emitted instead, while an
        // insert error still propagates.
        return RxSchedule(storeSpecialDAO.RxInsert(specials.map{StoreSpecialDB(it)}))
            .map { specials }
    }

}
