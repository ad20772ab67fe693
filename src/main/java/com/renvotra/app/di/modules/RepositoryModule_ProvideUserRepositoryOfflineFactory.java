/*
 * Exposes the module's DatabaseDAO-based provider method through the Factory interface, so a
 * UserRepositoryInterface backed by local storage can be requested on demand. get() resolves a
 * DatabaseDAO from the stored provider and passes it, with the module, to the static helper. The
 * helper calls the module and refuses a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.UserRepositoryInterface;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UserRepositoryInterface from RepositoryModule. Each get() resolves DatabaseDAO first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideUserRepositoryOfflineFactory implements Factory<UserRepositoryInterface> {
  private final RepositoryModule module;

  /**
   * Where each get() obtains its DatabaseDAO; this factory does not decide whether that is the
   * same DAO every time.
   */
  private final Provider<DatabaseDAO> databaseDAOProvider;

  public RepositoryModule_ProvideUserRepositoryOfflineFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public UserRepositoryInterface get() {
    // The DAO is looked up before the module is called, so a failure in the DAO provider stops the
    // call before any repository is built.
    return provideUserRepositoryOffline(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryOfflineFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideUserRepositoryOfflineFactory(module, databaseDAOProvider);
  }

  public static UserRepositoryInterface provideUserRepositoryOffline(RepositoryModule instance,
      DatabaseDAO databaseDAO) {
    // A null from the module becomes an exception here rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepositoryOffline(databaseDAO));
  }
}
