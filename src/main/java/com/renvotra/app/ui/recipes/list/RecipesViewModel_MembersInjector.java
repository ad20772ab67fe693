/*
 * Fills the fields of an existing RecipesViewModel from four providers. injectMembers sets the
 * three base fields through the base view model's static helpers, then sets the recipe service
 * with this class's setter. The providers are read only when injectMembers is called, not when
 * this object is built.
 */
package com.renvotra.app.ui.recipes.list;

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
public final class RecipesViewModel_MembersInjector implements MembersInjector<RecipesViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // This is the only dependency specific to the list view model; the other three providers feed
  // the base fields.
  private final Provider<RecipeService> recipeServiceProvider;

  public RecipesViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<RecipeService> recipeServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.recipeServiceProvider = recipeServiceProvider;
  }

  // This is the static form of the constructor, typed as MembersInjector.
  public static MembersInjector<RecipesViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<RecipeService> recipeServiceProvider) {
    return new RecipesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, recipeServiceProvider);
  }

  @Override
  public void injectMembers(RecipesViewModel instance) {
    // A provider that throws stops injection part way, and the earlier fields stay set.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectRecipeService(instance, recipeServiceProvider.get());
  }

  // The setter assigns straight to the field, which must stay visible to this package, and stores
  // null unchecked.
  public static void injectRecipeService(RecipesViewModel instance, RecipeService recipeService) {
    instance.recipeService = recipeService;
  }
}
