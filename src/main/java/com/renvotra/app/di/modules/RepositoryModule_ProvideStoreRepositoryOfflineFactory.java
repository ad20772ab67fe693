/*
 * Builds a StoreRepositoryInterface from a DatabaseDAO via
 * RepositoryModule.provideStoreRepositoryOffline. It shares its return type with
 * RepositoryModule_ProvideStoreRepositoryOnlineFactory, which builds the same interface from
 * Retrofit instead.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.StoreRepositoryInterface;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides StoreRepositoryInterface from RepositoryModule. Each get() resolves DatabaseDAO first
 * and calls the module again.
 */
public final class RepositoryModule_ProvideStoreRepositoryOfflineFactory implements Factory<StoreRepositoryInterface> {
  private final RepositoryModule module;

  /**
   * The DAO is not read until get() runs, so database access is set up only when a repository is
   * actually requested.
   */
  private final Provider<DatabaseDAO> databaseDAOProvider;

  public RepositoryModule_ProvideStoreRepositoryOfflineFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public StoreRepositoryInterface get() {
    return provideStoreRepositoryOffline(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideStoreRepositoryOfflineFactory create(
      RepositoryModule module, Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideStoreRepositoryOfflineFactory(module, databaseDAOProvider);
  }

  public static StoreRepositoryInterface provideStoreRepositoryOffline(RepositoryModule instance,
      DatabaseDAO databaseDAO) {
    // Usable without a factory instance. A null from the module makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepositoryOffline(databaseDAO));
  }
}
