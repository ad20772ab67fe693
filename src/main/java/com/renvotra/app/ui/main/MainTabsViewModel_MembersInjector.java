/*
 * Fills the injectable fields of a MainTabsViewModel from four javax.inject providers,
 * implementing dagger's MembersInjector. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs. That method calls get() once on each provider and
 * writes the results into the instance. The scheduler, user and download services are routed
 * through BaseViewModel_MembersInjector, and cartService is set here.
 */
package com.renvotra.app.ui.main;

import com.renvotra.app.model.services.CartService;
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
public final class MainTabsViewModel_MembersInjector implements MembersInjector<MainTabsViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  public MainTabsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  // Static factory equivalent to the constructor, returning the injector behind the
  // MembersInjector interface. A null provider is not checked here and only fails later, with a
  // NullPointerException when injectMembers calls get() on it.
  public static MembersInjector<MainTabsViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new MainTabsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(MainTabsViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  // Plain field write that overwrites any cartService already present. A null argument is stored
  // as given, and a null instance throws NullPointerException.
  public static void injectCartService(MainTabsViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
