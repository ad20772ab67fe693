/*
 * Fills the dependency fields of an already constructed ConfirmSmsViewModel and implements
 * Dagger's MembersInjector contract. The four providers are kept from construction. Each
 * injectMembers call pulls one value from each provider. The scheduler, user service and download
 * service are written through the static setters of BaseViewModel_MembersInjector, and the
 * configuration service is set here afterwards.
 */
package com.renvotra.app.ui.auth.confirm;

import com.renvotra.app.model.services.ConfigurationService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ConfirmSmsViewModel_MembersInjector implements MembersInjector<ConfirmSmsViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public ConfirmSmsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Builds the same injector as the constructor, with the parameters in the same order.
   */
  public static MembersInjector<ConfirmSmsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new ConfirmSmsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmSmsViewModel instance) {
    // The base-class fields are filled first, so the inherited part is complete before the
    // subclass field is set. Each get() runs once per injection; whether it returns a fresh or a
    // shared object depends on the binding behind the provider.
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectConfigurationService(ConfirmSmsViewModel instance,
      ConfigurationService configurationService) {
    // Assigns the field directly, so the field must be reachable from this package; a null
    // argument is stored without any check.
    instance.configurationService = configurationService;
  }
}
