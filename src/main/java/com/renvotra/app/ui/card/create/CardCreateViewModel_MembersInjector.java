/*
 * Fills the injectable fields of an existing CardCreateViewModel from four providers held since
 * construction. injectMembers takes one value from each provider. It hands the scheduler, user and
 * download services to BaseViewModel_MembersInjector and then sets the card service through the
 * static injectCardService. That helper can also be called alone to set just that field.
 */
package com.renvotra.app.ui.card.create;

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
public final class CardCreateViewModel_MembersInjector implements MembersInjector<CardCreateViewModel> {
  // Each field holds a provider, not a value, so get() runs again on every injectMembers call
  // rather than once at construction.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  public CardCreateViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<CardService> cardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<CardCreateViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CardService> cardServiceProvider) {
    return new CardCreateViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, cardServiceProvider);
  }

  @Override
  public void injectMembers(CardCreateViewModel instance) {
    // Inherited fields go first and cardService last. A second injectMembers call on the same
    // instance fetches all four values again and replaces them.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }

  // This assignment needs cardService to be non-private and this class to stay in the view model's
  // package. A null service is stored unchanged, and a null instance throws NullPointerException.
  public static void injectCardService(CardCreateViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
