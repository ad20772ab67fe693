/*
 * Supplies the RequestsUserDataProvider from NetworkModule.provideRequestsUserDataProvider. This
 * same type is the input that the OkHttpClient factory draws through its provider.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.network.RequestsUserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRequestsUserDataProviderFactory implements Factory<RequestsUserDataProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideRequestsUserDataProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestsUserDataProvider get() {
    // Nothing is stored, so each get reaches the module afresh.
    return provideRequestsUserDataProvider(module);
  }

  public static NetworkModule_ProvideRequestsUserDataProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestsUserDataProviderFactory(module);
  }

  public static RequestsUserDataProvider provideRequestsUserDataProvider(NetworkModule instance) {
    // Throws NullPointerException if the module returns null, so the HTTP client factory never
    // receives a null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsUserDataProvider());
  }
}
