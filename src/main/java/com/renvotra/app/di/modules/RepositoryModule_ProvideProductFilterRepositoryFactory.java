/*
 * Wraps RepositoryModule.provideProductFilterRepository as a
 * Factory<ProductFilterRepositoryInterface>. The module and the Retrofit Provider are fixed at
 * construction, and the Retrofit itself is fetched only when a repository is requested.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides ProductFilterRepositoryInterface from RepositoryModule. Each get() resolves Retrofit
 * first and calls the module again.
 */
public final class RepositoryModule_ProvideProductFilterRepositoryFactory implements Factory<ProductFilterRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideProductFilterRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductFilterRepositoryInterface get() {
    // Every call fetches a Retrofit again, so whether successive repositories share one is up to
    // the Provider.
    return provideProductFilterRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductFilterRepositoryFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductFilterRepositoryFactory(module, retrofitProvider);
  }

  public static ProductFilterRepositoryInterface provideProductFilterRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Usable without a factory object. A null return from the module throws a NullPointerException
    // instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideProductFilterRepository(retrofit));
  }
}
