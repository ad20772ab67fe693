/*
 * Exposes ServiceModule's favorite provider method through the Factory interface, joining a
 * favorite repository with a UserService. get() resolves the repository, then the UserService, and
 * passes both to the static helper. The helper calls the module and rejects a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.FavoriteRepositoryInterface;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides FavoriteService from ServiceModule. Each get() resolves FavoriteRepositoryInterface,
 * UserService first and calls the module again.
 */
public final class ServiceModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private final ServiceModule module;

  /**
   * Holds a FavoriteRepositoryInterface provider under the name online; it is the module's first
   * argument.
   */
  private final Provider<FavoriteRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  public ServiceModule_ProvideFavoriteServiceFactory(ServiceModule module,
      Provider<FavoriteRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FavoriteService get() {
    // The repository is resolved before the UserService; an exception in the first lookup skips
    // the second and the module call.
    return provideFavoriteService(module, onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideFavoriteServiceFactory create(ServiceModule module,
      Provider<FavoriteRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideFavoriteServiceFactory(module, onlineProvider,
        userServiceProvider);
  }

  public static FavoriteService provideFavoriteService(ServiceModule instance,
      FavoriteRepositoryInterface online, UserService userService) {
    // The distinct parameter types let the compiler reject swapped arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteService(online, userService));
  }
}
