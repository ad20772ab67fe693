/*
 * Exposes ServiceModule's download provider method through the Factory interface. get() resolves a
 * DownloadRepositoryInterface and hands it, with the module, to the static helper, which calls the
 * module and refuses a null result.
 */
package com.renvotra.app.di.modules;

import com.renvotra.app.model.repositories.DownloadRepositoryInterface;
import com.renvotra.app.model.services.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides DownloadService from ServiceModule. Each get() resolves DownloadRepositoryInterface
 * first and calls the module again.
 */
public final class ServiceModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final ServiceModule module;

  /**
   * Download repository provider; it is read once on each get().
   */
  private final Provider<DownloadRepositoryInterface> repositoryProvider;

  public ServiceModule_ProvideDownloadServiceFactory(ServiceModule module,
      Provider<DownloadRepositoryInterface> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadService get() {
    // With no caching, a new module call happens on every request.
    return provideDownloadService(module, repositoryProvider.get());
  }

  public static ServiceModule_ProvideDownloadServiceFactory create(ServiceModule module,
      Provider<DownloadRepositoryInterface> repositoryProvider) {
    return new ServiceModule_ProvideDownloadServiceFactory(module, repositoryProvider);
  }

  public static DownloadService provideDownloadService(ServiceModule instance,
      DownloadRepositoryInterface repository) {
    // Throws rather than returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService(repository));
  }
}
