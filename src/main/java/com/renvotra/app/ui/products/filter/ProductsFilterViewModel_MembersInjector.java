/*
 * Fills the dependency fields of an already built ProductsFilterViewModel under Dagger's
 * MembersInjector contract. The constructor or create only stores five javax.inject providers.
 * injectMembers then calls get on each provider and writes the results in a fixed order: the
 * scheduler, user service and download service through the base view model's static helpers, then
 * this class's own two setters. Until that call, the view model's constructor cannot rely on any
 * of these fields.
 */
package com.renvotra.app.ui.products.filter;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.ProductFilterService;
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
public final class ProductsFilterViewModel_MembersInjector implements MembersInjector<ProductsFilterViewModel> {
  // Each provider is kept rather than its value, so every injectMembers call looks the dependency
  // up again; whether that returns one shared object depends on how the binding is scoped.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ProductFilterService> productFilterServiceProvider;

  private final Provider<ProductsSharedInterface> productsSharedInterfaceProvider;

  public ProductsFilterViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ProductFilterService> productFilterServiceProvider,
      Provider<ProductsSharedInterface> productsSharedInterfaceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.productFilterServiceProvider = productFilterServiceProvider;
    this.productsSharedInterfaceProvider = productsSharedInterfaceProvider;
  }

  // This is the static counterpart of the constructor. It returns the interface type, so callers
  // need not name this class.
  public static MembersInjector<ProductsFilterViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ProductFilterService> productFilterServiceProvider,
      Provider<ProductsSharedInterface> productsSharedInterfaceProvider) {
    return new ProductsFilterViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, productFilterServiceProvider, productsSharedInterfaceProvider);
  }

  @Override
  public void injectMembers(ProductsFilterViewModel instance) {
    // The three inherited fields go through the base helpers, so a change to the base view model's
    // dependencies belongs there and is not repeated here.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectProductFilterService(instance, productFilterServiceProvider.get());
    injectProductsSharedInterface(instance, productsSharedInterfaceProvider.get());
  }

  // The setter assigns the field directly, so the field must stay visible to this package for the
  // assignment to compile. No null check is made; a null from the provider is stored as is.
  public static void injectProductFilterService(ProductsFilterViewModel instance,
      ProductFilterService productFilterService) {
    instance.productFilterService = productFilterService;
  }

  // This is public and static so that code holding its own ProductsSharedInterface can set the
  // field without building an injector.
  public static void injectProductsSharedInterface(ProductsFilterViewModel instance,
      ProductsSharedInterface productsSharedInterface) {
    instance.productsSharedInterface = productsSharedInterface;
  }
}
