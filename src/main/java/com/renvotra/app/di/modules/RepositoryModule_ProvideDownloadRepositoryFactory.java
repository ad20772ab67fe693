/*
 * Builds a DownloadRepositoryInterface by handing both a Retrofit and a FileRepositoryInterface to
 * RepositoryModule.provideDownloadRepository. The factory holds only Providers for these two
 * inputs, so both bindings must be resolvable whenever get() runs, not just when the factory is
 * created.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.DownloadRepositoryInterface;
import com.renvotra.app.model.repositories.FileRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides DownloadRepositoryInterface from RepositoryModule. Each get() resolves Retrofit,
 * FileRepositoryInterface first and calls the module again.
 */
public final class RepositoryModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FileRepositoryInterface> fileRepositoryProvider;

  public RepositoryModule_ProvideDownloadRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DownloadRepositoryInterface get() {
    // Java evaluates the arguments left to right, so if the Retrofit Provider throws, the file
    // repository is never requested.
    return provideDownloadRepository(module, retrofitProvider.get(), fileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDownloadRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider) {
    return new RepositoryModule_ProvideDownloadRepositoryFactory(module, retrofitProvider,
        fileRepositoryProvider);
  }

  public static DownloadRepositoryInterface provideDownloadRepository(RepositoryModule instance,
      Retrofit retrofit, FileRepositoryInterface fileRepository) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(retrofit, fileRepository));
  }
}
