/*
 * Exposes ServiceModule's category provider method through the Factory interface, taking an online
 * and an offline CategoryRepositoryInterface. get() resolves online first, then offline, and
 * passes them to the static helper. The helper calls the module and rejects null.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CategoryRepositoryInterface;
import com.renvotra.app.model.services.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides CategoryService from ServiceModule. Each get() resolves CategoryRepositoryInterface,
 * CategoryRepositoryInterface first and calls the module again.
 */
public final class ServiceModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final ServiceModule module;

  /**
   * Passed as the module's first, online argument.
   */
  private final Provider<CategoryRepositoryInterface> onlineProvider;

  /**
   * Passed as the module's second, offline argument.
   */
  private final Provider<CategoryRepositoryInterface> offlineProvider;

  /**
   * Both providers have the same type, so swapping them here compiles and silently swaps online
   * and offline in the built service.
   */
  public ServiceModule_ProvideCategoryServiceFactory(ServiceModule module,
      Provider<CategoryRepositoryInterface> onlineProvider,
      Provider<CategoryRepositoryInterface> offlineProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public CategoryService get() {
    return provideCategoryService(module, onlineProvider.get(), offlineProvider.get());
  }

  public static ServiceModule_ProvideCategoryServiceFactory create(ServiceModule module,
      Provider<CategoryRepositoryInterface> onlineProvider,
      Provider<CategoryRepositoryInterface> offlineProvider) {
    return new ServiceModule_ProvideCategoryServiceFactory(module, onlineProvider, offlineProvider);
  }

  public static CategoryService provideCategoryService(ServiceModule instance,
      CategoryRepositoryInterface online, CategoryRepositoryInterface offline) {
    // The same positional rule applies here: online comes first, offline second.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryService(online, offline));
  }
}
