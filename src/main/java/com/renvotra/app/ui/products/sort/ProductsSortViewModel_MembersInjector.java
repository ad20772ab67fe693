/*
 * Fills the fields of an existing ProductsSortViewModel from four stored providers when
 * injectMembers is called. The scheduler, user service and download service are written through
 * the base view model's static helpers. The products shared interface is written last by this
 * class's own setter. Nothing is fetched at construction, so the view model's constructor runs
 * before any of these fields is set.
 */
package com.renvotra.app.ui.products.sort;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.products.ProductsSharedInterface;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsSortViewModel_MembersInjector implements MembersInjector<ProductsSortViewModel> {
  // Providers are stored instead of values, so each injectMembers call asks them again; how many
  // distinct objects that yields rests on the bindings' scopes.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ProductsSharedInterface> productsSharedInterfaceProvider;

  public ProductsSortViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ProductsSharedInterface> productsSharedInterfaceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.productsSharedInterfaceProvider = productsSharedInterfaceProvider;
  }

  // This is the static form of the constructor, typed as the MembersInjector interface.
  public static MembersInjector<ProductsSortViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ProductsSharedInterface> productsSharedInterfaceProvider) {
    return new ProductsSortViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, productsSharedInterfaceProvider);
  }

  @Override
  public void injectMembers(ProductsSortViewModel instance) {
    // The base fields are written first, before the sort view model's own field, in the order
    // these calls appear.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectProductsSharedInterface(instance, productsSharedInterfaceProvider.get());
  }

  // This writes the field without checking for null, which requires the field to be reachable from
  // this package.
  public static void injectProductsSharedInterface(ProductsSortViewModel instance,
      ProductsSharedInterface productsSharedInterface) {
    instance.productsSharedInterface = productsSharedInterface;
  }
}
