/*
 * Fills the three fields that every view model here inherits from BaseViewModel: the main-thread
 * scheduler, the user service and the download service. Injectors for subclasses call this class's
 * public static setters one by one, without building an instance of this class. A component can
 * likewise call them with values it has obtained itself. An instance of this class is only needed
 * to inject a plain BaseViewModel through injectMembers.
 */
package com.renvotra.app.ui.base;

import com.renvotra.app.di.modules.MainScheduler;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  public BaseViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new BaseViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // One get() per provider, always in the order scheduler, user service, download service.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
  }

  /**
   * The qualifier annotation on this setter marks which Scheduler binding feeds the field, so the
   * plain Scheduler type does not identify the value alone.
   */
  @MainScheduler
  public static void injectMainScheduler(BaseViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectUserService(BaseViewModel instance, UserService userService) {
    // Assigns the field directly, without a null check.
    instance.userService = userService;
  }

  public static void injectDownloadService(BaseViewModel instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }
}
