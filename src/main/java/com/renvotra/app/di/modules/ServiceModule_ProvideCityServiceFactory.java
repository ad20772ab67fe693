/*
 * Exposes ServiceModule's city provider method through the Factory interface, combining a property
 * repository, online and offline CityRepositoryInterface instances, and a UserService. get()
 * resolves the four providers in argument order and passes the results to the static helper. The
 * helper calls the module and throws on a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CityRepositoryInterface;
import com.renvotra.app.model.repositories.PropertyRepositoryInterface;
import com.renvotra.app.model.services.CityService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides CityService from ServiceModule. Each get() resolves PropertyRepositoryInterface,
 * CityRepositoryInterface, CityRepositoryInterface, UserService first and calls the module again.
 */
public final class ServiceModule_ProvideCityServiceFactory implements Factory<CityService> {
  private final ServiceModule module;

  /**
   * Property repository provider; resolved first on each get().
   */
  private final Provider<PropertyRepositoryInterface> propertiesProvider;

  /**
   * Becomes the module's online city repository, the second argument.
   */
  private final Provider<CityRepositoryInterface> onlineProvider;

  /**
   * Becomes the module's offline city repository, the third argument.
   */
  private final Provider<CityRepositoryInterface> offlineProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The online and offline parameters share one type, so passing them in swapped order still
   * compiles but reverses their roles in the service.
   */
  public ServiceModule_ProvideCityServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertiesProvider,
      Provider<CityRepositoryInterface> onlineProvider,
      Provider<CityRepositoryInterface> offlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CityService get() {
    // Resolution order is properties, online, offline, user service; an exception from any
    // provider skips the ones after it.
    return provideCityService(module, propertiesProvider.get(), onlineProvider.get(),
        offlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideCityServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertiesProvider,
      Provider<CityRepositoryInterface> onlineProvider,
      Provider<CityRepositoryInterface> offlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideCityServiceFactory(module, propertiesProvider, onlineProvider,
        offlineProvider, userServiceProvider);
  }

  public static CityService provideCityService(ServiceModule instance,
      PropertyRepositoryInterface properties, CityRepositoryInterface online,
      CityRepositoryInterface offline, UserService userService) {
    // The same positional rule holds here: the second argument is online and the third is offline.
    return Preconditions.checkNotNullFromProvides(instance.provideCityService(properties, online, offline, userService));
  }
}
