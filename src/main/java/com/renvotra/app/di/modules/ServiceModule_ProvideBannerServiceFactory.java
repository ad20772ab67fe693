/*
 * Exposes ServiceModule's banner provider method through the Factory interface. get() resolves a
 * BannerRepositoryInterface from its provider and hands it, with the module, to the static helper.
 * The helper calls the module and turns a null return into an exception.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.BannerRepositoryInterface;
import com.renvotra.app.model.services.BannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides BannerService from ServiceModule. Each get() resolves BannerRepositoryInterface first
 * and calls the module again.
 */
public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private final ServiceModule module;

  /**
   * Source of the banner repository passed to the module; it is read once per get().
   */
  private final Provider<BannerRepositoryInterface> repositoryProvider;

  public ServiceModule_ProvideBannerServiceFactory(ServiceModule module,
      Provider<BannerRepositoryInterface> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerService get() {
    // Each call builds a fresh request to the module; whether the result is shared depends on the
    // module and provider.
    return provideBannerService(module, repositoryProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(ServiceModule module,
      Provider<BannerRepositoryInterface> repositoryProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(module, repositoryProvider);
  }

  public static BannerService provideBannerService(ServiceModule instance,
      BannerRepositoryInterface repository) {
    // The module's return value is passed through unchanged unless it is null, which throws.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(repository));
  }
}
