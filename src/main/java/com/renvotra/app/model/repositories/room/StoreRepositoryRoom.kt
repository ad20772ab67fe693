/*
 * Room-backed store repository: it reads stores through StoreDAO and writes them as StoreDB rows,
 * with both operations wrapped by the inherited RxSchedule.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.StoreRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import com.renvotra.app.model.repositories.room.dao.StoreDAO
import com.renvotra.app.model.repositories.room.entities.StoreDB
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class StoreRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler) :
    RepositoryRoom(database,scheduler), StoreRepositoryInterface {

    val storeDAO: StoreDAO = database.storeDAO

    /**
     * cityId and specialId are ignored, so the result is whatever the DAO's RxFetch emits, with no
     * filtering here.
     */
    override fun RxFetch(cityId: Long?, specialId: Long?): Single<List<StoreInterface>> =
        RxSchedule(storeDAO.RxFetch())
            .map { it }

    /**
     * saveAll runs synchronously inside the create block, so on the scheduler; a throw there
     * surfaces as onError, and success emits the caller's list.
     */
    override fun RxSave(stores: List<StoreInterface>): Single<List<StoreInterface>> =
        RxSchedule(Single.create<List<StoreInterface>> { single->
            storeDAO.saveAll(stores.map { StoreDB(it) })
            single.onSuccess(stores)
        }).map { stores }

}
