/*
 * Exposes the module's Retrofit-based UserRepositoryInterface provider through the Factory
 * interface. It has the same shape as the offline user factory but takes Retrofit instead of a
 * DAO, so the two give the same interface type from different sources. get() resolves Retrofit,
 * then calls the static helper, which calls the module and rejects null.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.UserRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides UserRepositoryInterface from RepositoryModule. Each get() resolves Retrofit first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideUserRepositoryOnlineFactory implements Factory<UserRepositoryInterface> {
  private final RepositoryModule module;

  /**
   * Supplies a Retrofit on each get(); this factory keeps no reference to the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideUserRepositoryOnlineFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepositoryInterface get() {
    return provideUserRepositoryOnline(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryOnlineFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideUserRepositoryOnlineFactory(module, retrofitProvider);
  }

  public static UserRepositoryInterface provideUserRepositoryOnline(RepositoryModule instance,
      Retrofit retrofit) {
    // Callers can use this static method directly when they already hold a Retrofit and want the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepositoryOnline(retrofit));
  }
}
