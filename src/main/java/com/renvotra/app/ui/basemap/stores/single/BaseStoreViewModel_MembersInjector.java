/*
 * Injects a BaseStoreViewModel with the scheduler, user service and download service used by the
 * base view model, plus a store service and a location service. injectMembers reads each of the
 * five providers once. It routes the first three through BaseViewModel_MembersInjector and the
 * last two through this class's static setters. Nothing is fetched from a provider until
 * injectMembers is called.
 */
package com.renvotra.app.ui.basemap.stores.single;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.LocationService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseStoreViewModel_MembersInjector implements MembersInjector<BaseStoreViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Only keeps the provider references, so a provider that fails is not noticed until
   * injectMembers calls its get().
   */
  public BaseStoreViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<BaseStoreViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new BaseStoreViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, storeServiceProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(BaseStoreViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Direct assignment with no null check; a null storeService is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectStoreService(BaseStoreViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectLocationService(BaseStoreViewModel instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
