/*
 * Exposes RepositoryModule.provideOrderRepository as a Factory<OrderRepositoryInterface>, drawing
 * the needed Retrofit from the Provider it was built with.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.OrderRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides OrderRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRepositoryInterface get() {
    // The Retrofit is resolved only here, on demand, and not when the factory is constructed.
    return provideOrderRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, retrofitProvider);
  }

  public static OrderRepositoryInterface provideOrderRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // Static form that can be called without a factory instance. checkNotNullFromProvides turns a
    // null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(retrofit));
  }
}
