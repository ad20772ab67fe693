/*
 * Gives Room access to the categories table. BaseDAO supplies insert and update, and RxFetch reads
 * every row into one Single with no filter and no ordering.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvotra.app.model.repositories.room.entities.CATEGORY_TABLE
import com.renvotra.app.model.repositories.room.entities.CategoryDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CategoryDAO : BaseDAO<CategoryDB>() {

    // --------------------------------------------------
    // Basic
    // --------------------------------------------------

    @Query("SELECT * FROM $CATEGORY_TABLE")
    abstract fun RxFetch(): Single<List<CategoryDB>>
}
