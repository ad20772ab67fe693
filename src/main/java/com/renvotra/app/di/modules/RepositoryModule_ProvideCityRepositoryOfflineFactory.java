/*
 * Supplies a CityRepositoryInterface built by RepositoryModule.provideCityRepositoryOffline from
 * the DatabaseDAO. The online city factory returns the same type built from Retrofit. get resolves
 * the DAO first and then delegates to the static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CityRepositoryInterface;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCityRepositoryOfflineFactory implements Factory<CityRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<DatabaseDAO> databaseDAOProvider;

  public RepositoryModule_ProvideCityRepositoryOfflineFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public CityRepositoryInterface get() {
    // Nothing is stored, so each get calls the DAO provider and the module afresh.
    return provideCityRepositoryOffline(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideCityRepositoryOfflineFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideCityRepositoryOfflineFactory(module, databaseDAOProvider);
  }

  public static CityRepositoryInterface provideCityRepositoryOffline(RepositoryModule instance,
      DatabaseDAO databaseDAO) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCityRepositoryOffline(databaseDAO));
  }
}
