/*
 * Supplies a CityRepositoryInterface built by RepositoryModule.provideCityRepositoryOnline from
 * Retrofit. The offline city factory yields the same type from the DatabaseDAO instead. get
 * resolves Retrofit and then delegates to the static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CityRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCityRepositoryOnlineFactory implements Factory<CityRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCityRepositoryOnlineFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityRepositoryInterface get() {
    // Each get resolves Retrofit and calls the module again, because this factory caches nothing.
    return provideCityRepositoryOnline(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCityRepositoryOnlineFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCityRepositoryOnlineFactory(module, retrofitProvider);
  }

  public static CityRepositoryInterface provideCityRepositoryOnline(RepositoryModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCityRepositoryOnline(retrofit));
  }
}
