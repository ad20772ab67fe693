/*
 * Provides ProductStockRepositoryInterface through RepositoryModule.provideProductStockRepository.
 * The only dependency is a Retrofit Provider, which is queried lazily at each request and not when
 * the factory is created.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ProductStockRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides ProductStockRepositoryInterface from RepositoryModule. Each get() resolves Retrofit
 * first and calls the module again.
 */
public final class RepositoryModule_ProvideProductStockRepositoryFactory implements Factory<ProductStockRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideProductStockRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductStockRepositoryInterface get() {
    // The fresh Retrofit lookup on each call means the Provider decides whether repositories share
    // one client.
    return provideProductStockRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductStockRepositoryFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductStockRepositoryFactory(module, retrofitProvider);
  }

  public static ProductStockRepositoryInterface provideProductStockRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Static variant that needs no factory. checkNotNullFromProvides throws a NullPointerException
    // on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockRepository(retrofit));
  }
}
