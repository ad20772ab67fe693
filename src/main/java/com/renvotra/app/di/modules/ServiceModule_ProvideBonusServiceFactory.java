/*
 * Exposes ServiceModule's bonus provider method through the Factory interface, joining a bonus
 * repository with a UserService. get() resolves both providers in argument order and passes them
 * to the static helper. The helper calls the module and rejects a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.BonusRepositoryInterface;
import com.renvotra.app.model.services.BonusService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides BonusService from ServiceModule. Each get() resolves BonusRepositoryInterface,
 * UserService first and calls the module again.
 */
public final class ServiceModule_ProvideBonusServiceFactory implements Factory<BonusService> {
  private final ServiceModule module;

  /**
   * Holds a BonusRepositoryInterface provider despite the generic name; it is the module's first
   * argument.
   */
  private final Provider<BonusRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  public ServiceModule_ProvideBonusServiceFactory(ServiceModule module,
      Provider<BonusRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BonusService get() {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // UserService; a failure in the first skips the second.
    return provideBonusService(module, onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideBonusServiceFactory create(ServiceModule module,
      Provider<BonusRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideBonusServiceFactory(module, onlineProvider,
        userServiceProvider);
  }

  public static BonusService provideBonusService(ServiceModule instance,
      BonusRepositoryInterface online, UserService userService) {
    // Passing the two values in the wrong order would not compile, because their types differ.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusService(online, userService));
  }
}
