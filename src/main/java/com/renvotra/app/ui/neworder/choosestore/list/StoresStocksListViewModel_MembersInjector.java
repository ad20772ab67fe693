/*
 * Fills a StoresStocksListViewModel in three stages across its class hierarchy. The scheduler,
 * user and download services go via BaseViewModel_MembersInjector. The cart, city, store,
 * store-special and location services plus a StoresSharedInterface go via
 * BaseStoresListViewModel_MembersInjector. The product and product-stock services are set by the
 * two setters in this class. The constructor keeps eleven providers, and injectMembers calls get()
 * once on each, so every injection fetches eleven values.
 */
package com.renvotra.app.ui.neworder.choosestore.list;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.CityService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.LocationService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.ProductStockService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.StoreSpecialService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.StoresSharedInterface;
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresStocksListViewModel_MembersInjector implements MembersInjector<StoresStocksListViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<CityService> cityServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<StoreSpecialService> storeSpecialServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  // Unlike the other providers, this one is typed to the StoresSharedInterface interface, so
  // whatever implementation the provider returns is what gets stored.
  private final Provider<StoresSharedInterface> storesSharedProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ProductStockService> productStockServiceProvider;

  // The constructor only copies references and calls none of the eleven providers. A provider that
  // throws, or is null, shows up later when injectMembers runs.
  public StoresStocksListViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<CityService> cityServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresSharedInterface> storesSharedProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductStockService> productStockServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.cityServiceProvider = cityServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.storeSpecialServiceProvider = storeSpecialServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.storesSharedProvider = storesSharedProvider;
    this.productServiceProvider = productServiceProvider;
    this.productStockServiceProvider = productStockServiceProvider;
  }

  public static MembersInjector<StoresStocksListViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<CityService> cityServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresSharedInterface> storesSharedProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductStockService> productStockServiceProvider) {
    return new StoresStocksListViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider, cityServiceProvider, storeServiceProvider, storeSpecialServiceProvider, locationServiceProvider, storesSharedProvider, productServiceProvider, productStockServiceProvider);
  }

  // Worked count: three BaseViewModel writes, then six through
  // BaseStoresListViewModel_MembersInjector (cart, city, store, store special, location, stores
  // shared), then two here, for eleven get() calls per injection. Within this method the base-most
  // fields are written first.
  @Override
  public void injectMembers(StoresStocksListViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseStoresListViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseStoresListViewModel_MembersInjector.injectCityService(instance, cityServiceProvider.get());
    BaseStoresListViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseStoresListViewModel_MembersInjector.injectStoreSpecialService(instance, storeSpecialServiceProvider.get());
    BaseStoresListViewModel_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    BaseStoresListViewModel_MembersInjector.injectStoresShared(instance, storesSharedProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectProductStockService(instance, productStockServiceProvider.get());
  }

  // Writes productService directly on the instance and overwrites any earlier value. A null
  // argument is stored as is.
  public static void injectProductService(StoresStocksListViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  // Last step of injectMembers; when it returns, all eleven fields have been set from their
  // providers.
  public static void injectProductStockService(StoresStocksListViewModel instance,
      ProductStockService productStockService) {
    instance.productStockService = productStockService;
  }
}
