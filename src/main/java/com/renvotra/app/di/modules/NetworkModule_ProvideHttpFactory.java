/*
 * Builds an OkHttpClient through NetworkModule.provideHttp, feeding it a RequestsUserDataProvider
 * taken from the injected provider. get resolves that dependency first and then delegates to the
 * static provideHttp, which can also be called directly with a value already in hand.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.network.RequestsUserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  public NetworkModule_ProvideHttpFactory(NetworkModule module,
      Provider<RequestsUserDataProvider> requestsUserDataProvider) {
    this.module = module;
    this.requestsUserDataProvider = requestsUserDataProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get asks the dependency provider again and builds through the module again. Whether the
    // same client comes back depends on the module and the provider, not on this class.
    return provideHttp(module, requestsUserDataProvider.get());
  }

  public static NetworkModule_ProvideHttpFactory create(NetworkModule module,
      Provider<RequestsUserDataProvider> requestsUserDataProvider) {
    return new NetworkModule_ProvideHttpFactory(module, requestsUserDataProvider);
  }

  public static OkHttpClient provideHttp(NetworkModule instance,
      RequestsUserDataProvider requestsUserDataProvider) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttp(requestsUserDataProvider));
  }
}
