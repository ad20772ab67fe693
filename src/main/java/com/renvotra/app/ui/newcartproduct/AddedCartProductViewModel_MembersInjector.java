/*
 * Injects an AddedCartProductViewModel with six values from javax.inject providers. The main
 * Scheduler and the user and download services go through BaseViewModel_MembersInjector, then the
 * cart, favorite and product services through the three static setters here. The providers are
 * stored unresolved, and each injectMembers call reads every one of them once.
 */
package com.renvotra.app.ui.newcartproduct;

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
public final class AddedCartProductViewModel_MembersInjector implements MembersInjector<AddedCartProductViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  // Parameter order differs from CartViewModel_MembersInjector, with cart before favorite here.
  // This is harmless because each parameter's type is distinct.
  public AddedCartProductViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  // Static factory that forwards its six providers unchanged to the constructor.
  public static MembersInjector<AddedCartProductViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new AddedCartProductViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider, favoriteServiceProvider, productServiceProvider);
  }

  // Fields are written in the order scheduler, user, download, then cart, favorite, product. An
  // exception from any get() leaves the later fields untouched.
  @Override
  public void injectMembers(AddedCartProductViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
  }

  // Direct assignment with no check: a null cartService is stored as given, and a null instance
  // throws NullPointerException.
  public static void injectCartService(AddedCartProductViewModel instance,
      CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectFavoriteService(AddedCartProductViewModel instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  // Replaces any productService the instance already holds, so repeated injection ends with the
  // value from the latest provider call.
  public static void injectProductService(AddedCartProductViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }
}
