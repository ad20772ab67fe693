/*
 * Gives Room access to the cart table on top of BaseDAO. It adds a read of all rows, a delete of
 * one product, and a delete of everything.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvotra.app.model.repositories.room.entities.CART_TABLE
import com.renvotra.app.model.repositories.room.entities.CartItemDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CartItemDAO : BaseDAO<CartItemDB>() {

    // --------------------------------------------------
    // Basic
    // --------------------------------------------------

    @Query("SELECT * FROM $CART_TABLE")
    abstract fun RxFetch(): Single<List<CartItemDB>>

    /**
     * productId is the table's only primary key, so this removes at most one row.
     */
    @Query("DELETE FROM $CART_TABLE WHERE productId = :productId")
    abstract fun delete(productId: Int)

    @Query("DELETE FROM $CART_TABLE")
    abstract fun deleteAll()
}
