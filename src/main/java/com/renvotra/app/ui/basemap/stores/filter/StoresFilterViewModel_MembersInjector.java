/*
 * Fills the dependency fields of a StoresFilterViewModel after it has been constructed, taking
 * each value from a javax.inject Provider that the injector holds. injectMembers first sets the
 * three fields shared with the base view model through BaseViewModel_MembersInjector. It then sets
 * the store-special service and the shared stores object through this class's own static setters.
 * The providers are fixed at construction, and each call to injectMembers asks every provider for
 * a value again.
 */
package com.renvotra.app.ui.basemap.stores.filter;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.StoreSpecialService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.StoresSharedInterface;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector so the injection step can run on an instance that was created
 * elsewhere.
 */
public final class StoresFilterViewModel_MembersInjector implements MembersInjector<StoresFilterViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<StoreSpecialService> storeSpecialServiceProvider;

  private final Provider<StoresSharedInterface> storesSharedProvider;

  /**
   * Only keeps references to the five providers; no value is fetched until injectMembers runs.
   */
  public StoresFilterViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider,
      Provider<StoresSharedInterface> storesSharedProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.storeSpecialServiceProvider = storeSpecialServiceProvider;
    this.storesSharedProvider = storesSharedProvider;
  }

  /**
   * Static factory that builds the same object as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StoresFilterViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<StoreSpecialService> storeSpecialServiceProvider,
      Provider<StoresSharedInterface> storesSharedProvider) {
    return new StoresFilterViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, storeSpecialServiceProvider, storesSharedProvider);
  }

  @Override
  public void injectMembers(StoresFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectStoreSpecialService(instance, storeSpecialServiceProvider.get());
    injectStoresShared(instance, storesSharedProvider.get());
  }

  /**
   * Static, so it works without an injector instance; it writes the field directly with no null
   * check, and a null instance throws NullPointerException.
   */
  public static void injectStoreSpecialService(StoresFilterViewModel instance,
      StoreSpecialService storeSpecialService) {
    instance.storeSpecialService = storeSpecialService;
  }

  public static void injectStoresShared(StoresFilterViewModel instance,
      StoresSharedInterface storesShared) {
    instance.storesShared = storesShared;
  }
}
