/*
 * Builds a ProductStockService for injection by passing a product-stock repository and a
 * StoreService to ServiceModule.provideProductStockService. The instance get() hands both resolved
 * values to the static provideProductStockService, which a caller that already holds the
 * dependencies can also call directly. create() and the constructor are interchangeable. Nothing
 * is cached here, so repeated get() calls each take whatever the module returns on that call.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ProductStockRepositoryInterface;
import com.renvotra.app.model.services.ProductStockService;
import com.renvotra.app.model.services.StoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ProductStockService from ServiceModule. Each get() resolves
 * ProductStockRepositoryInterface, StoreService first and calls the module again.
 */
public final class ServiceModule_ProvideProductStockServiceFactory implements Factory<ProductStockService> {
  private final ServiceModule module;

  private final Provider<ProductStockRepositoryInterface> repositoryProvider;

  private final Provider<StoreService> storeServiceProvider;

  public ServiceModule_ProvideProductStockServiceFactory(ServiceModule module,
      Provider<ProductStockRepositoryInterface> repositoryProvider,
      Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public ProductStockService get() {
    // Java evaluates arguments left to right, so the repository is obtained before the
    // StoreService.
    return provideProductStockService(module, repositoryProvider.get(), storeServiceProvider.get());
  }

  public static ServiceModule_ProvideProductStockServiceFactory create(ServiceModule module,
      Provider<ProductStockRepositoryInterface> repositoryProvider,
      Provider<StoreService> storeServiceProvider) {
    return new ServiceModule_ProvideProductStockServiceFactory(module, repositoryProvider,
        storeServiceProvider);
  }

  public static ProductStockService provideProductStockService(ServiceModule instance,
      ProductStockRepositoryInterface repository, StoreService storeService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockService(repository, storeService));
  }
}
