/*
 * Keeps the shopping cart in the database through the cart item DAO and returns each operation as
 * a Single passed through RxSchedule from RepositoryRoom. The write methods wrap their DAO call in
 * Single.create, so nothing reaches the database until the Single is subscribed.
 */
package com.renvotra.app.model.repositories.room

import com.renvotra.app.model.repositories.CartRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CartItemInterface
import com.renvotra.app.model.repositories.room.dao.CartItemDAO
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import com.renvotra.app.model.repositories.room.entities.CartItemDB

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CartRepositoryRoom(
        database: DatabaseDAO,
        scheduler: Scheduler
) : RepositoryRoom(database, scheduler), CartRepositoryInterface {
    val cartItemDAO: CartItemDAO = database.getCartItemDAO()
    /**
     * map { it } passes the list on unchanged and only fits it to the interface element type.
     */
    override fun RxFetch(): Single<List<CartItemInterface>> = RxSchedule(cartItemDAO.RxFetch()).map { it }

    /**
     * Converts the item to a CartItemDB row before inserting it. An exception from insert reaches
     * subscribers as an error through Single.create.
     */
    override fun RxAdd(item: CartItemInterface): Single<Boolean> = RxSchedule(Single.create<Boolean> {
        cartItemDAO.insert(CartItemDB(item))
        it.onSuccess(true)
    })

    /**
     * Deletes by product id and emits true whatever the delete call returns.
     */
    override fun RxDelete(productId: Int): Single<Boolean> = RxSchedule(Single.create<Boolean> {
        cartItemDAO.delete(productId)
        it.onSuccess(true)
    })

    override fun RxClear(): Single<Boolean> = RxSchedule(Single.create<Boolean> {
        cartItemDAO.deleteAll()
        it.onSuccess(true)
    })
}
