/*
 * Fills the injectable fields of an existing CitiesViewModel using four providers held since
 * construction. When injectMembers runs, each provider yields one value. Three of them go to
 * BaseViewModel_MembersInjector for the inherited members, and the city service is set by the
 * static injectCityService, which can also be called without an injector.
 */
package com.renvotra.app.ui.cities;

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
public final class CitiesViewModel_MembersInjector implements MembersInjector<CitiesViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // Held as a provider, so cityService gets whatever get() returns at injection time, not a value
  // fixed when the injector was made.
  private final Provider<CityService> cityServiceProvider;

  public CitiesViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CityService> cityServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cityServiceProvider = cityServiceProvider;
  }

  public static MembersInjector<CitiesViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CityService> cityServiceProvider) {
    return new CitiesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cityServiceProvider);
  }

  @Override
  public void injectMembers(CitiesViewModel instance) {
    // Inherited members come before cityService. Injecting the same instance twice calls each
    // provider's get() again and overwrites all four fields.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCityService(instance, cityServiceProvider.get());
  }

  // The direct write depends on cityService being non-private and on this class staying in the
  // view model's package. A null service is stored unchanged, and a null instance throws
  // NullPointerException.
  public static void injectCityService(CitiesViewModel instance, CityService cityService) {
    instance.cityService = cityService;
  }
}
