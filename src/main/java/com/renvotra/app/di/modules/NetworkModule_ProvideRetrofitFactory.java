/*
 * Builds the Retrofit instance through NetworkModule.provideRetrofit from a Gson and an
 * OkHttpClient, each taken from its own provider. The same Retrofit type is what the repository
 * factories below draw to build their online repositories.
 */
package com.renvotra.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is resolved before the OkHttpClient provider, and both are asked again on
    // every get, because nothing is cached here.
    return provideRetrofit(module, gsonProvider.get(), okHttpProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient okHttp) {
    // A null Retrofit from the module throws NullPointerException here, before any repository can
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttp));
  }
}
