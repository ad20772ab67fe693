/*
 * Supplies the injectable fields of an existing CatalogViewModel from four providers captured when
 * the injector is built. injectMembers draws one value per provider. It passes the scheduler, user
 * and download services to BaseViewModel_MembersInjector and stores the category service through
 * the static injectCategoryService, which callers may also use by itself.
 */
package com.renvotra.app.ui.catalog;

import com.renvotra.app.model.services.CategoryService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogViewModel_MembersInjector implements MembersInjector<CatalogViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // This provider is the only one specific to this view model. The other three match the
  // base-view-model set used by the other injectors here.
  private final Provider<CategoryService> categoryServiceProvider;

  public CatalogViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CategoryService> categoryServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  public static MembersInjector<CatalogViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CategoryService> categoryServiceProvider) {
    return new CatalogViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, categoryServiceProvider);
  }

  @Override
  public void injectMembers(CatalogViewModel instance) {
    // The three inherited values are set first and categoryService after them. Each call fetches
    // new values from all four providers, so a second call replaces what the first one wrote.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCategoryService(instance, categoryServiceProvider.get());
  }

  // The assignment compiles only while categoryService is non-private and this class shares the
  // view model's package. A null service is written as is, and a null instance throws
  // NullPointerException.
  public static void injectCategoryService(CatalogViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }
}
