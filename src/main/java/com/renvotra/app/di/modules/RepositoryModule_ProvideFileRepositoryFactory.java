/*
 * Supplies FileRepositoryInterface by passing a Context to RepositoryModule.provideFileRepository.
 * Unlike the Retrofit-based repository factories in this package, its only input is a Context
 * Provider.
 */
package com.renvotra.app.di.modules;

import android.content.Context;

import com.renvotra.app.model.repositories.FileRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides FileRepositoryInterface from RepositoryModule. Each get() resolves Context first and
 * calls the module again.
 */
public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepositoryInterface get() {
    // The Context is fetched on each call and passed straight to the module without any check in
    // this class.
    return provideFileRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, contextProvider);
  }

  public static FileRepositoryInterface provideFileRepository(RepositoryModule instance,
      Context context) {
    // If the module returns a null repository, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(context));
  }
}
