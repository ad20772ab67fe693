/*
 * Injects a BaseStoresViewModel for any view-model type SVM bounded by StoreMapVM. The base-class
 * scheduler, user service and download service are handled through BaseViewModel_MembersInjector.
 * A location service and a store service are handled by this class's setters. Providers are
 * captured once at construction and read on every injectMembers call. The type parameter only
 * carries the generic through to the target type; none of the injected fields depend on SVM.
 */
package com.renvotra.app.ui.basemap.stores;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.LocationService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.UserService;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Generic over SVM so one injector type can serve BaseStoresViewModel for any SVM within the
 * StoreMapVM bound.
 */
public final class BaseStoresViewModel_MembersInjector<SVM extends StoreMapVM> implements MembersInjector<BaseStoresViewModel<SVM>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  public BaseStoresViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StoreService> storeServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
  }

  /**
   * SVM is inferred from the assignment target at the call site, so the same five providers can
   * build an injector for any concrete SVM.
   */
  public static <SVM extends StoreMapVM> MembersInjector<BaseStoresViewModel<SVM>> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StoreService> storeServiceProvider) {
    return new BaseStoresViewModel_MembersInjector<SVM>(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, locationServiceProvider, storeServiceProvider);
  }

  @Override
  public void injectMembers(BaseStoresViewModel<SVM> instance) {
    // Base fields are filled first. The instance is accepted by the non-generic base setters
    // because BaseStoresViewModel<SVM> is a BaseViewModel.
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
  }

  /**
   * Static and generic, so subclass injectors can call it without naming SVM explicitly; it is a
   * direct field write with no null check.
   */
  public static <SVM extends StoreMapVM> void injectLocationService(BaseStoresViewModel<SVM> instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static <SVM extends StoreMapVM> void injectStoreService(BaseStoresViewModel<SVM> instance,
      StoreService storeService) {
    // Same pattern as the location setter: a plain assignment of whatever is passed.
    instance.storeService = storeService;
  }
}
