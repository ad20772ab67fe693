/*
 * Supplies StoreSpecialRepositoryInterface by passing a DatabaseDAO to
 * RepositoryModule.provideStoreSpecialRepositoryOffline. It takes the same DatabaseDAO type as the
 * offline store repository factory and needs no Retrofit.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides StoreSpecialRepositoryInterface from RepositoryModule. Each get() resolves DatabaseDAO
 * first and calls the module again.
 */
public final class RepositoryModule_ProvideStoreSpecialRepositoryOfflineFactory implements Factory<StoreSpecialRepositoryInterface> {
  private final RepositoryModule module;

  /**
   * This Provider is only asked for the DAO inside get(), so nothing touches the database while
   * the factory is being created.
   */
  private final Provider<DatabaseDAO> databaseDAOProvider;

  public RepositoryModule_ProvideStoreSpecialRepositoryOfflineFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public StoreSpecialRepositoryInterface get() {
    // Each call makes a new request to the DAO Provider, so whether the DAO is shared depends on
    // how that Provider is scoped.
    return provideStoreSpecialRepositoryOffline(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideStoreSpecialRepositoryOfflineFactory create(
      RepositoryModule module, Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideStoreSpecialRepositoryOfflineFactory(module,
        databaseDAOProvider);
  }

  public static StoreSpecialRepositoryInterface provideStoreSpecialRepositoryOffline(
      RepositoryModule instance, DatabaseDAO databaseDAO) {
    // Can be called directly without a factory. checkNotNullFromProvides turns a null from the
    // module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSpecialRepositoryOffline(databaseDAO));
  }
}
