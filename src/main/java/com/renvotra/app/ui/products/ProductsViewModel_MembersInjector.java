/*
 * Injects a ProductsViewModel with its scheduler and six services through Dagger's
 * MembersInjector. Seven providers are kept and each is read once per injectMembers call. Values
 * flow from the outermost class inward. BaseViewModel_MembersInjector takes the scheduler, user
 * and download services. BaseProductsViewModel_MembersInjector takes the cart and favorite
 * services. This class's static methods set the category and product services last.
 */
package com.renvotra.app.ui.products;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.CategoryService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseProductsViewModel_MembersInjector;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsViewModel_MembersInjector implements MembersInjector<ProductsViewModel> {
  // Provider for the main Scheduler on the base view model; the next two cover the base user and
  // download services.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // The cart and favorite providers map to fields handled by
  // BaseProductsViewModel_MembersInjector.
  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  // Category and product providers back the two fields that ProductsViewModel itself declares.
  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  // Argument order is scheduler, user, download, cart, favorite, category, product; create uses
  // the same order, and swapping two providers of different types would not compile.
  public ProductsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  // Static wrapper around the constructor that exposes the injector as a MembersInjector.
  public static MembersInjector<ProductsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<FavoriteService> favoriteServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new ProductsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider, favoriteServiceProvider, categoryServiceProvider, productServiceProvider);
  }

  @Override
  public void injectMembers(ProductsViewModel instance) {
    // If any get call throws partway through, fields later in this sequence are left unassigned on
    // the instance.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    // Both own-class fields are written after all inherited ones, so base-class state is already
    // in place when they are set.
    injectCategoryService(instance, categoryServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
  }

  // Assigns categoryService directly, so that field must be visible from this package.
  public static void injectCategoryService(ProductsViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }

  // Sets the product service field; because it is static, a component can call it with an already
  // resolved ProductService.
  public static void injectProductService(ProductsViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }
}
