/*
 * Injects the dependencies of a BaseProductsViewModel after construction: three base-class
 * services plus a cart service and a favorite service. Five providers are held from the
 * constructor, and injectMembers calls get() on each once. The scheduler, user service and
 * download service go through BaseViewModel_MembersInjector's static setters. The cart and
 * favorite services are set by the two static setters below. Those setters are public and static,
 * so another injector can reuse them for subclasses without creating this object.
 */
package com.renvotra.app.ui.base;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.UserService;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseProductsViewModel_MembersInjector implements MembersInjector<BaseProductsViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  public BaseProductsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  public static MembersInjector<BaseProductsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    return new BaseProductsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider, favoriteServiceProvider);
  }

  @Override
  public void injectMembers(BaseProductsViewModel instance) {
    // Inherited fields come first, in the same order the base injector uses. The two product-level
    // fields follow, cart service before favorite service.
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
  }

  public static void injectCartService(BaseProductsViewModel instance,
      CartService cartService) {
    // Direct field write with no null check; whatever the caller passes, including null, ends up
    // in the field.
    instance.cartService = cartService;
  }

  public static void injectFavoriteService(BaseProductsViewModel instance,
      FavoriteService favoriteService) {
    // Same pattern as the cart setter: a direct assignment into a field visible from this package.
    instance.favoriteService = favoriteService;
  }
}
