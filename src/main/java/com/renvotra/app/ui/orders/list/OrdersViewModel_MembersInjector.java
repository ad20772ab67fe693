/*
 * Supplies an OrdersViewModel with its dependencies via Dagger's MembersInjector interface. Four
 * providers are captured at construction, and injectMembers calls get on each of them once. The
 * scheduler and the user and download services are written through the base view model's injector.
 * The order service is then assigned by injectOrderService. Nothing is fetched until injectMembers
 * is called, so the providers can be resolved lazily by whatever builds this injector.
 */
package com.renvotra.app.ui.orders.list;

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
public final class OrdersViewModel_MembersInjector implements MembersInjector<OrdersViewModel> {
  // Yields the Scheduler written into the base view model's main-scheduler field on each
  // injectMembers call.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrdersViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  // Equivalent to calling the constructor; it exists so callers can hold the result as a
  // MembersInjector.
  public static MembersInjector<OrdersViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrdersViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrdersViewModel instance) {
    // The three base-class assignments run before the subclass one, matching the class hierarchy
    // from parent to child.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  // Plain field write on the view model, which needs orderService to be non-private and visible in
  // this package.
  public static void injectOrderService(OrdersViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
