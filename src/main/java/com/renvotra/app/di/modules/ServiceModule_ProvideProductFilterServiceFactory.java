/*
 * Exposes ServiceModule's product-filter provider method through the Factory interface. get()
 * resolves a ProductFilterRepositoryInterface and passes it, with the module, to the static
 * helper. The helper calls the module and refuses a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface;
import com.renvotra.app.model.services.ProductFilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ProductFilterService from ServiceModule. Each get() resolves
 * ProductFilterRepositoryInterface first and calls the module again.
 */
public final class ServiceModule_ProvideProductFilterServiceFactory implements Factory<ProductFilterService> {
  private final ServiceModule module;

  /**
   * Product filter repository provider; it is queried once on each get().
   */
  private final Provider<ProductFilterRepositoryInterface> repositoryProvider;

  public ServiceModule_ProvideProductFilterServiceFactory(ServiceModule module,
      Provider<ProductFilterRepositoryInterface> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductFilterService get() {
    // Two calls on this factory give two module calls; any sharing comes from the module or the
    // provider, not from here.
    return provideProductFilterService(module, repositoryProvider.get());
  }

  public static ServiceModule_ProvideProductFilterServiceFactory create(ServiceModule module,
      Provider<ProductFilterRepositoryInterface> repositoryProvider) {
    return new ServiceModule_ProvideProductFilterServiceFactory(module, repositoryProvider);
  }

  public static ProductFilterService provideProductFilterService(ServiceModule instance,
      ProductFilterRepositoryInterface repository) {
    // Adds only a null check on top of the module's return value.
    return Preconditions.checkNotNullFromProvides(instance.provideProductFilterService(repository));
  }
}
