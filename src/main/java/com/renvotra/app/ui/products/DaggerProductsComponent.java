/*
 * Builds a Dagger component that injects the products sort and filter view models. The Builder
 * needs a ProductsModule and a CommonComponent before build can succeed. ProductsComponentImpl
 * takes the scheduler, user, download and product-filter services from the CommonComponent at
 * every injection. It builds the ProductsSharedInterface once from the module and caches it. That
 * cached object is what productsShared returns and what both view models receive, so it acts as
 * state shared across them for the life of the component.
 */
package com.renvotra.app.ui.products;

import com.renvotra.app.di.components.CommonComponent;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.products.filter.ProductsFilterViewModel;
import com.renvotra.app.ui.products.filter.ProductsFilterViewModel_MembersInjector;
import com.renvotra.app.ui.products.sort.ProductsSortViewModel;
import com.renvotra.app.ui.products.sort.ProductsSortViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductsComponent {
  private DaggerProductsComponent() {
  }

  // Entry point for creating the component; the resulting Builder starts with neither dependency
  // set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProductsModule productsModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a missing module is caught at the
     * call site rather than later.
     */
    public Builder productsModule(ProductsModule productsModule) {
      this.productsModule = Preconditions.checkNotNull(productsModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if productsModule or commonComponent was never set, before any
     * provider is built.
     */
    public ProductsComponent build() {
      Preconditions.checkBuilderRequirement(productsModule, ProductsModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new ProductsComponentImpl(productsModule, commonComponent);
    }
  }

  // Holds the parent component for per-injection lookups and one memoized provider for the shared
  // products object.
  private static final class ProductsComponentImpl implements ProductsComponent {
    private final CommonComponent commonComponent;

    private final ProductsComponentImpl productsComponentImpl = this;

    private Provider<ProductsSharedInterface> provideProductSharedProvider;

    private ProductsComponentImpl(ProductsModule productsModuleParam,
        CommonComponent commonComponentParam) {
      this.commonComponent = commonComponentParam;
      initialize(productsModuleParam, commonComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsModule productsModuleParam,
        final CommonComponent commonComponentParam) {
      // DoubleCheck wraps the factory so provideProductShared runs at most once per component,
      // lazily on the first get, and later calls reuse that instance.
      this.provideProductSharedProvider = DoubleCheck.provider(ProductsModule_ProvideProductSharedFactory.create(productsModuleParam));
    }

    @Override
    public ProductsSharedInterface productsShared() {
      // Returns the same object that the sort and filter view models were given by this component.
      return provideProductSharedProvider.get();
    }

    @Override
    public void inject(ProductsSortViewModel vm) {
      injectProductsSortViewModel(vm);
    }

    @Override
    public void inject(ProductsFilterViewModel vm) {
      injectProductsFilterViewModel(vm);
    }

    private ProductsSortViewModel injectProductsSortViewModel(ProductsSortViewModel instance) {
      // Each base dependency is fetched from the parent component on every injection;
      // checkNotNullFromComponent throws if the parent returns null.
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      // The shared instance injected here is identical to the one given to
      // ProductsFilterViewModel, which lets the two view models share state.
      ProductsSortViewModel_MembersInjector.injectProductsSharedInterface(instance, provideProductSharedProvider.get());
      return instance;
    }

    private ProductsFilterViewModel injectProductsFilterViewModel(ProductsFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      // The filter view model differs from the sort one only in also receiving the product-filter
      // service from the parent component.
      ProductsFilterViewModel_MembersInjector.injectProductFilterService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productFilterService()));
      ProductsFilterViewModel_MembersInjector.injectProductsSharedInterface(instance, provideProductSharedProvider.get());
      return instance;
    }
  }
}
