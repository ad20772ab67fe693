/*
 * Supplies the CardRepositoryInterface by passing the Retrofit from its provider to
 * RepositoryModule.provideCardRepository. get resolves the dependency and then delegates to the
 * static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CardRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCardRepositoryFactory implements Factory<CardRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCardRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardRepositoryInterface get() {
    // Each get resolves Retrofit anew and asks the module for a repository again, because no
    // instance is kept.
    return provideCardRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCardRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCardRepositoryFactory(module, retrofitProvider);
  }

  public static CardRepositoryInterface provideCardRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRepository(retrofit));
  }
}
