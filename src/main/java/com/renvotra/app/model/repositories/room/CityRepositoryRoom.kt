/*
 * Reads and writes cities in the database through the city DAO and returns each result as a Single
 * passed through RxSchedule from RepositoryRoom.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.CityRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CityInterface
import com.renvotra.app.model.repositories.room.dao.CityDAO
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import com.renvotra.app.model.repositories.room.entities.CityDB

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CityRepositoryRoom(
        database: DatabaseDAO,
        scheduler: Scheduler
) : RepositoryRoom(database, scheduler), CityRepositoryInterface {
    val cityDAO: CityDAO = database.getCityDAO()
    override fun RxFetch(): Single<List<CityInterface>> = RxSchedule(cityDAO.RxFetch()).map { it }
    /**
     * Maps each city to a CityDB row and inserts the rows through RxInsert, then emits the
     * caller's original list instead of the DAO's result.
     */
    override fun RxSave(cities: List<CityInterface>): Single<List<CityInterface>> = RxSchedule(cityDAO.RxInsert(cities.map { CityDB(it) })).map { cities }
}
