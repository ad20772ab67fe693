/*
 * Sets the dependency fields of an OrderTotalViewModel through Dagger's MembersInjector contract.
 * The constructor or create stores four providers. injectMembers then pulls one value from each
 * provider and writes it into the view model. The scheduler, user and download services go through
 * BaseViewModel_MembersInjector, and the order service goes through the static injectOrderService.
 * The providers are only read when injectMembers runs, not when the injector is built.
 */
package com.renvotra.app.ui.neworder.total;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.OrderService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTotalViewModel_MembersInjector implements MembersInjector<OrderTotalViewModel> {
  // Source of the Scheduler handed to the base view model; the three service providers below work
  // the same way for their own types.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderTotalViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  // Static factory that takes the same arguments in the same order as the constructor and returns
  // the injector typed as its interface.
  public static MembersInjector<OrderTotalViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderTotalViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderTotalViewModel instance) {
    // Fields owned by the base view model are set first, so the order service written below is the
    // last value assigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  // Assigns the field directly, so OrderTotalViewModel.orderService must be reachable from this
  // package; being static, it lets a component pass an OrderService it already holds without
  // building a provider.
  public static void injectOrderService(OrderTotalViewModel instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
