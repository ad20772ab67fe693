/*
 * Exposes ServiceModule's card provider method through the Factory interface, joining a card
 * repository with a UserService. get() resolves the repository, then the UserService, and passes
 * both to the static helper. The helper calls the module and throws if the module returns null.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CardRepositoryInterface;
import com.renvotra.app.model.services.CardService;
import com.renvotra.app.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides CardService from ServiceModule. Each get() resolves CardRepositoryInterface, UserService
 * first and calls the module again.
 */
public final class ServiceModule_ProvideCardServiceFactory implements Factory<CardService> {
  private final ServiceModule module;

  /**
   * CardRepositoryInterface provider; resolved first on each get().
   */
  private final Provider<CardRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  public ServiceModule_ProvideCardServiceFactory(ServiceModule module,
      Provider<CardRepositoryInterface> onlineProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CardService get() {
    // Two provider lookups and one module call happen on every invocation; nothing is kept between
    // calls.
    return provideCardService(module, onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideCardServiceFactory create(ServiceModule module,
      Provider<CardRepositoryInterface> onlineProvider, Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideCardServiceFactory(module, onlineProvider, userServiceProvider);
  }

  public static CardService provideCardService(ServiceModule instance,
      CardRepositoryInterface online, UserService userService) {
    // The null check is the only step added on top of the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideCardService(online, userService));
  }
}
