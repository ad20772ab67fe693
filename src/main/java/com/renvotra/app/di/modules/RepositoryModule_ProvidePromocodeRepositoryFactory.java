/*
 * Exposes RepositoryModule.providePromocodeRepository as a Factory<PromocodeRepositoryInterface>,
 * pulling its Retrofit from the Provider given at construction.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.PromocodeRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides PromocodeRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first
 * and calls the module again.
 */
public final class RepositoryModule_ProvidePromocodeRepositoryFactory implements Factory<PromocodeRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvidePromocodeRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromocodeRepositoryInterface get() {
    // The Retrofit is taken from the Provider on each call, and is not cached in this class.
    return providePromocodeRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvidePromocodeRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePromocodeRepositoryFactory(module, retrofitProvider);
  }

  public static PromocodeRepositoryInterface providePromocodeRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // Can be called directly without a factory. A null repository from the module becomes a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeRepository(retrofit));
  }
}
