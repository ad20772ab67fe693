/*
 * Populates a ProfileViewModel with a main Scheduler and user, download, city and card services.
 * The constructor stores each of the five providers, and each is queried once per injectMembers
 * call. The first three values go to base-class fields via BaseViewModel_MembersInjector, and the
 * city and card services are assigned here.
 */
package com.renvotra.app.ui.main.profile;

import com.renvotra.app.model.services.CardService;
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
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CityService> cityServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  public ProfileViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CityService> cityServiceProvider, Provider<CardService> cardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cityServiceProvider = cityServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CityService> cityServiceProvider, Provider<CardService> cardServiceProvider) {
    return new ProfileViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cityServiceProvider, cardServiceProvider);
  }

  // Because get() is called on every call, a provider that builds a new object each time gives
  // each injected view model its own service. A provider returning a shared object gives them all
  // the same one.
  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCityService(instance, cityServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }

  // Overwrites any cityService already present. The instance must be non-null, or the write throws
  // NullPointerException.
  public static void injectCityService(ProfileViewModel instance, CityService cityService) {
    instance.cityService = cityService;
  }

  // Plain field write, so a null cardService is stored without any check.
  public static void injectCardService(ProfileViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
