/*
 * Wraps RepositoryModule.provideRecipeRepository as a Factory<RecipeRepositoryInterface>,
 * resolving its Retrofit through the Provider kept from construction.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.RecipeRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides RecipeRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideRecipeRepositoryFactory implements Factory<RecipeRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideRecipeRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipeRepositoryInterface get() {
    // The Retrofit is looked up at this point, so the Provider is consulted once per repository
    // produced.
    return provideRecipeRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideRecipeRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideRecipeRepositoryFactory(module, retrofitProvider);
  }

  public static RecipeRepositoryInterface provideRecipeRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // Static path that needs no factory object. It throws a NullPointerException if the module
    // hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeRepository(retrofit));
  }
}
