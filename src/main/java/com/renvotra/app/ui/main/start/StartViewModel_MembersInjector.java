/*
 * Supplies a StartViewModel with eleven dependencies. The main Scheduler and the user and download
 * services go to base fields shared with every BaseViewModel. Favorite, banner, category, product,
 * order, cart, city and card services are set directly on this view model. The constructor and
 * create hold the providers without calling them; injectMembers then asks each provider once, in
 * field order, and writes the results. Eight static setters each assign one field and can also be
 * used on their own.
 */
package com.renvotra.app.ui.main.start;

import com.renvotra.app.model.services.BannerService;
import com.renvotra.app.model.services.CardService;
import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.CategoryService;
import com.renvotra.app.model.services.CityService;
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
public final class StartViewModel_MembersInjector implements MembersInjector<StartViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<CityService> cityServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  // Eleven providers, each with a different type argument. Adding a dependency needs a parameter
  // here, a matching field, a create parameter and a line in injectMembers.
  public StartViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<CityService> cityServiceProvider,
      Provider<CardService> cardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.cityServiceProvider = cityServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  // Same wiring as the constructor, exposed as a static factory returning the MembersInjector
  // interface. The argument order must match the constructor's parameter list, and the distinct
  // types enforce this at compile time.
  public static MembersInjector<StartViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<CityService> cityServiceProvider,
      Provider<CardService> cardServiceProvider) {
    return new StartViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, favoriteServiceProvider, bannerServiceProvider, categoryServiceProvider, productServiceProvider, orderServiceProvider, cartServiceProvider, cityServiceProvider, cardServiceProvider);
  }

  // Trace: with all eleven providers supplied, this makes eleven get() calls and eleven field
  // writes, three via BaseViewModel_MembersInjector and eight via the setters below. If a
  // provider's get() throws, the fields written before it keep their new values and the later ones
  // stay as they were.
  @Override
  public void injectMembers(StartViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectBannerService(instance, bannerServiceProvider.get());
    injectCategoryService(instance, categoryServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectCityService(instance, cityServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }

  // Each setter below assigns exactly one StartViewModel field and nothing else. A caller setting
  // one service by hand therefore leaves the other ten dependencies untouched.
  public static void injectFavoriteService(StartViewModel instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  public static void injectBannerService(StartViewModel instance, BannerService bannerService) {
    instance.bannerService = bannerService;
  }

  public static void injectCategoryService(StartViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }

  public static void injectProductService(StartViewModel instance, ProductService productService) {
    instance.productService = productService;
  }

  public static void injectOrderService(StartViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectCartService(StartViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectCityService(StartViewModel instance, CityService cityService) {
    instance.cityService = cityService;
  }

  // Last field written by injectMembers; once it is set, every field this injector handles has
  // been filled.
  public static void injectCardService(StartViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
