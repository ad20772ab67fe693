/*
 * Completes a BlockViewModel by setting the three base view model fields and a configuration
 * service from providers supplied at construction. injectMembers calls each provider once, hands
 * the base fields to BaseViewModel_MembersInjector and writes the configuration service itself
 * through injectConfigurationService.
 */
package com.renvotra.app.ui.block;

import com.renvotra.app.model.services.ConfigurationService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BlockViewModel_MembersInjector implements MembersInjector<BlockViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * Providers are kept, not called, so creating the injector fetches no service.
   */
  public BlockViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<BlockViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new BlockViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(BlockViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  /**
   * Public and static, so the field can be set on an existing instance without building an
   * injector; it does no null check.
   */
  public static void injectConfigurationService(BlockViewModel instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
