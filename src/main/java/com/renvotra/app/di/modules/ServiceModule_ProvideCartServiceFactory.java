/*
 * Exposes ServiceModule's cart provider method through the Factory interface, combining a cart
 * repository with a promocode repository. get() resolves the cart repository first, then the
 * promocode repository, and passes both to the static helper. The helper calls the module and
 * rejects a null result, so consumers of CartService never receive null from this path.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CartRepositoryInterface;
import com.renvotra.app.model.repositories.PromocodeRepositoryInterface;
import com.renvotra.app.model.services.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides CartService from ServiceModule. Each get() resolves CartRepositoryInterface,
 * PromocodeRepositoryInterface first and calls the module again.
 */
public final class ServiceModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final ServiceModule module;

  /**
   * Cart repository provider; its value becomes the module's first argument.
   */
  private final Provider<CartRepositoryInterface> repositoryProvider;

  /**
   * Promocode repository provider; its value becomes the module's second argument.
   */
  private final Provider<PromocodeRepositoryInterface> promocodeRepositoryProvider;

  public ServiceModule_ProvideCartServiceFactory(ServiceModule module,
      Provider<CartRepositoryInterface> repositoryProvider,
      Provider<PromocodeRepositoryInterface> promocodeRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
  }

  @Override
  public CartService get() {
    // Left-to-right evaluation means the cart repository is resolved before the promocode
    // repository.
    return provideCartService(module, repositoryProvider.get(), promocodeRepositoryProvider.get());
  }

  public static ServiceModule_ProvideCartServiceFactory create(ServiceModule module,
      Provider<CartRepositoryInterface> repositoryProvider,
      Provider<PromocodeRepositoryInterface> promocodeRepositoryProvider) {
    return new ServiceModule_ProvideCartServiceFactory(module, repositoryProvider,
        promocodeRepositoryProvider);
  }

  public static CartService provideCartService(ServiceModule instance,
      CartRepositoryInterface repository, PromocodeRepositoryInterface promocodeRepository) {
    // Throws instead of returning null if the module produces no service.
    return Preconditions.checkNotNullFromProvides(instance.provideCartService(repository, promocodeRepository));
  }
}
