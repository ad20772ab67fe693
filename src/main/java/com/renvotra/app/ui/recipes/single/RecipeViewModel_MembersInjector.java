/*
 * Fills the fields of an existing RecipeViewModel from seven providers, writing them in three
 * layers. First come the scheduler, user service and download service through the base view
 * model's helpers. Next come the cart and favorite services through the products base view model's
 * helpers. Last come this class's recipe and product services. Injection follows construction, so
 * none of these fields is set while the view model's constructor runs.
 */
package com.renvotra.app.ui.recipes.single;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.RecipeService;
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
public final class RecipeViewModel_MembersInjector implements MembersInjector<RecipeViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // The cart and favorite providers feed fields set by the products base helpers, not by this
  // class.
  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  // The constructor takes the providers in the same order that injectMembers writes their fields.
  public RecipeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<FavoriteService> favoriteServiceProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  // This is the static factory matching the constructor, typed as the MembersInjector interface.
  public static MembersInjector<RecipeViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<FavoriteService> favoriteServiceProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new RecipeViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider, favoriteServiceProvider, recipeServiceProvider, productServiceProvider);
  }

  @Override
  public void injectMembers(RecipeViewModel instance) {
    // Every injectMembers call asks each provider again, so whether two injected view models share
    // a service depends on the bindings' scopes.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    // Two layers of helpers are used because the instance is passed to both the base and the
    // products base injectors. Changing either parent's dependencies therefore means changing
    // those helpers, not these calls.
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    injectRecipeService(instance, recipeServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
  }

  // The setter writes the field directly, so the field must be visible to this package; a null
  // value is stored unchecked.
  public static void injectRecipeService(RecipeViewModel instance, RecipeService recipeService) {
    instance.recipeService = recipeService;
  }

  // This is public and static, so the product service can be set without building the injector.
  public static void injectProductService(RecipeViewModel instance, ProductService productService) {
    instance.productService = productService;
  }
}
