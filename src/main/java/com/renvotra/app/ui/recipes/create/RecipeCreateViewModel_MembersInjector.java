/*
 * Fills the fields of an existing RecipeCreateViewModel from five stored providers. injectMembers
 * first sets the scheduler, user service and download service through the base view model's static
 * helpers. It then sets the file repository and the recipe service with this class's two setters.
 * Because injection happens after construction, these fields are unset while the view model's
 * constructor runs.
 */
package com.renvotra.app.ui.recipes.create;

import com.renvotra.app.model.repositories.FileRepositoryInterface;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.RecipeService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeCreateViewModel_MembersInjector implements MembersInjector<RecipeCreateViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // The field it feeds is declared with the FileRepositoryInterface type, so any binding of that
  // interface can be supplied here.
  private final Provider<FileRepositoryInterface> fileRepositoryProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  // The constructor only stores the providers; no dependency is requested until injectMembers.
  public RecipeCreateViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.recipeServiceProvider = recipeServiceProvider;
  }

  // This is the static factory equivalent to the constructor, returning the interface type.
  public static MembersInjector<RecipeCreateViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider) {
    return new RecipeCreateViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, fileRepositoryProvider, recipeServiceProvider);
  }

  @Override
  public void injectMembers(RecipeCreateViewModel instance) {
    // Each get call happens at injection time, so a provider that fails throws here and leaves the
    // fields written so far already set on the instance.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectRecipeService(instance, recipeServiceProvider.get());
  }

  // The setter assigns directly with no null check; the field must stay visible to this package.
  public static void injectFileRepository(RecipeCreateViewModel instance,
      FileRepositoryInterface fileRepository) {
    instance.fileRepository = fileRepository;
  }

  // This is public and static, so the recipe service can be set by hand without the providers.
  public static void injectRecipeService(RecipeCreateViewModel instance,
      RecipeService recipeService) {
    instance.recipeService = recipeService;
  }
}
