/*
 * Turns RepositoryModule.provideDeviceRepository into a Factory<DeviceRepositoryInterface>, with
 * the module and a Retrofit Provider fixed at construction.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.DeviceRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides DeviceRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRepositoryInterface get() {
    return provideDeviceRepository(module, retrofitProvider.get());
  }

  /**
   * Only forwards to the constructor, so both paths give the same kind of object.
   */
  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Needs no factory instance, so it can be called directly with a Retrofit already in hand. It
   * throws if the module returns null.
   */
  public static DeviceRepositoryInterface provideDeviceRepository(RepositoryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(retrofit));
  }
}
