/*
 * Builds a StoreService from two StoreRepositoryInterface instances and a StoreSpecialService
 * through ServiceModule.provideStoreService. Because online and offline share one type, only their
 * position tells them apart. The constructor, create() and the static provide method all take
 * online before offline, so swapping the arguments at a call site would compile and silently swap
 * the repositories. No result is kept between get() calls.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.StoreRepositoryInterface;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.StoreSpecialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides StoreService from ServiceModule. Each get() resolves StoreRepositoryInterface,
 * StoreRepositoryInterface, StoreSpecialService first and calls the module again.
 */
public final class ServiceModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final ServiceModule module;

  private final Provider<StoreRepositoryInterface> onlineProvider;

  /**
   * Same type as onlineProvider; it is kept apart only by its position in the constructor.
   */
  private final Provider<StoreRepositoryInterface> offlineProvider;

  private final Provider<StoreSpecialService> storeSpecialServiceProvider;

  public ServiceModule_ProvideStoreServiceFactory(ServiceModule module,
      Provider<StoreRepositoryInterface> onlineProvider,
      Provider<StoreRepositoryInterface> offlineProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
    this.storeSpecialServiceProvider = storeSpecialServiceProvider;
  }

  @Override
  public StoreService get() {
    // Providers are queried in argument order: online, offline, then StoreSpecialService.
    return provideStoreService(module, onlineProvider.get(), offlineProvider.get(),
        storeSpecialServiceProvider.get());
  }

  public static ServiceModule_ProvideStoreServiceFactory create(ServiceModule module,
      Provider<StoreRepositoryInterface> onlineProvider,
      Provider<StoreRepositoryInterface> offlineProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider) {
    return new ServiceModule_ProvideStoreServiceFactory(module, onlineProvider, offlineProvider,
        storeSpecialServiceProvider);
  }

  public static StoreService provideStoreService(ServiceModule instance,
      StoreRepositoryInterface online, StoreRepositoryInterface offline,
      StoreSpecialService storeSpecialService) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(online, offline, storeSpecialService));
  }
}
