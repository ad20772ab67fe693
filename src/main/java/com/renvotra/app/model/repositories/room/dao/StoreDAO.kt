/*
 * Gives Room access to the stores table. saveAll replaces the whole table with a new list inside
 * one transaction.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.renvotra.app.model.repositories.room.entities.STORE_TABLE
import com.renvotra.app.model.repositories.room.entities.StoreDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class StoreDAO : BaseDAO<StoreDB>() {

    // --------------------------------------------------
    // Basic
    // --------------------------------------------------

    @Query("SELECT * FROM $STORE_TABLE")
    abstract fun RxFetch(): Single<List<StoreDB>>

    @Query("DELETE FROM $STORE_TABLE")
    abstract fun clear()

    // --------------------------------------------------
    // Transaction
    // --------------------------------------------------

    @Transaction
    open fun saveAll(stores: List<StoreDB>){
        // Clearing first removes stores that are missing from the new list. Because of the
        // transaction, a failed insert also undoes the clear.
        clear()
        insert(stores)
    }
}
