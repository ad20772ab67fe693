/*
 * Builds a StoreRepositoryInterface from Retrofit via
 * RepositoryModule.provideStoreRepositoryOnline. It returns the same interface type as
 * RepositoryModule_ProvideStoreRepositoryOfflineFactory, which uses a DatabaseDAO instead.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.StoreRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides StoreRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideStoreRepositoryOnlineFactory implements Factory<StoreRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideStoreRepositoryOnlineFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreRepositoryInterface get() {
    // The Retrofit is fetched from the Provider each time a store repository is requested.
    return provideStoreRepositoryOnline(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideStoreRepositoryOnlineFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideStoreRepositoryOnlineFactory(module, retrofitProvider);
  }

  public static StoreRepositoryInterface provideStoreRepositoryOnline(RepositoryModule instance,
      Retrofit retrofit) {
    // Static form that needs no factory. It fails with a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepositoryOnline(retrofit));
  }
}
