/*
 * Supplies FavoriteRepositoryInterface by calling RepositoryModule.provideFavoriteRepository with
 * a Retrofit drawn from the Provider stored at construction.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.FavoriteRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides FavoriteRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first
 * and calls the module again.
 */
public final class RepositoryModule_ProvideFavoriteRepositoryFactory implements Factory<FavoriteRepositoryInterface> {
  private final RepositoryModule module;

  /**
   * Read on every get(), so each repository receives whatever this Provider returns at that
   * moment, whether shared or new.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideFavoriteRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteRepositoryInterface get() {
    return provideFavoriteRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideFavoriteRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideFavoriteRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Static form that works without building the factory. It fails fast with a NullPointerException
   * when the module yields null.
   */
  public static FavoriteRepositoryInterface provideFavoriteRepository(RepositoryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteRepository(retrofit));
  }
}
