/*
 * Adapts RepositoryModule.provideProductRepository to Dagger's Factory interface, taking the
 * Retrofit it needs from the Provider supplied at construction.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ProductRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides ProductRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideProductRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRepositoryInterface get() {
    // The Retrofit is requested at call time, so a failure in building it surfaces here and not at
    // factory creation.
    return provideProductRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(module, retrofitProvider);
  }

  public static ProductRepositoryInterface provideProductRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // Static form that works without an instance. It throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(retrofit));
  }
}
