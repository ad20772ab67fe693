/*
 * Holds the insert and update methods that every DAO extending this class gets for its own entity
 * type. The plain versions block the caller until the write ends, and the Rx versions return their
 * result wrapped in a Single.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.rxjava3.core.Single

abstract class BaseDAO<T> {

    /**
     * With REPLACE, a row whose primary key already exists is deleted and rewritten instead of
     * making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun RxInsert(items: List<T>): Single<List<Long>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun RxInsert(item: T): Single<Long>


    @Update
    abstract fun update(items: List<T>)

    @Update
    abstract fun update(item: T)

    @Update
    abstract fun RxUpdate(items: List<T>): Single<Unit>

    @Update
    abstract fun RxUpdate(item: T): Single<Unit>
}
