/*
 * Supplies an AppLifeCycle with its ConfigurationService through a javax.inject Provider. create
 * only wraps the provider. injectMembers asks the provider for a value on every call and passes it
 * to the static injectConfigurationService. That method does the bare field assignment and can
 * also be used alone when a service is already at hand.
 */
package com.renvotra.app.app;

import com.renvotra.app.model.services.ConfigurationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLifeCycle_MembersInjector implements MembersInjector<AppLifeCycle> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  public AppLifeCycle_MembersInjector(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<AppLifeCycle> create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new AppLifeCycle_MembersInjector(configurationServiceProvider);
  }

  @Override
  public void injectMembers(AppLifeCycle instance) {
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectConfigurationService(
      AppLifeCycle instance, ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
