/*
 * Reads and writes categories in the database through the category DAO and returns each result as
 * a Single passed through RxSchedule.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.CategoryRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface
import com.renvotra.app.model.repositories.room.dao.CategoryDAO
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import com.renvotra.app.model.repositories.room.entities.CategoryDB

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CategoryRepositoryRoom(
        database: DatabaseDAO,
        scheduler: Scheduler
) : RepositoryRoom(database, scheduler), CategoryRepositoryInterface {
    val categoryDAO: CategoryDAO = database.getCategoryDAO()
    override fun RxFetch(): Single<List<CategoryInterface>> = RxSchedule(categoryDAO.RxFetch()).map { it }
    /**
     * Converts each category to a CategoryDB row and inserts the rows. The DAO's own result is
     * dropped, so saving three categories emits those same three input objects, not reloaded rows.
     */
    override fun RxSave(categories: List<CategoryInterface>): Single<List<CategoryInterface>> = RxSchedule(categoryDAO.RxInsert(categories.map { CategoryDB(it) })).map { categories }
}
