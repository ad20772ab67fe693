/*
 * Supplies a CategoryRepositoryInterface built by RepositoryModule.provideCategoryRepositoryOnline
 * from Retrofit. The offline factory yields the same type from the DatabaseDAO instead. get
 * resolves Retrofit and then delegates to the static method.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.CategoryRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCategoryRepositoryOnlineFactory implements Factory<CategoryRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCategoryRepositoryOnlineFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryRepositoryInterface get() {
    // Every get resolves Retrofit again and asks the module again, because this class holds no
    // instance.
    return provideCategoryRepositoryOnline(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryOnlineFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryOnlineFactory(module, retrofitProvider);
  }

  public static CategoryRepositoryInterface provideCategoryRepositoryOnline(
      RepositoryModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepositoryOnline(retrofit));
  }
}
