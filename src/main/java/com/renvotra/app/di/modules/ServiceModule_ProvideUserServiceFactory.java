/*
 * Builds a UserService from a property repository, an online and an offline user repository and a
 * RequestsUserDataProvider through ServiceModule.provideUserService. get() resolves the four
 * providers and forwards them to the static provideUserService, which callers with ready
 * dependencies can use directly. The online and offline providers have the same type, so the
 * parameter order must stay identical across the constructor, create() and the static method:
 * props, online, offline, requests. Nothing is cached between calls.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.PropertyRepositoryInterface;
import com.renvotra.app.model.repositories.UserRepositoryInterface;
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UserService from ServiceModule. Each get() resolves PropertyRepositoryInterface,
 * UserRepositoryInterface, UserRepositoryInterface, RequestsUserDataProvider first and calls the
 * module again.
 */
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propsProvider;

  private final Provider<UserRepositoryInterface> onlineProvider;

  /**
   * Same type as onlineProvider; only its position distinguishes it.
   */
  private final Provider<UserRepositoryInterface> offlineProvider;

  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<UserRepositoryInterface> onlineProvider,
      Provider<UserRepositoryInterface> offlineProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
    this.requestsUserDataProvider = requestsUserDataProvider;
  }

  @Override
  public UserService get() {
    // Evaluation order is props, online, offline, then requestsUserDataProvider; a provider that
    // throws stops the later ones from being called.
    return provideUserService(module, propsProvider.get(), onlineProvider.get(),
        offlineProvider.get(), requestsUserDataProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<UserRepositoryInterface> onlineProvider,
      Provider<UserRepositoryInterface> offlineProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, propsProvider, onlineProvider,
        offlineProvider, requestsUserDataProvider);
  }

  public static UserService provideUserService(ServiceModule instance,
      PropertyRepositoryInterface props, UserRepositoryInterface online,
      UserRepositoryInterface offline, RequestsUserDataProvider requestsUserDataProvider) {
    // A null UserService from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(props, online, offline, requestsUserDataProvider));
  }
}
