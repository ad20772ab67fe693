/*
 * Fills an OrderViewModel with its scheduler and six services using Dagger's MembersInjector. The
 * seven providers are stored at construction and read only inside injectMembers, one get call per
 * provider per injection. The scheduler, user and download services are routed through
 * BaseViewModel_MembersInjector. The favorite, product, cart and order services are assigned by
 * four static methods of this class. Each of those static methods writes one field and can also be
 * called on its own with an already resolved service.
 */
package com.renvotra.app.ui.orders.single;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.OrderService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
  // Provider for the Scheduler set on the base view model; the user and download providers below
  // serve the same base-class fields.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // The last four providers feed fields declared on OrderViewModel itself rather than on its base
  // class.
  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  // Parameter order is scheduler, user, download, favorite, product, cart, order, and create
  // mirrors it exactly.
  public OrderViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  // Static equivalent of the constructor, returning the injector as a MembersInjector.
  public static MembersInjector<OrderViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider) {
    return new OrderViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, favoriteServiceProvider, productServiceProvider, cartServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderViewModel instance) {
    // Base fields are written first, then favorite, product, cart and order services in that
    // order; if one get call throws, the fields after it stay unset.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  // Direct field assignment, so favoriteService on OrderViewModel must be visible from this
  // package.
  public static void injectFavoriteService(OrderViewModel instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  public static void injectProductService(OrderViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  // Sets the cart service field; like the other static injectors it can be called outside
  // injectMembers with a value obtained elsewhere.
  public static void injectCartService(OrderViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectOrderService(OrderViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
