/*
 * Gives Room access to the cities table. BaseDAO supplies insert and update, and RxFetch returns
 * all rows, unordered, in a Single.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvotra.app.model.repositories.room.entities.CITY_TABLE
import com.renvotra.app.model.repositories.room.entities.CityDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CityDAO : BaseDAO<CityDB>() {

    // --------------------------------------------------
    // Basic
    // --------------------------------------------------

    @Query("SELECT * FROM $CITY_TABLE")
    abstract fun RxFetch(): Single<List<CityDB>>
}
