/*
 * Fills the injectable fields of an existing CitySelectViewModel from four providers captured by
 * the constructor or create. injectMembers asks each provider for one value. It routes the
 * scheduler, user and download services through BaseViewModel_MembersInjector and then stores the
 * city service with the static injectCityService, which also works standalone.
 */
package com.renvotra.app.ui.cities.select;

import com.renvotra.app.model.services.CityService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitySelectViewModel_MembersInjector implements MembersInjector<CitySelectViewModel> {
  // Providers rather than values are stored, so each injectMembers call resolves the scheduler and
  // services anew through get().
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CityService> cityServiceProvider;

  public CitySelectViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CityService> cityServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cityServiceProvider = cityServiceProvider;
  }

  public static MembersInjector<CitySelectViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CityService> cityServiceProvider) {
    return new CitySelectViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cityServiceProvider);
  }

  @Override
  public void injectMembers(CitySelectViewModel instance) {
    // The base-view-model members are written first and cityService last. Calling injectMembers
    // again on one instance repeats all four get() calls and replaces the earlier values.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCityService(instance, cityServiceProvider.get());
  }

  // Assigning the field directly requires cityService to be visible from this package. A null
  // service is kept as null, and a null instance throws NullPointerException on this line.
  public static void injectCityService(CitySelectViewModel instance, CityService cityService) {
    instance.cityService = cityService;
  }
}
