/*
 * Exposes the module's Retrofit-based provider method through the Factory interface, so a
 * dependency graph can ask for a StoreSpecialRepositoryInterface when it needs one. The factory
 * keeps the module and a Retrofit provider. get() takes a Retrofit from that provider and passes
 * both to the static helper, which calls the module and rejects a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides StoreSpecialRepositoryInterface from RepositoryModule. Each get() resolves Retrofit
 * first and calls the module again.
 */
public final class RepositoryModule_ProvideStoreSpecialRepositoryOnlineFactory implements Factory<StoreSpecialRepositoryInterface> {
  /**
   * Module whose provider method builds the repository; every get() call on this factory uses this
   * same module.
   */
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideStoreSpecialRepositoryOnlineFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreSpecialRepositoryInterface get() {
    // Nothing is cached here, so two get() calls mean two Retrofit lookups and two module calls.
    return provideStoreSpecialRepositoryOnline(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideStoreSpecialRepositoryOnlineFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideStoreSpecialRepositoryOnlineFactory(module,
        retrofitProvider);
  }

  public static StoreSpecialRepositoryInterface provideStoreSpecialRepositoryOnline(
      RepositoryModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands null
    // to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSpecialRepositoryOnline(retrofit));
  }
}
