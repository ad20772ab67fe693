/*
 * Injects nine dependencies into a BaseStoresListViewModel for any item type that extends StoreVM.
 * The type parameter only carries through to the target type, so one injector class serves every
 * list variant with the same set of providers. injectMembers writes the scheduler, user service
 * and download service through BaseViewModel_MembersInjector. It then sets the cart, city, store,
 * store-special, location and shared stores values through its own static setters, each assigning
 * one field. Providers are stored at construction and are asked for a value only when
 * injectMembers runs.
 */
package com.renvotra.app.ui.basemap.stores.list;

import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.CityService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.LocationService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.StoreSpecialService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.StoresSharedInterface;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * SVM is used only to keep the injected instance's generic type, so no store item value passes
 * through this class.
 */
public final class BaseStoresListViewModel_MembersInjector<SVM extends StoreVM> implements MembersInjector<BaseStoresListViewModel<SVM>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<CityService> cityServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<StoreSpecialService> storeSpecialServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StoresSharedInterface> storesSharedProvider;

  /**
   * Each provider parameter has a distinct type, so a swapped argument fails to compile rather
   * than injecting the wrong service.
   */
  public BaseStoresListViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<CityService> cityServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresSharedInterface> storesSharedProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.cityServiceProvider = cityServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.storeSpecialServiceProvider = storeSpecialServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.storesSharedProvider = storesSharedProvider;
  }

  /**
   * Generic static factory: the caller's target type fixes SVM, and the result is typed as the
   * MembersInjector interface.
   */
  public static <SVM extends StoreVM> MembersInjector<BaseStoresListViewModel<SVM>> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<CityService> cityServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresSharedInterface> storesSharedProvider) {
    return new BaseStoresListViewModel_MembersInjector<SVM>(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider, cityServiceProvider, storeServiceProvider, storeSpecialServiceProvider, locationServiceProvider, storesSharedProvider);
  }

  @Override
  public void injectMembers(BaseStoresListViewModel<SVM> instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectCityService(instance, cityServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectStoreSpecialService(instance, storeSpecialServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectStoresShared(instance, storesSharedProvider.get());
  }

  /**
   * Each static helper is a plain field write with no check, so a null service is stored as is and
   * a null instance throws NullPointerException. Because the helpers are static and generic, they
   * can be called for any SVM without building an injector.
   */
  public static <SVM extends StoreVM> void injectCartService(
      BaseStoresListViewModel<SVM> instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static <SVM extends StoreVM> void injectCityService(
      BaseStoresListViewModel<SVM> instance, CityService cityService) {
    instance.cityService = cityService;
  }

  public static <SVM extends StoreVM> void injectStoreService(
      BaseStoresListViewModel<SVM> instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static <SVM extends StoreVM> void injectStoreSpecialService(
      BaseStoresListViewModel<SVM> instance, StoreSpecialService storeSpecialService) {
    instance.storeSpecialService = storeSpecialService;
  }

  public static <SVM extends StoreVM> void injectLocationService(
      BaseStoresListViewModel<SVM> instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * StoresFilterViewModel_MembersInjector injects a field of this same type, but whether both view
   * models receive one shared object depends on the providers passed in.
   */
  public static <SVM extends StoreVM> void injectStoresShared(
      BaseStoresListViewModel<SVM> instance, StoresSharedInterface storesShared) {
    instance.storesShared = storesShared;
  }
}
