/*
 * Adapts RepositoryModule.provideConfigurationRepository to Dagger's Factory interface and feeds
 * it the Retrofit taken from the Provider handed in at construction. Whether that Retrofit is
 * shared or rebuilt depends on that Provider, not on this class.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ConfigurationRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides ConfigurationRepositoryInterface from RepositoryModule. Each get() resolves Retrofit
 * first and calls the module again.
 */
public final class RepositoryModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideConfigurationRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationRepositoryInterface get() {
    // The Provider is asked again on every call, so if it builds a new Retrofit each time, each
    // repository gets its own.
    return provideConfigurationRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideConfigurationRepositoryFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideConfigurationRepositoryFactory(module, retrofitProvider);
  }

  public static ConfigurationRepositoryInterface provideConfigurationRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(retrofit));
  }
}
