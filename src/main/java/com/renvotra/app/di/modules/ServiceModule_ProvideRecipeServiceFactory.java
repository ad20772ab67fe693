/*
 * Builds a RecipeService by handing the repository from onlineProvider to
 * ServiceModule.provideRecipeService. get() and the static provideRecipeService share one path.
 * Nothing is cached, so each get() yields whatever the module returns on that call.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.RecipeRepositoryInterface;
import com.renvotra.app.model.services.RecipeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RecipeService from ServiceModule. Each get() resolves RecipeRepositoryInterface first
 * and calls the module again.
 */
public final class ServiceModule_ProvideRecipeServiceFactory implements Factory<RecipeService> {
  private final ServiceModule module;

  /**
   * The only dependency; it is resolved on every get(), not at construction.
   */
  private final Provider<RecipeRepositoryInterface> onlineProvider;

  public ServiceModule_ProvideRecipeServiceFactory(ServiceModule module,
      Provider<RecipeRepositoryInterface> onlineProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
  }

  @Override
  public RecipeService get() {
    return provideRecipeService(module, onlineProvider.get());
  }

  public static ServiceModule_ProvideRecipeServiceFactory create(ServiceModule module,
      Provider<RecipeRepositoryInterface> onlineProvider) {
    return new ServiceModule_ProvideRecipeServiceFactory(module, onlineProvider);
  }

  public static RecipeService provideRecipeService(ServiceModule instance,
      RecipeRepositoryInterface online) {
    // A null from the module fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeService(online));
  }
}
