/*
 * Gives Room access to the store specials table. BaseDAO brings insert and update, and RxFetch
 * returns every row wrapped in a Single, with no filter.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvotra.app.model.repositories.room.entities.STORE_SPECIAL_TABLE
import com.renvotra.app.model.repositories.room.entities.StoreSpecialDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class StoreSpecialDAO : BaseDAO<StoreSpecialDB>() {

    // --------------------------------------------------
    // Basic
    // --------------------------------------------------

    @Query("SELECT * FROM $STORE_SPECIAL_TABLE")
    abstract fun RxFetch(): Single<List<StoreSpecialDB>>
}
