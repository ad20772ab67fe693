/*
 * Builds a StoreSpecialService from an online and an offline StoreSpecialRepositoryInterface
 * through ServiceModule.provideStoreSpecialService. The two repositories share a type, so their
 * order in the constructor, create() and the static provider is the only thing that keeps them
 * apart. Nothing is cached, and the static method lets the same construction run without a factory
 * instance.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface;
import com.renvotra.app.model.services.StoreSpecialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides StoreSpecialService from ServiceModule. Each get() resolves
 * StoreSpecialRepositoryInterface, StoreSpecialRepositoryInterface first and calls the module
 * again.
 */
public final class ServiceModule_ProvideStoreSpecialServiceFactory implements Factory<StoreSpecialService> {
  private final ServiceModule module;

  private final Provider<StoreSpecialRepositoryInterface> onlineProvider;

  private final Provider<StoreSpecialRepositoryInterface> offlineProvider;

  public ServiceModule_ProvideStoreSpecialServiceFactory(ServiceModule module,
      Provider<StoreSpecialRepositoryInterface> onlineProvider,
      Provider<StoreSpecialRepositoryInterface> offlineProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public StoreSpecialService get() {
    // Arguments are evaluated left to right, so online is resolved before offline.
    return provideStoreSpecialService(module, onlineProvider.get(), offlineProvider.get());
  }

  public static ServiceModule_ProvideStoreSpecialServiceFactory create(ServiceModule module,
      Provider<StoreSpecialRepositoryInterface> onlineProvider,
      Provider<StoreSpecialRepositoryInterface> offlineProvider) {
    return new ServiceModule_ProvideStoreSpecialServiceFactory(module, onlineProvider,
        offlineProvider);
  }

  public static StoreSpecialService provideStoreSpecialService(ServiceModule instance,
      StoreSpecialRepositoryInterface online, StoreSpecialRepositoryInterface offline) {
    // Throws a NullPointerException if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSpecialService(online, offline));
  }
}
