/*
 * Fills the injectable fields of a BonusesViewModel that already exists, as Dagger's
 * MembersInjector for that type. The constructor or create captures five providers, and
 * injectMembers pulls one value from each and writes it into the instance. The scheduler, user and
 * download services go through BaseViewModel_MembersInjector, while the bonus and card services go
 * through this class's own static helpers, which other code can also call to set one field without
 * an injector.
 */
package com.renvotra.app.ui.bonus;

import com.renvotra.app.model.services.BonusService;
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
public final class BonusesViewModel_MembersInjector implements MembersInjector<BonusesViewModel> {
  // Providers are kept rather than their values, so every injectMembers call asks each provider
  // again. Whether that returns a shared or a fresh object depends on how the provider was built.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<BonusService> bonusServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  public BonusesViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<BonusService> bonusServiceProvider, Provider<CardService> cardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.bonusServiceProvider = bonusServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<BonusesViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<BonusService> bonusServiceProvider, Provider<CardService> cardServiceProvider) {
    return new BonusesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, bonusServiceProvider, cardServiceProvider);
  }

  @Override
  public void injectMembers(BonusesViewModel instance) {
    // Inherited members are set before this subclass's own fields. Calling injectMembers twice on
    // one instance calls get() five more times and overwrites all five fields.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectBonusService(instance, bonusServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }

  // The direct write compiles only because bonusService is not private and this class is in the
  // view model's package. A null service is stored as is, and a null instance throws
  // NullPointerException.
  public static void injectBonusService(BonusesViewModel instance, BonusService bonusService) {
    instance.bonusService = bonusService;
  }

  public static void injectCardService(BonusesViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
