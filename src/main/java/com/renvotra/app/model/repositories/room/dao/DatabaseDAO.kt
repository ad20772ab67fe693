/*
 * Declares the Room database. It lists the six entity tables and the type converters, and Room
 * implements an accessor for each DAO.
 */
package com.renvotra.app.model.repositories.room.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.renvotra.app.model.repositories.room.converters.ListIntToString
import com.renvotra.app.model.repositories.room.converters.ListStringToString
import com.renvotra.app.model.repositories.room.entities.CartItemDB
import com.renvotra.app.model.repositories.room.entities.CategoryDB
import com.renvotra.app.model.repositories.room.entities.CityDB
import com.renvotra.app.model.repositories.room.entities.StoreDB
import com.renvotra.app.model.repositories.room.entities.StoreSpecialDB
import com.renvotra.app.model.repositories.room.entities.UserDB

/**
 * Room checks the stored schema against this version, so any change to an entity needs a higher
 * version and a migration.
 */
@Database(
    entities = [
        StoreDB::class,
        CityDB::class,
        UserDB::class,
        CategoryDB::class,
        StoreSpecialDB::class,
        CartItemDB::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(
    ListIntToString::class,
    ListStringToString::class
)
/**
 * DAOs are exposed both as abstract properties and as getter methods, and Room generates either
 * form.
 */
abstract class DatabaseDAO: RoomDatabase() {
    abstract val storeDAO: StoreDAO
    abstract fun getCityDAO(): CityDAO
    abstract val userDAO: UserDAO
    abstract fun getCategoryDAO(): CategoryDAO
    abstract val storeSpecialDAO: StoreSpecialDAO
    abstract fun getCartItemDAO(): CartItemDAO
}
