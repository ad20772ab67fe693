/*
 * Exposes ServiceModule's product provider method through the Factory interface, combining a
 * product repository with cart, user and favorite services. get() resolves the four providers in
 * argument order and passes them to the static helper. The helper calls the module and throws on a
 * null result. Because CartService and FavoriteService come from providers, one product request
 * may build those services too, depending on what the graph supplies.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ProductRepositoryInterface;
import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ProductService from ServiceModule. Each get() resolves ProductRepositoryInterface,
 * CartService, UserService, FavoriteService first and calls the module again.
 */
public final class ServiceModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final ServiceModule module;

  /**
   * Product repository provider; the module's first argument.
   */
  private final Provider<ProductRepositoryInterface> repositoryProvider;

  /**
   * CartService provider; the module's second argument, resolved before the user service.
   */
  private final Provider<CartService> cartServiceProvider;

  /**
   * UserService provider; the module's third argument.
   */
  private final Provider<UserService> userServiceProvider;

  /**
   * FavoriteService provider; the module's fourth argument.
   */
  private final Provider<FavoriteService> favoriteServiceProvider;

  public ServiceModule_ProvideProductServiceFactory(ServiceModule module,
      Provider<ProductRepositoryInterface> repositoryProvider,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public ProductService get() {
    // Left-to-right evaluation means the cart service is obtained before the user service, even
    // though the order service's argument list puts the user service first.
    return provideProductService(module, repositoryProvider.get(), cartServiceProvider.get(),
        userServiceProvider.get(), favoriteServiceProvider.get());
  }

  public static ServiceModule_ProvideProductServiceFactory create(ServiceModule module,
      Provider<ProductRepositoryInterface> repositoryProvider,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    return new ServiceModule_ProvideProductServiceFactory(module, repositoryProvider,
        cartServiceProvider, userServiceProvider, favoriteServiceProvider);
  }

  public static ProductService provideProductService(ServiceModule instance,
      ProductRepositoryInterface repository, CartService cartService, UserService userService,
      FavoriteService favoriteService) {
    // The module's result passes through unchanged unless it is null, which throws.
    return Preconditions.checkNotNullFromProvides(instance.provideProductService(repository, cartService, userService, favoriteService));
  }
}
