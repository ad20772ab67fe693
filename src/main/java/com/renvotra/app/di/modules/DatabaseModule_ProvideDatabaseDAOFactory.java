/*
 * Supplies the DatabaseDAO from DatabaseModule.provideDatabaseDAO, and get delegates to the static
 * method, which can also be called with a module in hand.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseDAOFactory implements Factory<DatabaseDAO> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseDAOFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseDAO get() {
    return provideDatabaseDAO(module);
  }

  public static DatabaseModule_ProvideDatabaseDAOFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseDAOFactory(module);
  }

  public static DatabaseDAO provideDatabaseDAO(DatabaseModule instance) {
    // A null from the module throws NullPointerException here. No DAO is cached, so every get
    // reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseDAO());
  }
}
