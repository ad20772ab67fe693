/*
 * Supplies the CartRepositoryInterface built by RepositoryModule.provideCartRepository from the
 * DatabaseDAO. Unlike the Retrofit-based repository factories, it draws only on the local database
 * access object. get resolves the DAO and then delegates to the static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CartRepositoryInterface;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCartRepositoryFactory implements Factory<CartRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<DatabaseDAO> databaseDAOProvider;

  public RepositoryModule_ProvideCartRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public CartRepositoryInterface get() {
    // Each get asks the DAO provider again and calls the module again, because this factory keeps
    // nothing.
    return provideCartRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideCartRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideCartRepositoryFactory(module, databaseDAOProvider);
  }

  public static CartRepositoryInterface provideCartRepository(RepositoryModule instance,
      DatabaseDAO databaseDAO) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(databaseDAO));
  }
}
