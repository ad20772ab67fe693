/*
 * Supplies the BannerRepositoryInterface by handing the Retrofit from its provider to
 * RepositoryModule.provideBannerRepository. get resolves Retrofit first and then delegates to the
 * static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.BannerRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerRepositoryInterface get() {
    // Every get resolves Retrofit again and asks the module for a repository again, because this
    // class holds no instance.
    return provideBannerRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, retrofitProvider);
  }

  public static BannerRepositoryInterface provideBannerRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepository(retrofit));
  }
}
