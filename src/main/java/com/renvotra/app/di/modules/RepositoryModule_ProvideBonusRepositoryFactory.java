/*
 * Supplies the BonusRepositoryInterface by passing the Retrofit from its provider to
 * RepositoryModule.provideBonusRepository. get resolves the dependency and then delegates to the
 * static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.BonusRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideBonusRepositoryFactory implements Factory<BonusRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideBonusRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusRepositoryInterface get() {
    // Nothing is cached here, so each get resolves Retrofit and calls the module again.
    return provideBonusRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideBonusRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideBonusRepositoryFactory(module, retrofitProvider);
  }

  public static BonusRepositoryInterface provideBonusRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusRepository(retrofit));
  }
}
