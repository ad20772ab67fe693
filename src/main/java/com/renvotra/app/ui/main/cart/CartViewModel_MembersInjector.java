/*
 * Wires six dependencies into a CartViewModel: a main-thread Scheduler plus user, download,
 * favorite, cart and product services. The providers stay unresolved until injectMembers, which
 * fetches one value from each and assigns it. The three base-class fields are written first
 * through BaseViewModel_MembersInjector, then the three fields of this view model through the
 * static setters below.
 */
package com.renvotra.app.ui.main.cart;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.FavoriteService;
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
public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  // Each provider has a distinct type argument, so passing them in the wrong order fails to
  // compile rather than wiring the wrong service.
  public CartViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  public static MembersInjector<CartViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new CartViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, favoriteServiceProvider, cartServiceProvider, productServiceProvider);
  }

  // Calling this twice on one instance calls get() again on all six providers and overwrites every
  // field with whatever each provider returns at that moment.
  @Override
  public void injectMembers(CartViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
  }

  // Writes the field directly, so favoriteService on CartViewModel must be visible from this
  // package. A null argument is stored as is, and a null instance throws NullPointerException.
  public static void injectFavoriteService(CartViewModel instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  public static void injectCartService(CartViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectProductService(CartViewModel instance, ProductService productService) {
    instance.productService = productService;
  }
}
