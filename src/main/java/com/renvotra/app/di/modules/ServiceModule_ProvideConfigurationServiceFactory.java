/*
 * Exposes ServiceModule's configuration provider method through the Factory interface, combining a
 * configuration repository with a property repository. get() resolves the configuration
 * repository, then the property repository, and passes both to the static helper. The helper calls
 * the module and rejects a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.ConfigurationRepositoryInterface;
import com.renvotra.app.model.repositories.PropertyRepositoryInterface;
import com.renvotra.app.model.services.ConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ConfigurationService from ServiceModule. Each get() resolves
 * ConfigurationRepositoryInterface, PropertyRepositoryInterface first and calls the module again.
 */
public final class ServiceModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final ServiceModule module;

  /**
   * ConfigurationRepositoryInterface provider; becomes the module's first argument.
   */
  private final Provider<ConfigurationRepositoryInterface> onlineProvider;

  /**
   * PropertyRepositoryInterface provider; becomes the module's second argument.
   */
  private final Provider<PropertyRepositoryInterface> propsProvider;

  public ServiceModule_ProvideConfigurationServiceFactory(ServiceModule module,
      Provider<ConfigurationRepositoryInterface> onlineProvider,
      Provider<PropertyRepositoryInterface> propsProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.propsProvider = propsProvider;
  }

  @Override
  public ConfigurationService get() {
    // Both providers are queried again on every call; no value is kept in this factory.
    return provideConfigurationService(module, onlineProvider.get(), propsProvider.get());
  }

  public static ServiceModule_ProvideConfigurationServiceFactory create(ServiceModule module,
      Provider<ConfigurationRepositoryInterface> onlineProvider,
      Provider<PropertyRepositoryInterface> propsProvider) {
    return new ServiceModule_ProvideConfigurationServiceFactory(module, onlineProvider,
        propsProvider);
  }

  public static ConfigurationService provideConfigurationService(ServiceModule instance,
      ConfigurationRepositoryInterface online, PropertyRepositoryInterface props) {
    // A null return from the module throws here, so consumers never see a missing
    // ConfigurationService.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationService(online, props));
  }
}
