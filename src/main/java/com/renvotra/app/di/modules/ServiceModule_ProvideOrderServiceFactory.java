/*
 * Exposes ServiceModule's order provider method through the Factory interface, combining an order
 * repository with five services: user, store, cart, product stock and favorite. get() resolves all
 * six providers in argument order and passes the results to the static helper. The helper calls
 * the module and rejects a null result. Cart and favorite services are themselves built by
 * factories of this same shape, so one order request can set off further module calls.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.OrderRepositoryInterface;
import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.OrderService;
import com.renvotra.app.model.services.ProductStockService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides OrderService from ServiceModule. Each get() resolves OrderRepositoryInterface,
 * UserService, StoreService, CartService, ProductStockService, FavoriteService first and calls the
 * module again.
 */
public final class ServiceModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ServiceModule module;

  /**
   * Order repository provider; resolved first and passed as the module's first argument.
   */
  private final Provider<OrderRepositoryInterface> repositoryProvider;

  /**
   * UserService provider; second argument.
   */
  private final Provider<UserService> userServiceProvider;

  /**
   * StoreService provider; third argument.
   */
  private final Provider<StoreService> storeServiceProvider;

  /**
   * CartService provider; fourth argument. If this is a ServiceModule_ProvideCartServiceFactory,
   * each lookup also resolves a cart repository and a promocode repository.
   */
  private final Provider<CartService> cartServiceProvider;

  /**
   * ProductStockService provider; fifth argument.
   */
  private final Provider<ProductStockService> productStockServiceProvider;

  /**
   * FavoriteService provider; sixth and last argument.
   */
  private final Provider<FavoriteService> favoriteServiceProvider;

  /**
   * Every parameter type differs, so the compiler catches reordered providers, but the order still
   * decides which provider is resolved first.
   */
  public ServiceModule_ProvideOrderServiceFactory(ServiceModule module,
      Provider<OrderRepositoryInterface> repositoryProvider,
      Provider<UserService> userServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.productStockServiceProvider = productStockServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public OrderService get() {
    // Six lookups then one module call. For example, if favoriteServiceProvider throws, the other
    // five have already been resolved and the module is never called.
    return provideOrderService(module, repositoryProvider.get(), userServiceProvider.get(),
        storeServiceProvider.get(), cartServiceProvider.get(), productStockServiceProvider.get(),
        favoriteServiceProvider.get());
  }

  public static ServiceModule_ProvideOrderServiceFactory create(ServiceModule module,
      Provider<OrderRepositoryInterface> repositoryProvider,
      Provider<UserService> userServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    return new ServiceModule_ProvideOrderServiceFactory(module, repositoryProvider,
        userServiceProvider, storeServiceProvider, cartServiceProvider, productStockServiceProvider,
        favoriteServiceProvider);
  }

  public static OrderService provideOrderService(ServiceModule instance,
      OrderRepositoryInterface repository, UserService userService, StoreService storeService,
      CartService cartService, ProductStockService productStockService,
      FavoriteService favoriteService) {
    // A null from the module becomes an exception here, never a null OrderService.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(repository, userService, storeService, cartService, productStockService, favoriteService));
  }
}
