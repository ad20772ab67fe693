/*
 * Populates the injectable fields of an existing CardViewModel using four providers captured by
 * the constructor or create. On injectMembers, each provider is asked for one value. The three
 * base-view-model values are passed to BaseViewModel_MembersInjector, and the card service is
 * written by the static injectCardService, which is also usable on its own.
 */
package com.renvotra.app.ui.card.fullscreen;

import com.renvotra.app.model.services.CardService;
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
public final class CardViewModel_MembersInjector implements MembersInjector<CardViewModel> {
  // Only providers are stored, so the objects injected are whatever get() returns at the moment
  // injectMembers runs.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  public CardViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CardService> cardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<CardViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CardService> cardServiceProvider) {
    return new CardViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cardServiceProvider);
  }

  @Override
  public void injectMembers(CardViewModel instance) {
    // Base-class members are written before the subclass field. Repeating injectMembers on the
    // same instance re-queries every provider and overwrites the earlier values.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }

  // Writing the field directly relies on cardService being accessible from this package. A null
  // argument is stored as null, and a null instance throws NullPointerException here.
  public static void injectCardService(CardViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
