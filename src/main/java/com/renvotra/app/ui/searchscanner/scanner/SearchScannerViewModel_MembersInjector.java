/*
 * Fills the fields of an existing SearchScannerViewModel from four stored providers. injectMembers
 * sets the scheduler, user service and download service through the base view model's static
 * helpers, then the product service through this class's setter. No provider is read until that
 * call, so the view model's constructor cannot use these fields.
 */
package com.renvotra.app.ui.searchscanner.scanner;

import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchScannerViewModel_MembersInjector implements MembersInjector<SearchScannerViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  // This is the only dependency beyond the three base ones; this view model receives no cart or
  // favorite service.
  private final Provider<ProductService> productServiceProvider;

  public SearchScannerViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  // This is the static form of the constructor, returning the interface type.
  public static MembersInjector<SearchScannerViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new SearchScannerViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, productServiceProvider);
  }

  @Override
  public void injectMembers(SearchScannerViewModel instance) {
    // Each get happens here, so a failing provider stops injection with the earlier fields already
    // written.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
  }

  // The setter stores the value unchecked and requires the field to stay visible to this package.
  public static void injectProductService(SearchScannerViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }
}
