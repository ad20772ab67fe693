/*
 * Supplies a CategoryRepositoryInterface built by
 * RepositoryModule.provideCategoryRepositoryOffline from the DatabaseDAO. The online factory
 * returns the same interface type but builds it from Retrofit, so the two differ only in their
 * input. get resolves the DAO and then delegates to the static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CategoryRepositoryInterface;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryRepositoryOfflineFactory implements Factory<CategoryRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<DatabaseDAO> databaseDAOProvider;

  public RepositoryModule_ProvideCategoryRepositoryOfflineFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public CategoryRepositoryInterface get() {
    // The DAO provider and the module are both called on every get, because nothing is cached.
    return provideCategoryRepositoryOffline(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryOfflineFactory create(
      RepositoryModule module, Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryOfflineFactory(module, databaseDAOProvider);
  }

  public static CategoryRepositoryInterface provideCategoryRepositoryOffline(RepositoryModule instance,
      DatabaseDAO databaseDAO) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepositoryOffline(databaseDAO));
  }
}
