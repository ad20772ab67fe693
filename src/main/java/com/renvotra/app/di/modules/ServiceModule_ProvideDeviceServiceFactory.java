/*
 * Exposes ServiceModule's device provider method through the Factory interface, joining a property
 * repository, a device repository, a UserService and a RequestsUserDataProvider. get() resolves
 * these four in that order and passes them to the static helper. The helper calls the module and
 * rejects a null result. All four parameter types differ, so the compiler catches a misordered
 * argument list.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.DeviceRepositoryInterface;
import com.renvotra.app.model.repositories.PropertyRepositoryInterface;
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider;
import com.renvotra.app.model.services.DeviceService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides DeviceService from ServiceModule. Each get() resolves PropertyRepositoryInterface,
 * DeviceRepositoryInterface, UserService, RequestsUserDataProvider first and calls the module
 * again.
 */
public final class ServiceModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final ServiceModule module;

  /**
   * Property repository provider; its value is the module's first argument.
   */
  private final Provider<PropertyRepositoryInterface> propsProvider;

  /**
   * Device repository provider; its value is the module's second argument.
   */
  private final Provider<DeviceRepositoryInterface> repositoryProvider;

  /**
   * UserService provider; its value is the module's third argument.
   */
  private final Provider<UserService> userServiceProvider;

  /**
   * Supplies the RequestsUserDataProvider passed as the module's last argument.
   */
  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  public ServiceModule_ProvideDeviceServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<DeviceRepositoryInterface> repositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.requestsUserDataProvider = requestsUserDataProvider;
  }

  @Override
  public DeviceService get() {
    // Arguments evaluate left to right, so a failure while resolving one provider leaves the later
    // providers untouched and the module uncalled.
    return provideDeviceService(module, propsProvider.get(), repositoryProvider.get(),
        userServiceProvider.get(), requestsUserDataProvider.get());
  }

  public static ServiceModule_ProvideDeviceServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<DeviceRepositoryInterface> repositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider) {
    return new ServiceModule_ProvideDeviceServiceFactory(module, propsProvider, repositoryProvider,
        userServiceProvider, requestsUserDataProvider);
  }

  public static DeviceService provideDeviceService(ServiceModule instance,
      PropertyRepositoryInterface props, DeviceRepositoryInterface repository,
      UserService userService, RequestsUserDataProvider requestsUserDataProvider) {
    // The module call's result is returned as is, unless it is null, which throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(props, repository, userService, requestsUserDataProvider));
  }
}
