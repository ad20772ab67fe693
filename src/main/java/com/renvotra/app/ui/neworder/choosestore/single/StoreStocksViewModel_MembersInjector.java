/*
 * Injects a StoreStocksViewModel with nine dependencies from javax.inject providers. The
 * constructor holds the providers, and each is queried once per injectMembers call. The scheduler,
 * user and download services go through BaseViewModel_MembersInjector, and the store and location
 * services through BaseStoreViewModel_MembersInjector. The product, product-stock, order and cart
 * services go through the four setters declared here.
 */
package com.renvotra.app.ui.neworder.choosestore.single;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.LocationService;
import com.renvotra.app.model.services.OrderService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.ProductStockService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreStocksViewModel_MembersInjector implements MembersInjector<StoreStocksViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ProductStockService> productStockServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  // Nine providers of distinct types; the parameter order only has to match create, and a swap
  // fails to compile.
  public StoreStocksViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<CartService> cartServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.productStockServiceProvider = productStockServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  // Static factory forwarding the nine providers unchanged to the constructor.
  public static MembersInjector<StoreStocksViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<CartService> cartServiceProvider) {
    return new StoreStocksViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, storeServiceProvider, locationServiceProvider, productServiceProvider, productStockServiceProvider, orderServiceProvider, cartServiceProvider);
  }

  // Trace: three BaseViewModel writes, two BaseStoreViewModel writes, then four local writes, for
  // nine get() calls. cartService is set through this class's own setter.
  // StoresStocksListViewModel_MembersInjector instead routes it through
  // BaseStoresListViewModel_MembersInjector.
  @Override
  public void injectMembers(StoreStocksViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseStoreViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseStoreViewModel_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectProductStockService(instance, productStockServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  // Static setter usable without an injector. It overwrites productService, and stores null if
  // given null.
  public static void injectProductService(StoreStocksViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  // Sets productStockService, which injectMembers writes right after productService.
  public static void injectProductStockService(StoreStocksViewModel instance,
      ProductStockService productStockService) {
    instance.productStockService = productStockService;
  }

  // Assigns orderService directly; a null instance throws NullPointerException on the write.
  public static void injectOrderService(StoreStocksViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  // Final write of injectMembers; after it, all nine dependencies are in place.
  public static void injectCartService(StoreStocksViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
