/*
 * Populates the dependency fields of a constructed SignInViewModel through Dagger's
 * MembersInjector interface. Providers for the main scheduler, user service, download service and
 * configuration service are captured once and queried on every injectMembers call. Inherited
 * fields are delegated to BaseViewModel_MembersInjector's static setters, then the configuration
 * service is written by this class's own setter.
 */
package com.renvotra.app.ui.auth.signin;

import com.renvotra.app.model.services.ConfigurationService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public SignInViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Static factory that returns the constructor's result, taking the providers in the same order.
   */
  public static MembersInjector<SignInViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new SignInViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    // SignInViewModel is passed where a BaseViewModel is expected, so it must extend that class.
    // The three inherited fields are therefore set by the base injector's setters before the
    // class's own field.
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectConfigurationService(SignInViewModel instance,
      ConfigurationService configurationService) {
    // Plain field assignment with no null check; the field needs package-level visibility for this
    // line to compile.
    instance.configurationService = configurationService;
  }
}
