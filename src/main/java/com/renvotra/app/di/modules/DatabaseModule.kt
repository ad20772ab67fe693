/*
 * Builds one Room database when the module is constructed and hands that same object to Dagger as
 * the singleton DatabaseDAO.
 */
package com.renvotra.app.di.modules

import android.app.Application
import androidx.room.Room
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule(app: Application) {
    val dao: DatabaseDAO
    init {
        // Built in init, so each module instance owns exactly one database object, which
        // provideDatabaseDAO returns unchanged.
        dao = Room.databaseBuilder(app.applicationContext, DatabaseDAO::class.java, "Database.sqlite")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideDatabaseDAO(): DatabaseDAO {
        return dao
    }
}
